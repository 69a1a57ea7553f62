/*
 * Turns JSON bodies into bytes and back by delegating to one Serializer. By default the Serializer
 * is built from a Gson instance created per mapper.
 */
package com.ui.message.codec.json;

import com.google.gson.Gson;
import com.ui.message.codec.serializer.FunctionSerializer;
import com.ui.message.codec.serializer.Serializer;

/**
 * Maps JSON bodies to bytes and back through a Serializer; by default Gson's, wrapped in a
 * FunctionSerializer.
 */
public class JsonMapper {

	private final Serializer serializer;

	public JsonMapper() {
		this(gsonSerializer(new Gson()));
	}

	public JsonMapper(Serializer serializer) {
		this.serializer = serializer;
	}

	public byte[] serialize(Object object) {
		return this.serializer.toBytes(object);
	}

	public <T> T deserialize(byte[] bytes, Class<T> clazz) {
		return this.serializer.fromBytes(bytes, clazz);
	}

	private static Serializer gsonSerializer(Gson gson) {
		// Gson's toJson and fromJson go in as method references, so after construction JsonMapper
		// never calls Gson directly.
		return new FunctionSerializer(gson::toJson, gson::fromJson);
	}
}
