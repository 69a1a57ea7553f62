/*
 * Reads and writes an error header as JSON. It uses the base id, type and timestamp from
 * AbstractCodec and adds two required fields: the error text and the numeric error code.
 */
package com.ui.codec.error;

import com.eclipsesource.json.JsonObject;
import com.ui.message.codec.header.AbstractCodec;
import com.ui.protocol.new_.header.error.ErrorCode;
import com.ui.protocol.new_.header.error.ErrorRequestHeader;
import com.ui.protocol.new_.header.error.ErrorRequestHeaderBuilder;

/**
 * Adds the required "error" string and "errorCode" number to the base header fields.
 */
public class ErrorRequestCodec extends AbstractCodec<ErrorRequestHeader, ErrorRequestHeaderBuilder> {
	private static final String ERROR_KEY = "error";
	private static final String ERROR_CODE_KEY = "errorCode";

	@Override
	public JsonObject toJson(ErrorRequestHeader header) {
		// The code goes on the wire as ErrorCode's number from getCode, and fromJson maps it back
		// with ErrorCode.fromCode.
		return toBaseJson(header)
				.add(ERROR_KEY, header.getError())
				.add(ERROR_CODE_KEY, header.getErrorCode().getCode());
	}

	@Override
	public ErrorRequestHeader fromJson(JsonObject jsonObject) {
		// A code that ErrorCode does not define fails decoding with ErrorCodeException.
		return fromBaseJson(jsonObject)
				.error(jsonObject.get(ERROR_KEY).asString())
				.errorCode(ErrorCode.fromCode(jsonObject.get(ERROR_CODE_KEY).asInt()))
				.build();
	}

	/**
	 * fromBaseJson calls this for every read, so each decode fills its own builder.
	 */
	@Override
	protected ErrorRequestHeaderBuilder newBuilder() {
		return new ErrorRequestHeaderBuilder();
	}
}
