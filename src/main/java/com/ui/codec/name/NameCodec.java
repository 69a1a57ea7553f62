/*
 * Converts name headers to and from JSON, adding a "name" string to the base fields; decoding
 * finishes through HeaderBuilder.
 */
package com.ui.codec.name;

import com.eclipsesource.json.JsonObject;
import com.ui.message.codec.header.AbstractCodec;
import com.ui.message.envelope.header.name.HeaderBuilder;
import com.ui.message.envelope.header.name.NameHeader;

public class NameCodec extends AbstractCodec<NameHeader, HeaderBuilder> {
	private static final String NAME_KEY = "name";

	@Override
	public JsonObject toJson(NameHeader header) {
		return toBaseJson(header).add(NAME_KEY, header.getName());
	}

	@Override
	public NameHeader fromJson(JsonObject jsonObject) {
		// The name is required: a missing or non-string value makes decoding fail.
		return fromBaseJson(jsonObject).name(jsonObject.get(NAME_KEY).asString()).build();
	}

	@Override
	protected HeaderBuilder newBuilder() {
		return new HeaderBuilder();
	}
}
