/*
 * Static helpers that turn strings into bytes and back with the fixed UTF-8 charset, so the result
 * never depends on the platform's default encoding.
 */
package com.ui.message.util;

import java.nio.charset.StandardCharsets;

/**
 * Text to bytes and back, always as UTF-8.
 */
public final class TextUtil {

	private TextUtil() {
		// static only
	}

	public static byte[] toBytes(String text) {
		return text.getBytes(StandardCharsets.UTF_8);
	}

	public static String fromBytes(byte[] bytes) {
		return new String(bytes, StandardCharsets.UTF_8);
	}
}
