/*
 * Defines the command request header, which carries only the base id and timestamp.
 * EmptyHeaderBuilder builds it.
 */
package com.ui.message.envelope.header.exitcode;

import com.ui.protocol.new_.header.MessageHeader;
import com.ui.protocol.new_.header.MessageType;

import org.immutables.value.Value;

/**
 * A command request with no fields of its own.
 */
@Value.Immutable
@Value.Style(visibility = Value.Style.ImplementationVisibility.PRIVATE)
public abstract class EmptyHeader implements MessageHeader {
	/**
	 * Derived and always COMMAND_REQUEST, so builders cannot set it.
	 */
	@Value.Derived
	@Override
	public MessageType type() {
		// HeaderMapperResolver pairs this type with EmptyHeaderCodec, so the two must change
		// together.
		return MessageType.COMMAND_REQUEST;
	}
}
