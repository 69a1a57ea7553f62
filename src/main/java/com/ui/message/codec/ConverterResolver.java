/*
 * Picks a new converter for each call from the body format. The switch expression has no default,
 * so every BodyFormat constant needs a case here.
 */
package com.ui.message.codec;

import com.ui.envelope.model.BodyFormat;
import com.ui.message.BinaryConverter;
import com.ui.message.JsonConverter;
import com.ui.message.MessageConverter;
import com.ui.message.StringConverter;
import com.ui.message.codec.json.JsonMapper;

/**
 * Gives the default converter for a body format.
 */
public class ConverterResolver {

	@SuppressWarnings("unchecked")
	public MessageConverter<Object> resolve(BodyFormat format) {
		final MessageConverter<?> converter = switch (format) {
			case JSON -> new JsonConverter(new JsonMapper());
			case STRING -> new StringConverter();
			case BINARY -> new BinaryConverter();
		};
		// The cast is unchecked, so nothing here checks a body's type against its format.
		return (MessageConverter<Object>) converter;
	}
}
