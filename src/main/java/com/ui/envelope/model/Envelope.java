/*
 * Immutable value that pairs a message header and a typed body with the body's format and a
 * compression mode.
 */
package com.ui.envelope.model;

import com.ui.protocol.new_.header.MessageHeader;

import org.immutables.value.Value;

@Value.Immutable
public abstract class Envelope<T> {
	@Value.Parameter(order = 1)
	public abstract MessageHeader getHeader();

	@Value.Parameter(order = 2)
	public abstract T getBody();

	@Value.Parameter(order = 3)
	public abstract BodyFormat getBodyFormat();

	/**
	 * Compression is optional and falls back to DISABLED when not set.
	 */
	@Value.Default
	public Compression getCompression() {
		return Compression.DISABLED;
	}
}
