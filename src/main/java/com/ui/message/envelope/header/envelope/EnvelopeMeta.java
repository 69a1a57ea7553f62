/*
 * Defines the log header, which holds a Level and a meta string. EnvelopeBody requires id,
 * timestamp, level and meta before it builds.
 */
package com.ui.message.envelope.header.envelope;

import com.ui.protocol.new_.header.MessageHeader;
import com.ui.protocol.new_.header.MessageType;

import org.immutables.value.Value;

/**
 * A log entry: its level and its meta data as JSON text.
 */
@Value.Immutable
@Value.Style(visibility = Value.Style.ImplementationVisibility.PRIVATE)
public abstract class EnvelopeMeta implements MessageHeader {
	/**
	 * Level's toString and fromString convert the level to its lowercase wire string and back.
	 */
	public abstract Level getLevel();

	public abstract String getMeta();

	/**
	 * Derived and always LOG, so builders cannot set it.
	 */
	@Value.Derived
	@Override
	public MessageType type() {
		return MessageType.LOG;
	}
}
