/*
 * Passes raw byte arrays through unchanged in both directions for the BINARY body format, so the
 * class argument given when reading is ignored.
 */
package com.ui.message;

import com.ui.envelope.model.BodyFormat;

import java.util.function.BiFunction;
import java.util.function.Function;

public class BinaryConverter extends MessageConverter<byte[]> {

    @Override
    boolean supportsFormat(BodyFormat format) {
        return format == BodyFormat.BINARY;
    }

    @Override
    Function<byte[], byte[]> serializerFunction() {
        return Function.identity();
    }

    @Override
    BiFunction<byte[], Class<?>, byte[]> readerFunction() {
        return (bytes, clazz) -> bytes;
    }
}
