package com.ui.message.envelope.header.envelope;

import com.ui.protocol.new_.header.MessageHeader;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Builds instances of type {@link EnvelopeMeta EnvelopeMeta}.
 */
@Generated(from = "EnvelopeMeta", generator = "Immutables")
public final class EnvelopeBody implements MessageHeader.Builder {
	private static final long INIT_BIT_ID = 0x1L;
	private static final long INIT_BIT_TIMESTAMP = 0x2L;
	private static final long INIT_BIT_LEVEL = 0x4L;
	private static final long INIT_BIT_META = 0x8L;
	private long initBits = 0xfL;

	private String id;
	private long timestamp;
	private Level level;
	private String meta;

	@Override
	public final EnvelopeBody id(String id) {
		this.id = Objects.requireNonNull(id, "id");
		initBits &= ~INIT_BIT_ID;
		return this;
	}

	@Override
	public final EnvelopeBody timestamp(long timestamp) {
		this.timestamp = timestamp;
		initBits &= ~INIT_BIT_TIMESTAMP;
		return this;
	}

	public final EnvelopeBody level(Level level) {
		this.level = Objects.requireNonNull(level, "level");
		initBits &= ~INIT_BIT_LEVEL;
		return this;
	}

	public final EnvelopeBody meta(String meta) {
		this.meta = Objects.requireNonNull(meta, "meta");
		initBits &= ~INIT_BIT_META;
		return this;
	}

	/**
	 * Builds a new {@link EnvelopeMeta EnvelopeMeta}.
	 *
	 * @throws java.lang.IllegalStateException if any required attributes are missing
	 */
	@Override
	public EnvelopeMeta build() {
		if (initBits != 0) {
			throw new IllegalStateException(requiredAttributesMessage());
		}
		return new ImmutableEnvelopeMeta(this);
	}

	private String requiredAttributesMessage() {
		List<String> attributes = new ArrayList<>();
		if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
		if ((initBits & INIT_BIT_TIMESTAMP) != 0) attributes.add("timestamp");
		if ((initBits & INIT_BIT_LEVEL) != 0) attributes.add("level");
		if ((initBits & INIT_BIT_META) != 0) attributes.add("meta");
		return "Cannot build EnvelopeMeta, some of required attributes are not set " + attributes;
	}

	/**
	 * Immutable implementation of {@link EnvelopeMeta}.
	 */
	@Generated(from = "EnvelopeMeta", generator = "Immutables")
	private static final class ImmutableEnvelopeMeta extends EnvelopeMeta {
		private final String id;
		private final long timestamp;
		private final Level level;
		private final String meta;

		private ImmutableEnvelopeMeta(EnvelopeBody builder) {
			this.id = builder.id;
			this.timestamp = builder.timestamp;
			this.level = builder.level;
			this.meta = builder.meta;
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
		public Level getLevel() {
			return level;
		}

		@Override
		public String getMeta() {
			return meta;
		}

		@Override
		public boolean equals(Object another) {
			if (this == another) return true;
			return another instanceof ImmutableEnvelopeMeta
					&& equalTo((ImmutableEnvelopeMeta) another);
		}

		private boolean equalTo(ImmutableEnvelopeMeta another) {
			return id.equals(another.id)
					&& timestamp == another.timestamp
					&& level.equals(another.level)
					&& meta.equals(another.meta);
		}

		@Override
		public int hashCode() {
			int h = 5381;
			h += (h << 5) + id.hashCode();
			h += (h << 5) + Long.hashCode(timestamp);
			h += (h << 5) + level.hashCode();
			h += (h << 5) + meta.hashCode();
			return h;
		}

		@Override
		public String toString() {
			return "EnvelopeMeta{"
					+ "id=" + id
					+ ", timestamp=" + timestamp
					+ ", level=" + level
					+ ", meta=" + meta
					+ "}";
		}
	}
}
