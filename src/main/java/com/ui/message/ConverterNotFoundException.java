/*
 * Unchecked error raised when no converter claims a body format; its message names that format.
 */
package com.ui.message;

import com.ui.envelope.model.BodyFormat;

public class ConverterNotFoundException extends MessageException {

    public ConverterNotFoundException(BodyFormat partFormat) {
        super("BinmeConverter not found for MessagePartFormat." + partFormat);
    }
}
