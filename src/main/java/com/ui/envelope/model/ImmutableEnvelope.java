package com.ui.envelope.model;

import com.ui.protocol.new_.header.MessageHeader;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link Envelope}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableEnvelope.builder()}.
 * Use the static factory method to create immutable instances:
 * {@code ImmutableEnvelope.of()}.
 */
@SuppressWarnings({"all"})
@Generated(from = "BinmeEnvelope", generator = "Immutables")
public final class ImmutableEnvelope<T> extends Envelope<T> {
	private final MessageHeader header;
	private final T body;
	private final BodyFormat bodyFormat;
	private final Compression compression;

	private ImmutableEnvelope(
			MessageHeader header,
			T body,
			BodyFormat bodyFormat) {
		this.header = Objects.requireNonNull(header, "header");
		this.body = Objects.requireNonNull(body, "body");
		this.bodyFormat = Objects.requireNonNull(bodyFormat, "bodyFormat");
		this.compression = java.util.Objects.requireNonNull(super.getCompression(), "compression");
	}

	private ImmutableEnvelope(Builder<T> builder) {
		this.header = builder.header;
		this.body = builder.body;
		this.bodyFormat = builder.bodyFormat;
		this.compression = builder.compression != null
				? builder.compression
				: java.util.Objects.requireNonNull(super.getCompression(), "compression");
	}

	private ImmutableEnvelope(
			MessageHeader header,
			T body,
			BodyFormat bodyFormat,
			Compression compression) {
		this.header = header;
		this.body = body;
		this.bodyFormat = bodyFormat;
		this.compression = compression;
	}

	/**
	 * @return The value of the {@code header} attribute
	 */
	@Override
	public MessageHeader getHeader() {
		return header;
	}

	/**
	 * @return The value of the {@code body} attribute
	 */
	@Override
	public T getBody() {
		return body;
	}

	/**
	 * @return The value of the {@code bodyFormat} attribute
	 */
	@Override
	public BodyFormat getBodyFormat() {
		return bodyFormat;
	}

	/**
	 * @return The value of the {@code compression} attribute
	 */
	@Override
	public Compression getCompression() {
		return compression;
	}

	/**
	 * Copy the current immutable object by setting a value for the {@link Envelope#getHeader() header} attribute.
	 * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
	 *
	 * @param value A new value for header
	 * @return A modified copy of the {@code this} object
	 */
	public final ImmutableEnvelope<T> withHeader(MessageHeader value) {
		if (this.header == value) return this;
		MessageHeader newValue = Objects.requireNonNull(value, "header");
		return new ImmutableEnvelope<>(newValue, this.body, this.bodyFormat, this.compression);
	}

	/**
	 * Copy the current immutable object by setting a value for the {@link Envelope#getBody() body} attribute.
	 * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
	 *
	 * @param value A new value for body
	 * @return A modified copy of the {@code this} object
	 */
	public final ImmutableEnvelope<T> withBody(T value) {
		if (this.body == value) return this;
		T newValue = Objects.requireNonNull(value, "body");
		return new ImmutableEnvelope<>(this.header, newValue, this.bodyFormat, this.compression);
	}

	/**
	 * Copy the current immutable object by setting a value for the {@link Envelope#getBodyFormat() bodyFormat} attribute.
	 * A reference check followed by an equals check is used to prevent copying of the same value by returning {@code this}.
	 *
	 * @param value A new value for bodyFormat
	 * @return A modified copy of the {@code this} object
	 */
	public final ImmutableEnvelope<T> withBodyFormat(BodyFormat value) {
		if (this.bodyFormat == value) return this;
		BodyFormat newValue = Objects.requireNonNull(value, "bodyFormat");
		if (this.bodyFormat.equals(newValue)) return this;
		return new ImmutableEnvelope<>(this.header, this.body, newValue, this.compression);
	}

