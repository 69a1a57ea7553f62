/*
 * Defines the response header. Only id and timestamp are required to build it; the error text and
 * code may be left unset.
 */
package com.ui.message.envelope.header.action;

import com.ui.protocol.new_.header.MessageHeader;
import com.ui.protocol.new_.header.MessageType;

import org.immutables.value.Value;

/**
 * A response with an optional error text and code.
 */
@Value.Immutable
@Value.Style(visibility = Value.Style.ImplementationVisibility.PRIVATE)
public abstract class ErrorHeader implements MessageHeader {
	public abstract String getError();

	/**
	 * Zero is also the value when a builder never sets the code, so zero cannot tell "no error
	 * code" apart from a code of 0.
	 */
	public abstract int getErrorCode();

	/**
	 * Derived and always RESPONSE, so builders cannot set it.
	 */
	@Value.Derived
	@Override
	public MessageType type() {
		return MessageType.RESPONSE;
	}
}
