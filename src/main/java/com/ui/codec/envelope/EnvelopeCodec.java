/*
 * Converts envelope metadata to and from JSON. The level is stored as its string form, and the
 * meta value is kept by the header as serialized JSON text.
 */
package com.ui.codec.envelope;

import com.eclipsesource.json.Json;
import com.eclipsesource.json.JsonObject;
import com.eclipsesource.json.JsonValue;
import com.ui.message.codec.header.AbstractCodec;
import com.ui.message.envelope.header.envelope.EnvelopeBody;
import com.ui.message.envelope.header.envelope.EnvelopeMeta;
import com.ui.message.envelope.header.envelope.Level;

public class EnvelopeCodec extends AbstractCodec<EnvelopeMeta, EnvelopeBody> {
	private static final String LEVEL_KEY = "level";
	private static final String META_KEY = "meta";

	@Override
	public JsonObject toJson(EnvelopeMeta header) {
		// Meta is parsed before it is added, so it is written as a nested JSON value rather than a
		// quoted string. Text that isn't valid JSON makes parsing throw.
		return toBaseJson(header)
				.add(LEVEL_KEY, header.getLevel().toString())
				.add(META_KEY, Json.parse(header.getMeta()));
	}

	@Override
	public EnvelopeMeta fromJson(JsonObject jsonObject) {
		// When meta is a nested value, toString turns it into compact JSON text; for example,
		// {"a": 1} comes back as {"a":1}.
		final JsonValue jsonValue = jsonObject.get(META_KEY);

		// meta may arrive either as a nested JSON value or as an already serialized string
		return fromBaseJson(jsonObject)
				.level(Level.fromString(jsonObject.get(LEVEL_KEY).asString()))
				.meta(jsonValue.isString() ? jsonValue.asString() : jsonValue.toString())
				.build();
	}

	@Override
	protected EnvelopeBody newBuilder() {
		return new EnvelopeBody();
	}
}