	/**
	 * Copy the current immutable object by setting a value for the {@link Envelope#getCompression() compression} attribute.
	 * A reference check followed by an equals check is used to prevent copying of the same value by returning {@code this}.
	 *
	 * @param value A new value for compression
	 * @return A modified copy of the {@code this} object
	 */
	public final ImmutableEnvelope<T> withCompression(Compression value) {
		if (this.compression == value) return this;
		Compression newValue = Objects.requireNonNull(value, "compression");
		if (this.compression.equals(newValue)) return this;
		return new ImmutableEnvelope<>(this.header, this.body, this.bodyFormat, newValue);
	}

	/**
	 * This instance is equal to all instances of {@code ImmutableEnvelope} that have equal attribute values.
	 *
	 * @return {@code true} if {@code this} is equal to {@code another} instance
	 */
	@Override
	public boolean equals(Object another) {
		if (this == another) return true;
		return another instanceof ImmutableEnvelope
				&& equalTo((ImmutableEnvelope<?>) another);
	}

	private boolean equalTo(ImmutableEnvelope<?> another) {
		return header.equals(another.header)
				&& body.equals(another.body)
				&& bodyFormat.equals(another.bodyFormat)
				&& compression.equals(another.compression);
	}

	/**
	 * Computes a hash code from attributes: {@code header}, {@code body}, {@code bodyFormat}, {@code compression}.
	 *
	 * @return hashCode value
	 */
	@Override
	public int hashCode() {
		int h = 5381;
		h += (h << 5) + header.hashCode();
		h += (h << 5) + body.hashCode();
		h += (h << 5) + bodyFormat.hashCode();
		h += (h << 5) + compression.hashCode();
		return h;
	}

	/**
	 * Prints the immutable value {@code BinmeEnvelope} with attribute values.
	 *
	 * @return A string representation of the value
	 */
	@Override
	public String toString() {
		return "BinmeEnvelope{"
				+ "header=" + header
				+ ", body=" + body
				+ ", bodyFormat=" + bodyFormat
				+ ", compression=" + compression
				+ "}";
	}

	/**
	 * Construct a new immutable {@code BinmeEnvelope} instance.
	 *
	 * @param header The value for the {@code header} attribute
	 * @param body The value for the {@code body} attribute
	 * @param bodyFormat The value for the {@code bodyFormat} attribute
	 * @return An immutable BinmeEnvelope instance
	 */
	public static <T> ImmutableEnvelope<T> of(MessageHeader header, T body, BodyFormat bodyFormat) {
		return new ImmutableEnvelope<>(header, body, bodyFormat);
	}

	/**
	 * Creates an immutable copy of a {@link Envelope} value.
	 * Uses accessors to get values to initialize the new immutable instance.
	 * If an instance is already immutable, it is returned as is.
	 *
	 * @param instance The instance to copy
	 * @return A copied immutable BinmeEnvelope instance
	 */
	public static <T> ImmutableEnvelope<T> copyOf(Envelope<T> instance) {
		if (instance instanceof ImmutableEnvelope<?>) {
			return (ImmutableEnvelope<T>) instance;
		}
		return ImmutableEnvelope.<T>builder()
				.from(instance)
				.build();
	}

	/**
	 * Creates a builder for {@link ImmutableEnvelope ImmutableEnvelope}.
	 * <pre>
	 * ImmutableEnvelope.&lt;T&gt;builder()
	 *    .header(com.ui.protocol.new_.header.MessageHeader) // required {@link Envelope#getHeader() header}
	 *    .body(T) // required {@link Envelope#getBody() body}
	 *    .bodyFormat(com.ui.envelope.model.BodyFormat) // required {@link Envelope#getBodyFormat() bodyFormat}
	 *    .compression(com.ui.envelope.model.Compression) // optional {@link Envelope#getCompression() compression}
	 *    .build();
	 * </pre>
	 *
	 * @return A new ImmutableEnvelope builder
	 */
	public static <T> ImmutableEnvelope.Builder<T> builder() {
		return new ImmutableEnvelope.Builder<T>();
	}

