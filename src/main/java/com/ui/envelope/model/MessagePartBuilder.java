package com.ui.envelope.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Builds instances of type {@link MessagePart MessagePart}.
 * Initialize attributes and then invoke the {@link #build()} method to create an
 * immutable instance.
 * <p>
 * <em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
 * but instead used immediately to create instances.</em>
 */
@Generated(from = "MessagePart", generator = "Immutables")
public final class MessagePartBuilder {
	private static final long INIT_BIT_TYPE = 0x1L;
	private static final long INIT_BIT_FORMAT = 0x2L;
	private static final long INIT_BIT_COMPRESSED = 0x4L;
	private static final long INIT_BIT_DATA = 0x8L;
	private long initBits = 0xfL;

	private PartType type;
	private BodyFormat format;
	private boolean compressed;
	private byte[] data;

	public MessagePartBuilder() {
	}

	/**
	 * Fill a builder with attribute values from the provided {@code MessagePart} instance.
	 * Regular attribute values will be replaced with those from the given instance.
	 *
	 * @param instance The instance from which to copy values
	 * @return {@code this} builder for use in a chained invocation
	 */
	public final MessagePartBuilder from(MessagePart instance) {
		Objects.requireNonNull(instance, "instance");
		type(instance.getType());
		format(instance.getFormat());
		compressed(instance.isCompressed());
		data(instance.getBytes());
		return this;
	}

	/**
	 * Initializes the value for the {@link MessagePart#getType() type} attribute.
	 *
	 * @param type The value for type
	 * @return {@code this} builder for use in a chained invocation
	 */
	public final MessagePartBuilder type(PartType type) {
		this.type = Objects.requireNonNull(type, "type");
		initBits &= ~INIT_BIT_TYPE;
		return this;
	}

	/**
	 * Initializes the value for the {@link MessagePart#getFormat() format} attribute.
	 *
	 * @param format The value for format
	 * @return {@code this} builder for use in a chained invocation
	 */
	public final MessagePartBuilder format(BodyFormat format) {
		this.format = Objects.requireNonNull(format, "format");
		initBits &= ~INIT_BIT_FORMAT;
		return this;
	}

	/**
	 * Initializes the value for the {@link MessagePart#isCompressed() compressed} attribute.
	 *
	 * @param compressed The value for compressed
	 * @return {@code this} builder for use in a chained invocation
	 */
	public final MessagePartBuilder compressed(boolean compressed) {
		this.compressed = compressed;
		initBits &= ~INIT_BIT_COMPRESSED;
		return this;
	}

	/**
	 * Initializes the value for the {@link MessagePart#getBytes() data} attribute.
	 *
	 * @param data The value for data
	 * @return {@code this} builder for use in a chained invocation
	 */
	public final MessagePartBuilder data(byte... data) {
		this.data = data.clone();
		initBits &= ~INIT_BIT_DATA;
		return this;
	}

	/**
	 * Builds a new {@link MessagePart MessagePart}.
	 *
	 * @return An immutable instance of MessagePart
	 * @throws java.lang.IllegalStateException if any required attributes are missing
	 */
	public MessagePart build() {
		if (initBits != 0) {
			throw new IllegalStateException(formatRequiredAttributesMessage());
		}
		return new ImmutableMessagePart(this);
	}

	private String formatRequiredAttributesMessage() {
		List<String> attributes = new ArrayList<>();
		if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
		if ((initBits & INIT_BIT_FORMAT) != 0) attributes.add("format");
		if ((initBits & INIT_BIT_COMPRESSED) != 0) attributes.add("compressed");
		if ((initBits & INIT_BIT_DATA) != 0) attributes.add("data");
		return "Cannot build MessagePart, some of required attributes are not set " + attributes;
	}

	/**
	 * Immutable implementation of {@link MessagePart}.
	 */
	@Generated(from = "MessagePart", generator = "Immutables")
	private static final class ImmutableMessagePart extends MessagePart {
		private final PartType type;
		private final BodyFormat format;
		private final boolean compressed;
		private final byte[] data;

		private ImmutableMessagePart(MessagePartBuilder builder) {
			this.type = builder.type;
			this.format = builder.format;
			this.compressed = builder.compressed;
			this.data = builder.data;
		}

		/**
		 * @return The value of the {@code type} attribute
		 */
		@Override
		public PartType getType() {
			return type;
		}

		/**
		 * @return The value of the {@code format} attribute
		 */
		@Override
		public BodyFormat getFormat() {
			return format;
		}

		/**
		 * @return The value of the {@code compressed} attribute
		 */
		@Override
		public boolean isCompressed() {
			return compressed;
		}

		/**
		 * @return A cloned {@code data} array
		 */
		@Override
		public byte[] getBytes() {
			return data.clone();
		}

		/**
		 * This instance is equal to all instances of {@code ImmutableMessagePart} that have equal attribute values.
		 *
		 * @return {@code true} if {@code this} is equal to {@code another} instance
		 */
		@Override
		public boolean equals(Object another) {
			if (this == another) return true;
			return another instanceof ImmutableMessagePart
					&& equalTo((ImmutableMessagePart) another);
		}

		private boolean equalTo(ImmutableMessagePart another) {
			return type.equals(another.type)
					&& format.equals(another.format)
					&& compressed == another.compressed
					&& Arrays.equals(data, another.data);
		}

		/**
		 * Computes a hash code from attributes: {@code type}, {@code format}, {@code compressed}, {@code data}.
		 *
		 * @return hashCode value
		 */
		@Override
		public int hashCode() {
			int h = 5381;
			h += (h << 5) + type.hashCode();
			h += (h << 5) + format.hashCode();
			h += (h << 5) + Boolean.hashCode(compressed);
			h += (h << 5) + Arrays.hashCode(data);
			return h;
		}

		/**
		 * Prints the immutable value {@code MessagePart} with attribute values.
		 *
		 * @return A string representation of the value
		 */
		@Override
		public String toString() {
			return "MessagePart{"
					+ "type=" + type
					+ ", format=" + format
					+ ", compressed=" + compressed
					+ ", data=" + Arrays.toString(data)
					+ "}";
		}
	}
}
