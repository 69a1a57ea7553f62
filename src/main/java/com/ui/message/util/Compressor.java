/*
 * Gzips whole byte arrays in memory and unzips them back.
 */
package com.ui.message.util;

import com.ui.message.MessageException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * Gzip compression of part data; an IOException comes out as a MessageException with its cause.
 */
public final class Compressor {

	private Compressor() {
		// static only
	}

	public static byte[] compress(byte[] data) {
		final ByteArrayOutputStream out = new ByteArrayOutputStream();
		try (GZIPOutputStream gzip = new GZIPOutputStream(out)) {
			gzip.write(data);
		} catch (IOException e) {
			throw new MessageException(e);
		}
		// This runs after the try block because closing the gzip stream writes its trailer;
		// reading the bytes earlier would give an incomplete stream.
		return out.toByteArray();
	}

	public static byte[] decompress(byte[] data) {
		try (GZIPInputStream gzip = new GZIPInputStream(new ByteArrayInputStream(data))) {
			// An empty array or input that is not gzip data raises an IOException, which surfaces
			// as a MessageException.
			return gzip.readAllBytes();
		} catch (IOException e) {
			throw new MessageException(e);
		}
	}
}
