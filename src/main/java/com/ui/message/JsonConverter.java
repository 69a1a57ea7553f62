/*
 * Handles the JSON body format by delegating writing and reading to the supplied JsonMapper.
 */
package com.ui.message;

import com.ui.message.codec.json.JsonMapper;
import com.ui.envelope.model.BodyFormat;

import java.util.function.BiFunction;
import java.util.function.Function;

public class JsonConverter extends MessageConverter<Object> {

    private final JsonMapper mapper;

    public JsonConverter(JsonMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    boolean supportsFormat(BodyFormat format) {
        return format == BodyFormat.JSON;
    }

    @Override
    Function<Object, byte[]> serializerFunction() {
        return mapper::serialize;
    }

    /**
     * The mapper receives the class the caller passed to deserialize, so it decides the concrete
     * type of the returned body.
     */
    @Override
    <T> BiFunction<byte[], Class<T>, T> readerFunction() {
        return mapper::deserialize;
    }
}
