/*
 * Numeric error codes from 1001 to 1004. fromCode scans the constants for a matching code: for
 * example, 1003 gives NO_REQUEST, and 1005 throws ErrorCodeException.
 */
package com.ui.protocol.new_.header.error;

import java.util.Arrays;

public enum ErrorCode {
    UNKNOWN_TYPE(1001), UNSUPPORTED(1002), NO_REQUEST(1003), MISMATCHED_TYPE(1004);

    private final int code;

    ErrorCode(final int value) {
        this.code = value;
    }

    public int getCode() {
        return this.code;
    }

    public static ErrorCode fromCode(final int errorCode) {
        return Arrays.stream(ErrorCode.values())
                .filter(code -> code.code == errorCode)
                .findFirst()
                .orElseThrow(() -> new ErrorCodeException(errorCode));
    }
}
