/*
 * Header contract of id, type and timestamp; its builder sets id and timestamp, never type.
 */
package com.ui.protocol.new_.header;

public interface MessageHeader {
    String id();
    MessageType type();
    long timestamp();

    interface Builder {
        Builder id(String id);
        Builder timestamp(long timestamp);
        MessageHeader build();
    }
}
