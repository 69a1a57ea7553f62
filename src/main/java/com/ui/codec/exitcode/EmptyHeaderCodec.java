/*
 * Converts headers that carry nothing beyond the base fields. Encoding and decoding delegate
 * entirely to the base codec, and EmptyHeaderBuilder supplies the builder.
 */
package com.ui.codec.exitcode;

import com.eclipsesource.json.JsonObject;
import com.ui.message.codec.header.AbstractCodec;
import com.ui.message.envelope.header.exitcode.EmptyHeader;
import com.ui.message.envelope.header.exitcode.EmptyHeaderBuilder;

public class EmptyHeaderCodec extends AbstractCodec<EmptyHeader, EmptyHeaderBuilder> {

	@Override
	public JsonObject toJson(EmptyHeader header) {
		return toBaseJson(header);
	}

	@Override
	public EmptyHeader fromJson(JsonObject jsonObject) {
		// No keys beyond the base ones are read here.
		return fromBaseJson(jsonObject).build();
	}


	@Override
	protected EmptyHeaderBuilder newBuilder() {
		return new EmptyHeaderBuilder();
	}
}