	/**
	 * Builds instances of type {@link ImmutableEnvelope ImmutableEnvelope}.
	 * Initialize attributes and then invoke the {@link #build()} method to create an
	 * immutable instance.
	 * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
	 * but instead used immediately to create instances.</em>
	 */
	@Generated(from = "BinmeEnvelope", generator = "Immutables")
	public static final class Builder<T> {
		private static final long INIT_BIT_HEADER = 0x1L;
		private static final long INIT_BIT_BODY = 0x2L;
		private static final long INIT_BIT_BODY_FORMAT = 0x4L;
		private long initBits = 0x7L;

		private MessageHeader header;
		private T body;
		private BodyFormat bodyFormat;
		private Compression compression;

		private Builder() {
		}

		/**
		 * Fill a builder with attribute values from the provided {@code Envelope} instance.
		 * Regular attribute values will be replaced with those from the given instance.
		 *
		 * @param instance The instance from which to copy values
		 * @return {@code this} builder for use in a chained invocation
		 */
		public final Builder<T> from(Envelope<T> instance) {
			Objects.requireNonNull(instance, "instance");
			header(instance.getHeader());
			body(instance.getBody());
			bodyFormat(instance.getBodyFormat());
			compression(instance.getCompression());
			return this;
		}

		/**
		 * Initializes the value for the {@link Envelope#getHeader() header} attribute.
		 *
		 * @param header The value for header
		 * @return {@code this} builder for use in a chained invocation
		 */
		public final Builder<T> header(MessageHeader header) {
			this.header = Objects.requireNonNull(header, "header");
			initBits &= ~INIT_BIT_HEADER;
			return this;
		}

		/**
		 * Initializes the value for the {@link Envelope#getBody() body} attribute.
		 *
		 * @param body The value for body
		 * @return {@code this} builder for use in a chained invocation
		 */
		public final Builder<T> body(T body) {
			this.body = Objects.requireNonNull(body, "body");
			initBits &= ~INIT_BIT_BODY;
			return this;
		}

		/**
		 * Initializes the value for the {@link Envelope#getBodyFormat() bodyFormat} attribute.
		 *
		 * @param bodyFormat The value for bodyFormat
		 * @return {@code this} builder for use in a chained invocation
		 */
		public final Builder<T> bodyFormat(BodyFormat bodyFormat) {
			this.bodyFormat = Objects.requireNonNull(bodyFormat, "bodyFormat");
			initBits &= ~INIT_BIT_BODY_FORMAT;
			return this;
		}

		/**
		 * Initializes the value for the {@link Envelope#getCompression() compression} attribute.
		 *
		 * @param compression The value for compression
		 * @return {@code this} builder for use in a chained invocation
		 */
		public final Builder<T> compression(Compression compression) {
			this.compression = Objects.requireNonNull(compression, "compression");
			return this;
		}

		/**
		 * Builds a new {@link ImmutableEnvelope ImmutableEnvelope}.
		 *
		 * @return An immutable instance of BinmeEnvelope
		 * @throws java.lang.IllegalStateException if any required attributes are missing
		 */
		public ImmutableEnvelope<T> build() {
			if (initBits != 0) {
				throw new IllegalStateException(formatRequiredAttributesMessage());
			}
			return new ImmutableEnvelope<>(this);
		}

		private String formatRequiredAttributesMessage() {
			List<String> attributes = new ArrayList<>();
			if ((initBits & INIT_BIT_HEADER) != 0) attributes.add("header");
			if ((initBits & INIT_BIT_BODY) != 0) attributes.add("body");
			if ((initBits & INIT_BIT_BODY_FORMAT) != 0) attributes.add("bodyFormat");
			return "Cannot build BinmeEnvelope, some of required attributes are not set " + attributes;
		}
	}
}
