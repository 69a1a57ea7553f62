/*
 * Lists the log levels, each paired with a lowercase wire string. The wire string, not the
 * constant name, is what toString returns and fromString accepts.
 */
package com.ui.message.envelope.header.envelope;

import com.ui.message.MessageException;

import java.util.Arrays;

public enum Level {
	TRACE("trace"),
	DEBUG("debug"),
	INFO("info"),
	WARN("warn"),
	ERROR("error");

	/**
	 * The lowercase form, for example "warn" for WARN.
	 */
	private final String value;

	Level(String value) {
		this.value = value;
	}

	/**
	 * Returns the wire string, not the enum name, so the result round-trips through fromString.
	 */
	@Override
	public String toString() {
		return this.value;
	}

	/**
	 * Exact, case-sensitive match on the wire string; unknown input throws MessageException.
	 */
	public static Level fromString(String value) {
		// This is a linear scan over the five constants. "WARN" or a null value matches nothing,
		// so both throw MessageException.
		return Arrays.stream(Level.values())
				.filter(level -> level.value.equals(value))
				.findFirst()
				.orElseThrow(() -> new MessageException("Level '" + value + "' not defined"));
	}
}
