/*
 * Enumerates message kinds, each paired with a string that toString returns and fromValue maps
 * back to the constant.
 */
package com.ui.protocol.new_.header;

import java.util.Arrays;

public enum MessageType {
    REQUEST("request"),
    RESPONSE("response"),
    HTTP_REQUEST("httpRequest"),
    HTTP_RESPONSE("httpResponse"),
    LOG("log"),
    EVENT("event"),
    ERROR("error"),
    COMMAND_REQUEST("cmd"),
    COMMAND_RESPONSE("cmdResponse");

    private final String value;

    MessageType(final String typeStr) {
        this.value = typeStr;
    }

    @Override
    public String toString() {
        return this.value;
    }

    /**
     * Linear scan with exact, case-sensitive equals: "cmd" gives COMMAND_REQUEST, while "CMD" or
     * null throws MessageTypeException.
     */
    public static MessageType fromValue(final String typeStr) {
        return Arrays.stream(MessageType.values())
                .filter(type -> type.value.equals(typeStr))
                .findFirst()
                .orElseThrow(() -> new MessageTypeException(typeStr));
    }
}
