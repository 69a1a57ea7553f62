/*
 * Converts exit-code headers to and from JSON, adding a numeric "exitCode" to the base fields.
 */
package com.ui.codec.exitcode;

import com.eclipsesource.json.JsonObject;
import com.ui.message.codec.header.AbstractCodec;
import com.ui.message.envelope.header.exitcode.ExitCodeBody;
import com.ui.message.envelope.header.exitcode.ExitCodeHeader;

public class ExitCodeCodec extends AbstractCodec<ExitCodeHeader, ExitCodeBody> {
	private static final String EXIT_CODE_KEY = "exitCode";

	@Override
	public JsonObject toJson(ExitCodeHeader header) {
		return toBaseJson(header).add(EXIT_CODE_KEY, header.getExitCode());
	}

	@Override
	public ExitCodeHeader fromJson(JsonObject jsonObject) {
		// The code is required and is read as a long; a missing or non-numeric value makes
		// decoding fail.
		return fromBaseJson(jsonObject).exitCode(jsonObject.get(EXIT_CODE_KEY).asLong()).build();
	}

	@Override
	protected ExitCodeBody newBuilder() {
		return new ExitCodeBody();
	}
}
