/*
 * Converts action headers to and from JSON. The base codec handles the shared header fields, and a
 * single "action" string is added on write and read back on decode.
 */
package com.ui.codec.action;

import com.eclipsesource.json.JsonObject;
import com.ui.message.codec.header.AbstractCodec;
import com.ui.message.envelope.header.action.ActionBody;
import com.ui.message.envelope.header.action.ActionHeader;

public class ActionCodec extends AbstractCodec<ActionHeader, ActionBody> {
	private static final String ACTION_KEY = "action";

	@Override
	public JsonObject toJson(ActionHeader header) {
		return toBaseJson(header).add(ACTION_KEY, header.getAction());
	}

	@Override
	public ActionHeader fromJson(JsonObject jsonObject) {
		// The action key is required: a missing or non-string value makes decoding fail.
		return fromBaseJson(jsonObject).action(jsonObject.get(ACTION_KEY).asString()).build();
	}

	@Override
	protected ActionBody newBuilder() {
		return new ActionBody();
	}
}
