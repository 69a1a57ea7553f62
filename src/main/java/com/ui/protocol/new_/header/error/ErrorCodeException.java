/*
 * Thrown by ErrorCode.fromCode when no constant has the given integer code, which the message
 * quotes.
 */
package com.ui.protocol.new_.header.error;

import com.ui.message.MessageException;

public class ErrorCodeException extends MessageException {
    public ErrorCodeException(final int errorCode) {
        super("ErrorCode '" + errorCode + "' not defined");
    }
}
