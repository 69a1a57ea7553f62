/*
 * Unchecked base error for the message layer, built from a text message or a cause.
 */
package com.ui.message;

public class MessageException extends RuntimeException {

    public MessageException(java.lang.String message) {
        super(message);
    }

    public MessageException(Throwable cause) {
        super(cause);
    }
}
