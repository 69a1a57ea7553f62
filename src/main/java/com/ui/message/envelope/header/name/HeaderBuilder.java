package com.ui.message.envelope.header.name;

import com.ui.protocol.new_.header.MessageHeader;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Builds instances of type {@link NameHeader NameHeader}.
 */
@Generated(from = "NameHeader", generator = "Immutables")
public final class HeaderBuilder implements MessageHeader.Builder {
	private static final long INIT_BIT_ID = 0x1L;
	private static final long INIT_BIT_TIMESTAMP = 0x2L;
	private static final long INIT_BIT_NAME = 0x4L;
	private long initBits = 0x7L;

	private String id;
	private long timestamp;
	private String name;

	@Override
	public final HeaderBuilder id(String id) {
		this.id = Objects.requireNonNull(id, "id");
		initBits &= ~INIT_BIT_ID;
		return this;
	}

	@Override
	public final HeaderBuilder timestamp(long timestamp) {
		this.timestamp = timestamp;
		initBits &= ~INIT_BIT_TIMESTAMP;
		return this;
	}

	public final HeaderBuilder name(String name) {
		this.name = Objects.requireNonNull(name, "name");
		initBits &= ~INIT_BIT_NAME;
		return this;
	}

	/**
	 * Builds a new {@link NameHeader NameHeader}.
	 *
	 * @throws java.lang.IllegalStateException if any required attributes are missing
	 */
	@Override
	public NameHeader build() {
		if (initBits != 0) {
			throw new IllegalStateException(requiredAttributesMessage());
		}
		return new ImmutableNameHeader(this);
	}

	private String requiredAttributesMessage() {
		List<String> attributes = new ArrayList<>();
		if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
		if ((initBits & INIT_BIT_TIMESTAMP) != 0) attributes.add("timestamp");
		if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
		return "Cannot build NameHeader, some of required attributes are not set " + attributes;
	}

	/**
	 * Immutable implementation of {@link NameHeader}.
	 */
	@Generated(from = "NameHeader", generator = "Immutables")
	private static final class ImmutableNameHeader extends NameHeader {
		private final String id;
		private final long timestamp;
		private final String name;

		private ImmutableNameHeader(HeaderBuilder builder) {
			this.id = builder.id;
			this.timestamp = builder.timestamp;
			this.name = builder.name;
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
		public String getName() {
			return name;
		}

		@Override
		public boolean equals(Object another) {
			if (this == another) return true;
			return another instanceof ImmutableNameHeader
					&& equalTo((ImmutableNameHeader) another);
		}

		private boolean equalTo(ImmutableNameHeader another) {
			return id.equals(another.id)
					&& timestamp == another.timestamp
					&& name.equals(another.name);
		}

		@Override
		public int hashCode() {
			int h = 5381;
			h += (h << 5) + id.hashCode();
			h += (h << 5) + Long.hashCode(timestamp);
			h += (h << 5) + name.hashCode();
			return h;
		}

		@Override
		public String toString() {
			return "NameHeader{"
					+ "id=" + id
					+ ", timestamp=" + timestamp
					+ ", name=" + name
					+ "}";
		}
	}
}
