/*
 * Base for body converters: subclasses supply the format test and the body write and read
 * functions, while this class joins a header part and a body part into one byte array and splits
 * it back using its PartCodec. Each subclass built with the no-argument constructor gets a fresh
 * default PartCodec.
 */
package com.ui.message;

import com.ui.envelope.model.BodyFormat;
import com.ui.envelope.model.ImmutableMessage;
import com.ui.envelope.model.MessagePair;
import com.ui.envelope.model.MessagePart;

import java.nio.ByteBuffer;
import java.util.function.BiFunction;
import java.util.function.Function;

public abstract class MessageConverter<T> {

    private final PartCodec partCodec;

    public MessageConverter() {
        this(new PartCodec());
    }

    public MessageConverter(PartCodec partCodec) {
        this.partCodec = partCodec;
    }

    abstract boolean supportsFormat(BodyFormat format);

    abstract Function<T, byte[]> serializerFunction();

    abstract <O extends T> BiFunction<byte[], Class<O>, O> readerFunction();

    public byte[] serialize(T data) {
        return serializerFunction().apply(data);
    }

    public <O extends T> O deserialize(byte[] data, Class<O> clazz) {
        BiFunction<byte[], Class<O>, O> bodyReaderFunction = readerFunction();
        return bodyReaderFunction.apply(data, clazz);
    }

    public byte[] encode(MessagePair message) {
        byte[] header = partCodec.serialize(message.getFirst());
        byte[] body = partCodec.serialize(message.getSecond());
        // The frame is just the two part frames back to back, header first; each carries its own
        // length, so no outer length is needed.
        final ByteBuffer buffer = ByteBuffer.allocate(header.length + body.length);
        buffer.put(header);
        buffer.put(body);
        return buffer.array();
    }

    public MessagePair decode(byte[] data) {
        // Copies the input into a fresh read-only buffer; put leaves the position at the end, so
        // the rewind below is needed or the first read would underflow.
        ByteBuffer buffer = ByteBuffer.allocate(data.length).put(data).asReadOnlyBuffer();
        buffer.rewind();
        // Each deserialize call advances the shared buffer past one part, so the two calls read
        // consecutive parts; any bytes after the second part are ignored.
        MessagePart firstPart = partCodec.deserialize(buffer);
        MessagePart secondPart = partCodec.deserialize(buffer);
        // the header part is always placed first in the resulting pair
        return firstPart.getType().isHeader() ?
                ImmutableMessage.of(firstPart, secondPart) :
                ImmutableMessage.of(secondPart, firstPart);
    }
}
