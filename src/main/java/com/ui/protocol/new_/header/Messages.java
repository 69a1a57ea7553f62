/*
 * Static factories for message envelopes and for header and body builders. Envelope factories come
 * in pairs: the two-argument form delegates with Compression.DISABLED, and the three-argument form
 * builds an ImmutableEnvelope with a fixed body format and then applies the compression through
 * withCompression. Every builder factory returns a new instance on each call, so callers never
 * share builder state.
 */
package com.ui.protocol.new_.header;

import com.ui.envelope.model.BodyFormat;
import com.ui.envelope.model.Compression;
import com.ui.envelope.model.Envelope;
import com.ui.envelope.model.ImmutableEnvelope;
import com.ui.message.envelope.header.action.ActionBody;
import com.ui.message.envelope.header.action.ErrorBody;
import com.ui.message.envelope.header.envelope.EnvelopeBody;
import com.ui.message.envelope.header.name.HeaderBuilder;
import com.ui.protocol.new_.header.error.ErrorRequestHeaderBuilder;
import com.ui.message.envelope.header.exitcode.ExitCodeBody;

public final class Messages {

    private Messages() {
        // static only
    }

    public static Envelope<byte[]> binaryMessage(final MessageHeader header,
                                                 final byte[] body) {
        return binaryMessage(header, body, Compression.DISABLED);
    }

    public static Envelope<byte[]> binaryMessage(final MessageHeader header,
                                                 final byte[] body,
                                                 final Compression compression) {
        // The caller cannot choose the format here; binary bodies are always tagged BINARY, text
        // bodies STRING.
        return ImmutableEnvelope.of(header, body, BodyFormat.BINARY).withCompression(compression);
    }

    public static Envelope<java.lang.String> textMessage(final MessageHeader header,
                                                         final java.lang.String body) {
        return textMessage(header, body, Compression.DISABLED);
    }

    public static Envelope<java.lang.String> textMessage(final MessageHeader header,
                                                         final java.lang.String body,
                                                         final Compression compression) {
        return ImmutableEnvelope.of(header, body, BodyFormat.STRING).withCompression(compression);
    }

    public static <T> Envelope<T> jsonMessage(final MessageHeader header,
                                              final T body) {
        return jsonMessage(header, body, Compression.DISABLED);
    }

    public static <T> Envelope<T> jsonMessage(final MessageHeader header,
                                              final T body,
                                              final Compression compression) {
        // JSON is only a format tag at this point; this method does no serialization of the body.
        return ImmutableEnvelope.of(header, body, BodyFormat.JSON).withCompression(compression);
    }

    /**
     * exitCodeBuilder and exitCodeBody both return a new ExitCodeBody and differ only in name.
     */
    public static ExitCodeBody exitCodeBuilder() {
        return new ExitCodeBody();
    }

    public static ExitCodeBody exitCodeBody() {
        return new ExitCodeBody();
    }

    /**
     * errorMessageWriter returns the same kind of builder; its build throws IllegalStateException
     * until id, timestamp, error and errorCode are all set.
     */
    public static ErrorRequestHeaderBuilder errorRequestHeaderBuilder() {
        return new ErrorRequestHeaderBuilder();
    }

    public static HeaderBuilder headerBuilder() {
        return new HeaderBuilder();
    }

    public static ErrorRequestHeaderBuilder errorMessageWriter() {
        return new ErrorRequestHeaderBuilder();
    }

    /**
     * errorMessageBuilder and errorBody both return a new ErrorBody and differ only in name.
     */
    public static ErrorBody errorMessageBuilder() {
        return new ErrorBody();
    }

    public static EnvelopeBody envelopeBody() {
        return new EnvelopeBody();
    }

    public static ActionBody actionBody() {
        return new ActionBody();
    }

    public static ErrorBody errorBody() {
        return new ErrorBody();
    }
}
