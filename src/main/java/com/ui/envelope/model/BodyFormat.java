/*
 * Body formats, each tied to the one-byte code that identifies it.
 */
package com.ui.envelope.model;

import java.util.Arrays;

public enum BodyFormat {
	JSON(1),
	STRING(2),
	BINARY(3);

	private final byte value;

	BodyFormat(int value) {
		this.value = (byte) value;
	}

	public byte getValue() {
		return this.value;
	}

	/**
	 * Searches the constants one by one; a byte that matches none, such as 0, throws
	 * MessagePartFormatException.
	 */
	public static BodyFormat fromValue(byte value) {
		return Arrays.stream(BodyFormat.values())
				.filter(format -> format.value == value)
				.findFirst()
				.orElseThrow(() -> new MessagePartFormatException(value));
	}
}
