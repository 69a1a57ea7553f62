/*
 * Handles the STRING body format, turning text into bytes and back through TextUtil; the class
 * argument is unused when reading.
 */
package com.ui.message;

import com.ui.envelope.model.BodyFormat;
import com.ui.message.util.TextUtil;

import java.util.function.BiFunction;
import java.util.function.Function;

public class StringConverter extends MessageConverter<java.lang.String> {

    @Override
    boolean supportsFormat(BodyFormat format) {
        return format == BodyFormat.STRING;
    }

    @Override
    Function<java.lang.String, byte[]> serializerFunction() {
        // Uses the same TextUtil conversion as header encoding in DefaultMessageCodec, so text
        // bodies and headers share one byte form.
        return TextUtil::toBytes;
    }

    @Override
    BiFunction<byte[], Class<java.lang.String>, java.lang.String> readerFunction() {
        return (bytes, clazz) -> TextUtil.fromBytes(bytes);
    }
}
