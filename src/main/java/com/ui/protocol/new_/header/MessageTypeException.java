/*
 * Thrown by MessageType.fromValue when no constant carries the given string, which the message
 * quotes.
 */
package com.ui.protocol.new_.header;

import com.ui.message.MessageException;

public class MessageTypeException extends MessageException {
    public MessageTypeException(final String typeStr) {
        super("MessageType '" + typeStr + "' not defined");
    }
}
