package com.ui.message.envelope.header.action;

import com.ui.protocol.new_.header.MessageHeader;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Builds instances of type {@link ActionHeader ActionHeader}.
 */
@Generated(from = "ActionHeader", generator = "Immutables")
public final class ActionBody implements MessageHeader.Builder {
	private static final long INIT_BIT_ID = 0x1L;
	private static final long INIT_BIT_TIMESTAMP = 0x2L;
	private static final long INIT_BIT_ACTION = 0x4L;
	private long initBits = 0x7L;

	private String id;
	private long timestamp;
	private String action;

	@Override
	public final ActionBody id(String id) {
		this.id = Objects.requireNonNull(id, "id");
		initBits &= ~INIT_BIT_ID;
		return this;
	}

	@Override
	public final ActionBody timestamp(long timestamp) {
		this.timestamp = timestamp;
		initBits &= ~INIT_BIT_TIMESTAMP;
		return this;
	}

	public final ActionBody action(String action) {
		this.action = Objects.requireNonNull(action, "action");
		initBits &= ~INIT_BIT_ACTION;
		return this;
	}

	/**
	 * Builds a new {@link ActionHeader ActionHeader}.
	 *
	 * @throws java.lang.IllegalStateException if any required attributes are missing
	 */
	@Override
	public ActionHeader build() {
		if (initBits != 0) {
			throw new IllegalStateException(requiredAttributesMessage());
		}
		return new ImmutableActionHeader(this);
	}

	private String requiredAttributesMessage() {
		List<String> attributes = new ArrayList<>();
		if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
		if ((initBits & INIT_BIT_TIMESTAMP) != 0) attributes.add("timestamp");
		if ((initBits & INIT_BIT_ACTION) != 0) attributes.add("action");
		return "Cannot build ActionHeader, some of required attributes are not set " + attributes;
	}

	/**
	 * Immutable implementation of {@link ActionHeader}.
	 */
	@Generated(from = "ActionHeader", generator = "Immutables")
	private static final class ImmutableActionHeader extends ActionHeader {
		private final String id;
		private final long timestamp;
		private final String action;

		private ImmutableActionHeader(ActionBody builder) {
			this.id = builder.id;
			this.timestamp = builder.timestamp;
			this.action = builder.action;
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
		public String getAction() {
			return action;
		}

		@Override
		public boolean equals(Object another) {
			if (this == another) return true;
			return another instanceof ImmutableActionHeader
					&& equalTo((ImmutableActionHeader) another);
		}

		private boolean equalTo(ImmutableActionHeader another) {
			return id.equals(another.id)
					&& timestamp == another.timestamp
					&& action.equals(another.action);
		}

		@Override
		public int hashCode() {
			int h = 5381;
			h += (h << 5) + id.hashCode();
			h += (h << 5) + Long.hashCode(timestamp);
			h += (h << 5) + action.hashCode();
			return h;
		}

		@Override
		public String toString() {
			return "ActionHeader{"
					+ "id=" + id
					+ ", timestamp=" + timestamp
					+ ", action=" + action
					+ "}";
		}
	}
}
