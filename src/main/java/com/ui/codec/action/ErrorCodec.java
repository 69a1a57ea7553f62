/*
 * Converts error headers to and from JSON, adding an "error" message and an integer "errorCode" to
 * the fields the base codec handles.
 */
package com.ui.codec.action;

import com.eclipsesource.json.JsonObject;
import com.ui.message.codec.header.AbstractCodec;
import com.ui.message.envelope.header.action.ErrorBody;
import com.ui.message.envelope.header.action.ErrorHeader;

public class ErrorCodec extends AbstractCodec<ErrorHeader, ErrorBody> {
	// Constants

	private static final String ERROR_KEY = "error";

	private static final String ERROR_CODE_KEY = "errorCode";

	private static final String DEFAULT_ERROR = "";

	private static final int DEFAULT_ERROR_CODE = 0;


	// AbstractCodec

	@Override
	public JsonObject toJson(ErrorHeader error) {
		return toBaseJson(error)
				.add(ERROR_KEY, error.getError())
				.add(ERROR_CODE_KEY, error.getErrorCode());
	}

	@Override
	public ErrorHeader fromJson(JsonObject jsonObject) {
		// Both fields are optional on read, so an object holding only base fields still builds. A
		// missing error decodes as the empty string, and a missing code decodes as 0.
		return fromBaseJson(jsonObject)
				.error(jsonObject.getString(ERROR_KEY, DEFAULT_ERROR))
				.errorCode(jsonObject.getInt(ERROR_CODE_KEY, DEFAULT_ERROR_CODE))
				.build();
	}

	@Override
	protected ErrorBody newBuilder() {
		return new ErrorBody();
	}
}
