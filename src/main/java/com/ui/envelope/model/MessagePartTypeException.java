/*
 * Thrown when a byte matches no PartType; the message includes that byte.
 */
package com.ui.envelope.model;

import com.ui.message.MessageException;

public class MessagePartTypeException extends MessageException {

	public MessagePartTypeException(byte value) {
		super("MessagePartType '" + value + "' not defined");
	}
}
