package com.ui.message.envelope.header.exitcode;

import com.ui.protocol.new_.header.MessageHeader;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Builds instances of type {@link ExitCodeHeader ExitCodeHeader}.
 */
@Generated(from = "ExitCodeHeader", generator = "Immutables")
public final class ExitCodeBody implements MessageHeader.Builder {
	private static final long INIT_BIT_ID = 0x1L;
	private static final long INIT_BIT_TIMESTAMP = 0x2L;
	private static final long INIT_BIT_EXIT_CODE = 0x4L;
	private long initBits = 0x7L;

	private String id;
	private long timestamp;
	private long exitCode;

	@Override
	public final ExitCodeBody id(String id) {
		this.id = Objects.requireNonNull(id, "id");
		initBits &= ~INIT_BIT_ID;
		return this;
	}

	@Override
	public final ExitCodeBody timestamp(long timestamp) {
		this.timestamp = timestamp;
		initBits &= ~INIT_BIT_TIMESTAMP;
		return this;
	}

	public final ExitCodeBody exitCode(long exitCode) {
		this.exitCode = exitCode;
		initBits &= ~INIT_BIT_EXIT_CODE;
		return this;
	}

	/**
	 * Builds a new {@link ExitCodeHeader ExitCodeHeader}.
	 *
	 * @throws java.lang.IllegalStateException if any required attributes are missing
	 */
	@Override
	public ExitCodeHeader build() {
		if (initBits != 0) {
			throw new IllegalStateException(requiredAttributesMessage());
		}
		return new ImmutableExitCodeHeader(this);
	}

	private String requiredAttributesMessage() {
		List<String> attributes = new ArrayList<>();
		if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
		if ((initBits & INIT_BIT_TIMESTAMP) != 0) attributes.add("timestamp");
		if ((initBits & INIT_BIT_EXIT_CODE) != 0) attributes.add("exitCode");
		return "Cannot build ExitCodeHeader, some of required attributes are not set " + attributes;
	}

	/**
	 * Immutable implementation of {@link ExitCodeHeader}.
	 */
	@Generated(from = "ExitCodeHeader", generator = "Immutables")
	private static final class ImmutableExitCodeHeader extends ExitCodeHeader {
		private final String id;
		private final long timestamp;
		private final long exitCode;

		private ImmutableExitCodeHeader(ExitCodeBody builder) {
			this.id = builder.id;
			this.timestamp = builder.timestamp;
			this.exitCode = builder.exitCode;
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
		public long getExitCode() {
			return exitCode;
		}

		@Override
		public boolean equals(Object another) {
			if (this == another) return true;
			return another instanceof ImmutableExitCodeHeader
					&& equalTo((ImmutableExitCodeHeader) another);
		}

		private boolean equalTo(ImmutableExitCodeHeader another) {
			return id.equals(another.id)
					&& timestamp == another.timestamp
					&& exitCode == another.exitCode;
		}

		@Override
		public int hashCode() {
			int h = 5381;
			h += (h << 5) + id.hashCode();
			h += (h << 5) + Long.hashCode(timestamp);
			h += (h << 5) + Long.hashCode(exitCode);
			return h;
		}

		@Override
		public String toString() {
			return "ExitCodeHeader{"
					+ "id=" + id
					+ ", timestamp=" + timestamp
					+ ", exitCode=" + exitCode
					+ "}";
		}
	}
}
