/*
 * Checks how DefaultMessageCodec encodes and decodes each header kind, using text bodies and
 * hand-built frames. A round-trip test pairs one header from each builder with the MessageType it
 * must report, in list order. The frame helper writes raw header JSON into a valid frame, so
 * readHeader can be fed fields the builders would never produce: missing error fields, meta as a
 * quoted string, and unknown types, levels and error codes. The checks show which exception each
 * bad input raises and that some messages name the bad value.
 */
package com.ui.message;

import com.ui.message.envelope.header.action.ErrorHeader;
import com.ui.message.envelope.header.envelope.EnvelopeMeta;
import com.ui.message.envelope.header.envelope.Level;
import com.ui.message.envelope.header.exitcode.EmptyHeaderBuilder;
import com.ui.protocol.new_.header.MessageHeader;
import com.ui.protocol.new_.header.MessageType;
import com.ui.protocol.new_.header.MessageTypeException;
import com.ui.protocol.new_.header.Messages;
import com.ui.protocol.new_.header.error.ErrorCode;
import com.ui.protocol.new_.header.error.ErrorCodeException;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class HeaderKindsTest {

    private final MessageCodec codec = new DefaultMessageCodec();

    @Test
    void everyHeaderKindComesBackWithItsTypeAndFields() {
        // The exit code 1L << 40 exceeds the int range, so only a full long survives the round
        // trip.
        final List<MessageHeader> headers = List.of(
                Messages.actionBody().id("a").timestamp(1L).action("run").build(),
                Messages.errorBody().id("b").timestamp(2L).error("failed").errorCode(7).build(),
                Messages.envelopeBody().id("c").timestamp(3L).level(Level.WARN).meta("{\"k\":[1,2]}").build(),
                Messages.headerBuilder().id("d").timestamp(4L).name("started").build(),
                new EmptyHeaderBuilder().id("e").timestamp(5L).build(),
                Messages.exitCodeBody().id("f").timestamp(6L).exitCode(1L << 40).build(),
                Messages.errorRequestHeaderBuilder().id("g").timestamp(7L).error("no such type")
                        .errorCode(ErrorCode.MISMATCHED_TYPE).build());
        // Positionally matched to headers above, so reordering either list breaks the pairing.
        final List<MessageType> types = List.of(MessageType.REQUEST, MessageType.RESPONSE, MessageType.LOG,
                MessageType.EVENT, MessageType.COMMAND_REQUEST, MessageType.COMMAND_RESPONSE, MessageType.ERROR);

        for (int i = 0; i < headers.size(); i++) {
            final byte[] data = codec.serialize(Messages.textMessage(headers.get(i), "body"));
            final MessageHeader read = codec.deserialize(data, String.class).getHeader();
            assertEquals(types.get(i), read.type());
            // Equality after reading checks every field, not just the type.
            assertEquals(headers.get(i), read);
        }
    }

    @Test
    void errorFieldsMissingFromAResponseReadAsDefaults() {
        // A response header read this way yields an ErrorHeader, so the cast holds even without
        // error fields.
        final ErrorHeader read = (ErrorHeader) codec.readHeader(frame("{\"id\":\"x\",\"type\":\"response\",\"timestamp\":1}"));

        // An absent error reads as an empty string and an absent error code as 0, not null.
        assertEquals("", read.getError());
        assertEquals(0, read.getErrorCode());
    }

    @Test
    void metaIsWrittenNestedAndReadAsObjectOrString() {
        final MessageHeader header = Messages.envelopeBody().id("m").timestamp(1L).level(Level.INFO)
                .meta("{\"k\":1}").build();
        final byte[] data = codec.serialize(Messages.textMessage(header, "body"));
        // The header JSON sits from offset 8 for the length stored at offset 4.
        final String headerJson = new String(data, 8, ByteBuffer.wrap(data).getInt(4), StandardCharsets.UTF_8);
        // Here meta arrives as an escaped JSON string instead of an object, and it must still be
        // accepted.
        final EnvelopeMeta asString = (EnvelopeMeta) codec.readHeader(frame(
                "{\"id\":\"m\",\"type\":\"log\",\"timestamp\":1,\"level\":\"info\",\"meta\":\"{\\\"k\\\":1}\"}"));

        // On write, the meta text is embedded as a nested object, not quoted as a string.
        assertTrue(headerJson.contains("\"meta\":{\"k\":1}"), headerJson);
        assertEquals(header, codec.readHeader(data));
        assertEquals("{\"k\":1}", asString.getMeta());
    }

    @Test
    void badHeadersAreRefused() {
        // Building without the required action fails early, and the message ends with the missing
        // field names in brackets.
        final IllegalStateException missing = assertThrows(IllegalStateException.class,
                () -> Messages.actionBody().id("a").timestamp(1L).build());
        assertTrue(missing.getMessage().endsWith("[action]"), missing.getMessage());

        // An unrecognised type string is rejected with MessageTypeException.
        assertThrows(MessageTypeException.class,
                () -> codec.readHeader(frame("{\"id\":\"a\",\"type\":\"nope\",\"timestamp\":1}")));
        // An unknown level fails as MessageException, and the message quotes the bad value.
        final MessageException level = assertThrows(MessageException.class, () -> codec.readHeader(
                frame("{\"id\":\"a\",\"type\":\"log\",\"timestamp\":1,\"level\":\"loud\",\"meta\":{}}")));
        assertTrue(level.getMessage().contains("loud"), level.getMessage());
        // 999 is not a known ErrorCode, so decoding the error header fails.
        assertThrows(ErrorCodeException.class, () -> codec.readHeader(
                frame("{\"id\":\"a\",\"type\":\"error\",\"timestamp\":1,\"error\":\"x\",\"errorCode\":999}")));
        // The type httpRequest must fail with a MessageException whose message names that type.
        final MessageException noClass = assertThrows(MessageException.class,
                () -> codec.readHeader(frame("{\"id\":\"a\",\"type\":\"httpRequest\",\"timestamp\":1}")));
        assertTrue(noClass.getMessage().contains("httpRequest"), noClass.getMessage());
    }

    /**
     * An uncompressed JSON header part holding the given text, then an empty binary body part.
     */
    private static byte[] frame(final String headerJson) {
        // The buffer size is 16 because each of the two parts has an 8-byte prefix, plus the JSON
        // length, with the body part holding 0 bytes.
        final byte[] json = headerJson.getBytes(StandardCharsets.UTF_8);
        return ByteBuffer.allocate(16 + json.length)
                .put(new byte[] {1, 1, 0, 0}).putInt(json.length).put(json)
                .put(new byte[] {2, 3, 0, 0}).putInt(0)
                .array();
    }
}
