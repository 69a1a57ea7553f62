/*
 * Defines the event header, which carries a name. HeaderBuilder requires id, timestamp and name
 * before it builds.
 */
package com.ui.message.envelope.header.name;

import com.ui.protocol.new_.header.MessageHeader;
import com.ui.protocol.new_.header.MessageType;

import org.immutables.value.Value;

/**
 * An event carrying a name.
 */
@Value.Immutable
@Value.Style(visibility = Value.Style.ImplementationVisibility.PRIVATE)
public abstract class NameHeader implements MessageHeader {
	public abstract String getName();

	/**
	 * Derived and always EVENT, so builders cannot set it.
	 */
	@Value.Derived
	@Override
	public MessageType type() {
		// HeaderMapperResolver maps EVENT to NameCodec.
		return MessageType.EVENT;
	}
}
