package com.ui.message.envelope.header.action;

import com.ui.protocol.new_.header.MessageHeader;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Builds instances of type {@link ErrorHeader ErrorHeader}.
 */
@Generated(from = "ErrorHeader", generator = "Immutables")
public final class ErrorBody implements MessageHeader.Builder {
	private static final long INIT_BIT_ID = 0x1L;
	private static final long INIT_BIT_TIMESTAMP = 0x2L;
	private long initBits = 0x3L;

	private String id;
	private long timestamp;
	// error and errorCode are optional: left unset they stay "" and 0, as ErrorCodec reads them.
	private String error = "";
	private int errorCode;

	@Override
	public final ErrorBody id(String id) {
		this.id = Objects.requireNonNull(id, "id");
		initBits &= ~INIT_BIT_ID;
		return this;
	}

	@Override
	public final ErrorBody timestamp(long timestamp) {
		this.timestamp = timestamp;
		initBits &= ~INIT_BIT_TIMESTAMP;
		return this;
	}

	public final ErrorBody error(String error) {
		this.error = Objects.requireNonNull(error, "error");
		return this;
	}

	public final ErrorBody errorCode(int errorCode) {
		this.errorCode = errorCode;
		return this;
	}

	/**
	 * Builds a new {@link ErrorHeader ErrorHeader}.
	 *
	 * @throws java.lang.IllegalStateException if any required attributes are missing
	 */
	@Override
	public ErrorHeader build() {
		if (initBits != 0) {
			throw new IllegalStateException(requiredAttributesMessage());
		}
		return new ImmutableErrorHeader(this);
	}

	private String requiredAttributesMessage() {
		List<String> attributes = new ArrayList<>();
		if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
		if ((initBits & INIT_BIT_TIMESTAMP) != 0) attributes.add("timestamp");
		return "Cannot build ErrorHeader, some of required attributes are not set " + attributes;
	}

	/**
	 * Immutable implementation of {@link ErrorHeader}.
	 */
	@Generated(from = "ErrorHeader", generator = "Immutables")
	private static final class ImmutableErrorHeader extends ErrorHeader {
		private final String id;
		private final long timestamp;
		private final String error;
		private final int errorCode;

		private ImmutableErrorHeader(ErrorBody builder) {
			this.id = builder.id;
			this.timestamp = builder.timestamp;
			this.error = builder.error;
			this.errorCode = builder.errorCode;
		}

		@Override
		public String id() {
			return id;
		}

		@Override
		public long timestamp() {
			return timestamp;
		}

		@Override
		public String getError() {
			return error;
		}

		@Override
		public int getErrorCode() {
			return errorCode;
		}

		@Override
		public boolean equals(Object another) {
			if (this == another) return true;
			return another instanceof ImmutableErrorHeader
					&& equalTo((ImmutableErrorHeader) another);
		}

		private boolean equalTo(ImmutableErrorHeader another) {
			return id.equals(another.id)
					&& timestamp == another.timestamp
					&& error.equals(another.error)
					&& errorCode == another.errorCode;
		}

		@Override
		public int hashCode() {
			int h = 5381;
			h += (h << 5) + id.hashCode();
			h += (h << 5) + Long.hashCode(timestamp);
			h += (h << 5) + error.hashCode();
			h += (h << 5) + Integer.hashCode(errorCode);
			return h;
		}

		@Override
		public String toString() {
			return "ErrorHeader{"
					+ "id=" + id
					+ ", timestamp=" + timestamp
					+ ", error=" + error
					+ ", errorCode=" + errorCode
					+ "}";
		}
	}
}
