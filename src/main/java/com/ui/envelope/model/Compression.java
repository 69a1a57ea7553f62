/*
 * Compression modes, each holding the list of message parts it compresses; isCompressing checks
 * whether a part is in that list.
 */
package com.ui.envelope.model;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum Compression {
	DISABLED(Collections.emptyList()),
	COMPRESS_HEADER(Collections.singletonList(PartType.HEADER)),
	COMPRESS_BODY(Collections.singletonList(PartType.BODY)),
	COMPRESS_ALL_PARTS(Arrays.asList(PartType.HEADER, PartType.BODY));

	private final List<PartType> parts;

	Compression(List<PartType> parts) {
		this.parts = parts;
	}

	public boolean isCompressing(PartType part) {
		return this.parts.contains(part);
	}

	/**
	 * Maps two flags to the matching mode; for example, (true, false) gives COMPRESS_HEADER. For
	 * each mode, passing its own isCompressing answers for HEADER and BODY returns that same mode.
	 */
	public static Compression of(boolean headerCompressed, boolean bodyCompressed) {
		final Compression compression;

		if (headerCompressed && bodyCompressed) {
			compression = COMPRESS_ALL_PARTS;

		} else if (bodyCompressed) {
			compression = COMPRESS_BODY;

		} else if (headerCompressed) {
			compression = COMPRESS_HEADER;

		} else {
			compression = DISABLED;
		}

		return compression;
	}
}
