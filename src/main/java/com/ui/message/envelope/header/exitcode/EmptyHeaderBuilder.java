package com.ui.message.envelope.header.exitcode;

import com.ui.protocol.new_.header.MessageHeader;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Builds instances of type {@link EmptyHeader EmptyHeader}.
 */
@Generated(from = "EmptyHeader", generator = "Immutables")
public final class EmptyHeaderBuilder implements MessageHeader.Builder {
	private static final long INIT_BIT_ID = 0x1L;
	private static final long INIT_BIT_TIMESTAMP = 0x2L;
	private long initBits = 0x3L;

	private String id;
	private long timestamp;

	@Override
	public final EmptyHeaderBuilder id(String id) {
		this.id = Objects.requireNonNull(id, "id");
		initBits &= ~INIT_BIT_ID;
		return this;
	}

	@Override
	public final EmptyHeaderBuilder timestamp(long timestamp) {
		this.timestamp = timestamp;
		initBits &= ~INIT_BIT_TIMESTAMP;
		return this;
	}

	/**
	 * Builds a new {@link EmptyHeader EmptyHeader}.
	 *
	 * @throws java.lang.IllegalStateException if any required attributes are missing
	 */
	@Override
	public EmptyHeader build() {
		if (initBits != 0) {
			throw new IllegalStateException(requiredAttributesMessage());
		}
		return new ImmutableEmptyHeader(this);
	}

	private String requiredAttributesMessage() {
		List<String> attributes = new ArrayList<>();
		if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
		if ((initBits & INIT_BIT_TIMESTAMP) != 0) attributes.add("timestamp");
		return "Cannot build EmptyHeader, some of required attributes are not set " + attributes;
	}

	/**
	 * Immutable implementation of {@link EmptyHeader}.
	 */
	@Generated(from = "EmptyHeader", generator = "Immutables")
	private static final class ImmutableEmptyHeader extends EmptyHeader {
		private final String id;
		private final long timestamp;

		private ImmutableEmptyHeader(EmptyHeaderBuilder builder) {
			this.id = builder.id;
			this.timestamp = builder.timestamp;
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
		public boolean equals(Object another) {
			if (this == another) return true;
			return another instanceof ImmutableEmptyHeader
					&& equalTo((ImmutableEmptyHeader) another);
		}

		private boolean equalTo(ImmutableEmptyHeader another) {
			return id.equals(another.id)
					&& timestamp == another.timestamp;
		}

		@Override
		public int hashCode() {
			int h = 5381;
			h += (h << 5) + id.hashCode();
			h += (h << 5) + Long.hashCode(timestamp);
			return h;
		}

		@Override
		public String toString() {
			return "EmptyHeader{"
					+ "id=" + id
					+ ", timestamp=" + timestamp
					+ "}";
		}
	}
}
