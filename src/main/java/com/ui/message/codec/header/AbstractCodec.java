/*
 * Holds the three keys every header shares. Subclasses start their toJson from toBaseJson and
 * their fromJson from fromBaseJson, then add their own keys. The type is written but never read
 * back, because each header class returns a fixed type.
 */
package com.ui.message.codec.header;

import com.eclipsesource.json.Json;
import com.eclipsesource.json.JsonObject;
import com.ui.protocol.new_.header.MessageHeader;

/**
 * Base of the header codecs: writes and reads the fields every MessageHeader has, and leaves the
 * fields of each header kind to its subclass.
 *
 * @param <H> the header this codec writes and reads
 * @param <B> the builder that fromBaseJson hands back, filled with the base fields
 */
public abstract class AbstractCodec<H extends MessageHeader, B extends MessageHeader.Builder> {
	/**
	 * These key names are shared by every header kind; renaming one changes the JSON that all
	 * codecs read and write.
	 */
	private static final String ID_KEY = "id";
	private static final String TYPE_KEY = "type";
	private static final String TIMESTAMP_KEY = "timestamp";

	public abstract JsonObject toJson(H header);

	public abstract H fromJson(JsonObject jsonObject);

	protected abstract B newBuilder();

	/**
	 * The type is written as MessageType's wire string, which selects the codec on read.
	 */
	protected JsonObject toBaseJson(H header) {
		return Json.object()
				.add(ID_KEY, header.id())
				.add(TYPE_KEY, header.type().toString())
				.add(TIMESTAMP_KEY, header.timestamp());
	}

	/**
	 * The type is not read here: each header class fixes its own.
	 */
	protected B fromBaseJson(JsonObject jsonObject) {
		// A fresh builder per call keeps one decode from leaking its fields into the next.
		final B builder = newBuilder();
		builder.id(jsonObject.get(ID_KEY).asString());
		// The id and timestamp are always read, so a JSON object missing either key makes decoding
		// fail.
		builder.timestamp(jsonObject.get(TIMESTAMP_KEY).asLong());
		return builder;
	}
}
