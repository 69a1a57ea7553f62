/*
 * Thrown for an undefined format byte; the message quotes the byte as a signed decimal.
 */
package com.ui.envelope.model;

import com.ui.message.MessageException;

public class MessagePartFormatException extends MessageException {
    public MessagePartFormatException(final byte value) {
        super("MessagePartFormat '" + value + "' not defined");
    }
}
