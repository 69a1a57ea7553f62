package com.ui.protocol.new_.header.error;

import com.ui.protocol.new_.header.MessageHeader;
import com.ui.protocol.new_.header.MessageType;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "ErrorRequestHeader", generator = "Immutables")
public final class ErrorRequestHeaderBuilder
    implements ErrorRequestHeader.Builder
{
  private static final long INIT_BIT_ID = 0x1L;
  private static final long INIT_BIT_TIMESTAMP = 0x2L;
  private static final long INIT_BIT_ERROR = 0x4L;
  private static final long INIT_BIT_ERROR_CODE = 0x8L;
  private long initBits = 0xfL;

  private java.lang.String id;
  private long timestamp;
  private java.lang.String error;
  private ErrorCode errorCode;

  /**
   * Fill a builder with attribute values from the provided {@code MessageHeader} instance.
   * @param instance The instance from which to copy values
   * @return {@code this} builder for use in a chained invocation
   */
  public final ErrorRequestHeaderBuilder from(MessageHeader instance) {
    Objects.requireNonNull(instance, "instance");
    populate(instance);
    return this;
  }

  /**
   * Fill a builder with attribute values from the provided {@code com.ui.protocol.new_.header.error.ErrorRequestHeader} instance.
   * @param instance The instance from which to copy values
   * @return {@code this} builder for use in a chained invocation
   */
  public final ErrorRequestHeaderBuilder from(ErrorRequestHeader instance) {
    Objects.requireNonNull(instance, "instance");
    populate(instance);
    return this;
  }

  private void populate(Object object) {
    if (object instanceof MessageHeader) {
      MessageHeader instance = (MessageHeader) object;
      id(instance.id());
      timestamp(instance.timestamp());
    }
    if (object instanceof ErrorRequestHeader) {
      ErrorRequestHeader instance = (ErrorRequestHeader) object;
      error(instance.getError());
      errorCode(instance.getErrorCode());
    }
  }

  @Override
  public final ErrorRequestHeaderBuilder id(java.lang.String id) {
    this.id = Objects.requireNonNull(id, "id");
    initBits &= ~INIT_BIT_ID;
    return this;
  }

  @Override
  public final ErrorRequestHeaderBuilder timestamp(long timestamp) {
    this.timestamp = timestamp;
    initBits &= ~INIT_BIT_TIMESTAMP;
    return this;
  }

  public final ErrorRequestHeaderBuilder error(java.lang.String error) {
    this.error = Objects.requireNonNull(error, "error");
    initBits &= ~INIT_BIT_ERROR;
    return this;
  }

  public final ErrorRequestHeaderBuilder errorCode(ErrorCode errorCode) {
    this.errorCode = Objects.requireNonNull(errorCode, "errorCode");
    initBits &= ~INIT_BIT_ERROR_CODE;
    return this;
  }

  /**
   * Builds a new {@link ErrorRequestHeader ErrorRequestHeader}.
   * @return An immutable instance of ErrorRequestHeader
   * @throws java.lang.IllegalStateException if any required attributes are missing
   */
  @Override
  public ErrorRequestHeader build() {
    if (initBits != 0) {
      throw new IllegalStateException(requiredAttributesMessage());
    }
    return new ImmutableErrorRequestHeader(this);
  }

  private java.lang.String requiredAttributesMessage() {
    List<java.lang.String> attributes = new ArrayList<>();
    if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
    if ((initBits & INIT_BIT_TIMESTAMP) != 0) attributes.add("timestamp");
    if ((initBits & INIT_BIT_ERROR) != 0) attributes.add("error");
    if ((initBits & INIT_BIT_ERROR_CODE) != 0) attributes.add("errorCode");
    return "Cannot build ErrorRequestHeader, some of required attributes are not set " + attributes;
  }

  /**
   * Immutable implementation of {@link ErrorRequestHeader}.
   * <p>
   * Instances are created through {@link ErrorRequestHeaderBuilder#build()}.
   */
  @Generated(from = "ErrorRequestHeader", generator = "Immutables")
  private static final class ImmutableErrorRequestHeader extends ErrorRequestHeader {
    private final java.lang.String id;
    private final long timestamp;
    private final java.lang.String error;
    private final ErrorCode errorCode;
    private final transient MessageType type;

    private ImmutableErrorRequestHeader(ErrorRequestHeaderBuilder builder) {
      this.id = builder.id;
      this.timestamp = builder.timestamp;
      this.error = builder.error;
      this.errorCode = builder.errorCode;
      this.type = Objects.requireNonNull(super.type(), "type");
    }

    /**
     * @return The value of the {@code id} attribute
     */
    @Override
    public java.lang.String id() {
      return id;
    }

    /**
     * @return The value of the {@code timestamp} attribute
     */
    @Override
    public long timestamp() {
      return timestamp;
    }

    /**
     * @return The value of the {@code error} attribute
     */
    @Override
    public java.lang.String getError() {
      return error;
    }

    /**
     * @return The value of the {@code errorCode} attribute
     */
    @Override
    public ErrorCode getErrorCode() {
      return errorCode;
    }

    /**
     * @return The computed-at-construction value of the {@code type} attribute
     */
    @Override
    public MessageType type() {
      return type;
    }

    /**
     * This instance is equal to all instances of {@code ImmutableErrorRequestHeader} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
      if (this == another) return true;
      return another instanceof ImmutableErrorRequestHeader
          && equalTo((ImmutableErrorRequestHeader) another);
    }

    private boolean equalTo(ImmutableErrorRequestHeader another) {
      return id.equals(another.id)
          && timestamp == another.timestamp
          && error.equals(another.error)
          && errorCode.equals(another.errorCode)
          && type.equals(another.type);
    }

    /**
     * Computes a hash code from attributes: {@code id}, {@code timestamp}, {@code error}, {@code errorCode}, {@code type}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
      int h = 5381;
      h += (h << 5) + id.hashCode();
      h += (h << 5) + Long.hashCode(timestamp);
      h += (h << 5) + error.hashCode();
      h += (h << 5) + errorCode.hashCode();
      h += (h << 5) + type.hashCode();
      return h;
    }

    /**
     * Prints the immutable value {@code ErrorRequestHeader} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public java.lang.String toString() {
      return "ErrorRequestHeader{"
          + "id=" + id
          + ", timestamp=" + timestamp
          + ", error=" + error
          + ", errorCode=" + errorCode
          + ", type=" + type
          + "}";
    }
  }
}
