/*
 * Abstract value type for one part of a message: its type, body format, compression flag and raw
 * bytes.
 */
package com.ui.envelope.model;

import org.immutables.value.Value;

@Value.Immutable
@Value.Style(visibility = Value.Style.ImplementationVisibility.PRIVATE)
public abstract class MessagePart {
    public abstract PartType getType();
    public abstract BodyFormat getFormat();
    public abstract boolean isCompressed();
    public abstract byte[] getBytes();
}
