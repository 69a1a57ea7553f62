/*
 * Builds a Serializer from two functions. Objects become JSON text and then bytes through
 * TextUtil, and bytes become text that the second function turns into an instance of the requested
 * class.
 */
package com.ui.message.codec.serializer;

import com.ui.message.util.TextUtil;

import java.util.function.BiFunction;
import java.util.function.Function;

public class FunctionSerializer implements Serializer {

	private final Function<Object, String> toJson;

	private final BiFunction<String, Class<?>, Object> fromJson;

	public FunctionSerializer(Function<Object, String> toJson, BiFunction<String, Class<?>, Object> fromJson) {
		this.toJson = toJson;
		this.fromJson = fromJson;
	}

	@Override
	public byte[] toBytes(Object object) {
		final String json = this.toJson.apply(object);
		return TextUtil.toBytes(json);
	}

	@Override
	public <T> T fromBytes(byte[] bytes, Class<T> clazz) {
		final String json = TextUtil.fromBytes(bytes);
		// The cast is unchecked, so a result of the wrong type fails only where the caller uses
		// it.
		return (T) this.fromJson.apply(json, clazz);
	}
}
