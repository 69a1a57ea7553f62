/*
 * Message part kinds, HEADER and BODY, each tied to a one-byte code.
 */
package com.ui.envelope.model;

import java.util.Arrays;

public enum PartType {
	HEADER(1),
	BODY(2);

	private final byte value;

	PartType(int value) {
		this.value = (byte) value;
	}

	public byte getValue() {
		return this.value;
	}

	public boolean isHeader() {
		return this == HEADER;
	}

	/**
	 * A byte that matches no part type throws MessagePartTypeException instead of returning null.
	 */
	public static PartType fromValue(byte value) {
		return Arrays.stream(PartType.values())
				.filter(part -> part.value == value)
				.findFirst()
				.orElseThrow(() -> new MessagePartTypeException(value));
	}
}
