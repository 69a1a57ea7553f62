/*
 * Contract for turning objects into bytes and back into a requested class.
 */
package com.ui.message.codec.serializer;

public interface Serializer {
	byte[] toBytes(Object object);

	<T> T fromBytes(byte[] bytes, Class<T> clazz);
}
