/*
 * Error header value type that adds an error text and an ErrorCode to the MessageHeader fields,
 * with type fixed to ERROR. The derived type is computed once at construction, so builders offer
 * no type setter.
 */
package com.ui.protocol.new_.header.error;

import com.ui.protocol.new_.header.MessageHeader;
import com.ui.protocol.new_.header.MessageType;

import org.immutables.value.Value;

@Value.Immutable
@Value.Style(visibility = Value.Style.ImplementationVisibility.PRIVATE)
public abstract class ErrorRequestHeader implements MessageHeader {
    public abstract java.lang.String getError();
    public abstract ErrorCode getErrorCode();
    @Value.Derived
    @Override
    public MessageType type() {
        return MessageType.ERROR;
    }

    public interface Builder extends MessageHeader.Builder {
    }
}
