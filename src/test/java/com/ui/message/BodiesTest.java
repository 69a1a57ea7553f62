/*
 * Round-trips messages through DefaultMessageCodec and checks body formats, compression and frame
 * parsing. Each test wraps a body around one shared header with Messages, serializes it to a byte
 * frame, then deserializes it or reads the header back and compares. Some tests read the frame
 * directly. Each part starts with a type byte, a format byte and a compression flag, then has a
 * big-endian length at offset 4 and content at offset 8, so the body part begins right after the
 * header content. One test plugs in its own Serializer to show that supplied converters are tried
 * before the built-in ones.
 */
package com.ui.message;

import com.google.gson.Gson;
import com.ui.envelope.model.BodyFormat;
import com.ui.envelope.model.Compression;
import com.ui.envelope.model.Envelope;
import com.ui.envelope.model.MessagePartFormatException;
import com.ui.envelope.model.MessagePartTypeException;
import com.ui.envelope.model.PartType;
import com.ui.message.codec.json.JsonMapper;
import com.ui.message.codec.serializer.FunctionSerializer;
import com.ui.message.codec.serializer.Serializer;
import com.ui.protocol.new_.header.MessageHeader;
import com.ui.protocol.new_.header.Messages;

import java.io.IOException;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class BodiesTest {

    record Payload(String name, int count, double ratio, boolean active, List<String> tags) {
    }

    private final MessageCodec codec = new DefaultMessageCodec();

    /**
     * Shared fixture header that every test here compares against after a round trip.
     */
    private final MessageHeader header = Messages.headerBuilder().id("h").timestamp(42L).name("n").build();

    @Test
    void jsonBodyComesBackAsItsClass() {
        // Covers strings, an int, a double, a boolean and a list, so each JSON field kind must map
        // back onto the record's components.
        final Payload payload = new Payload("ada", 3, 0.5, true, List.of("x", "y"));

        final Envelope<Payload> read = codec.deserialize(codec.serialize(Messages.jsonMessage(header, payload)),
                Payload.class);

        assertEquals(payload, read.getBody());
        assertEquals(BodyFormat.JSON, read.getBodyFormat());
    }

    @Test
    void textAndBinaryBodiesComeBackUnchanged() {
        // Zero, -1 and both byte extremes show that the binary body is passed through without any
        // sign or text conversion.
        final byte[] bytes = {0, -1, 127, -128};

        // The umlaut, the sharp s and the CJK characters take several UTF-8 bytes each, so byte
        // length and char count differ.
        final Envelope<String> text = codec.deserialize(codec.serialize(Messages.textMessage(header, "grüße, 世界")),
                String.class);
        final Envelope<byte[]> binary = codec.deserialize(codec.serialize(Messages.binaryMessage(header, bytes)),
                byte[].class);

        assertEquals("grüße, 世界", text.getBody());
        assertEquals(BodyFormat.STRING, text.getBodyFormat());
        assertArrayEquals(bytes, binary.getBody());
        assertEquals(BodyFormat.BINARY, binary.getBodyFormat());
    }

    @Test
    void compressionModesCompressTheirParts() {
        // 3500 ASCII bytes of one repeated word, so gzip must shrink it well below its raw length.
        final String body = "repeat ".repeat(500);
        // Baseline size from the default textMessage overload, to compare each mode against.
        final int plainSize = codec.serialize(Messages.textMessage(header, body)).length;

        for (Compression mode : Compression.values()) {
            final byte[] data = codec.serialize(Messages.textMessage(header, body, mode));
            final ByteBuffer buffer = ByteBuffer.wrap(data);
            // The header part takes 8 prefix bytes plus its content length, read from offset 4, so
            // this is where the body part's prefix starts.
            final int bodyStart = 8 + buffer.getInt(4);

            assertEquals(mode.isCompressing(PartType.HEADER) ? 1 : 0, data[2], mode.name());
            assertEquals(mode.isCompressing(PartType.BODY) ? 1 : 0, data[bodyStart + 2], mode.name());
            // The stored body length is below 3500 only when the body part was actually
            // compressed.
            assertEquals(mode.isCompressing(PartType.BODY), buffer.getInt(bodyStart + 4) < body.length(), mode.name());
            // Compressing only the small header must not shrink the frame, so a smaller frame has
            // to come from the body.
            assertEquals(mode.isCompressing(PartType.BODY), data.length < plainSize, mode.name());
            final Envelope<String> read = codec.deserialize(data, String.class);
            assertEquals(mode, read.getCompression());
            assertEquals(body, read.getBody());
        }
    }

    @Test
    void readHeaderGivesTheHeaderForAnyBodyFormat() {
        // readHeader must skip body decoding, so JSON, text and binary bodies, and a compressed
        // header, all give the same header.
        assertEquals(header, codec.readHeader(codec.serialize(Messages.jsonMessage(header, List.of(1, 2)))));
        assertEquals(header, codec.readHeader(codec.serialize(Messages.textMessage(header, "t"))));
        assertEquals(header, codec.readHeader(codec.serialize(Messages.binaryMessage(header, new byte[] {1},
                Compression.COMPRESS_ALL_PARTS))));
    }

    @Test
    void customConverterComesBeforeTheDefaults() {
        final List<String> calls = new ArrayList<>();
        final Gson gson = new Gson();
        final Serializer own = new Serializer() {
            @Override
            public byte[] toBytes(Object object) {
                calls.add("toBytes");
                return gson.toJson(object).getBytes(StandardCharsets.UTF_8);
            }

            @Override
            public <T> T fromBytes(byte[] bytes, Class<T> clazz) {
                calls.add("fromBytes");
                return gson.fromJson(new String(bytes, StandardCharsets.UTF_8), clazz);
            }
        };
        // The null entry must be tolerated, and the custom JsonConverter must take JSON bodies
        // before the default JSON handling does.
        final MessageCodec custom = DefaultMessageCodec.withConverters(
                Arrays.asList(null, new JsonConverter(new JsonMapper(own))));
        final Payload payload = new Payload("b", 1, 2.0, false, List.of());

        assertEquals(payload, custom.deserialize(custom.serialize(Messages.jsonMessage(header, payload)),
                Payload.class).getBody());
        // Exactly one call each way proves the custom serializer, not a built-in one, handled the
        // JSON body.
        assertEquals(List.of("toBytes", "fromBytes"), calls);
        // Text bodies still go to the default converters that follow the custom one.
        assertEquals("t", custom.deserialize(custom.serialize(Messages.textMessage(header, "t")), String.class)
                .getBody());
    }

    @Test
    void functionSerializerUsesItsFunctionsAndUtf8() {
        // toBytes wraps the value in brackets and fromBytes drops the first and last characters,
        // so the round trip is visible.
        final Serializer serializer = new FunctionSerializer(object -> "[" + object + "]",
                (json, type) -> json.substring(1, json.length() - 1));

        // The accented e is two bytes in UTF-8, so any other charset would give different bytes.
        assertArrayEquals("[é]".getBytes(StandardCharsets.UTF_8), serializer.toBytes("é"));
        assertEquals("é", serializer.fromBytes("[é]".getBytes(StandardCharsets.UTF_8), String.class));
    }

    @Test
    void corruptFramesAreRefused() {
        final byte[] data = codec.serialize(Messages.textMessage(header, "body"));

        // Byte 0 set to an unknown part type, then byte 1 set to an unknown format, each must fail
        // with its own exception.
        assertThrows(MessagePartTypeException.class, () -> codec.deserialize(changed(data, 0, 9), String.class));
        assertThrows(MessagePartFormatException.class, () -> codec.deserialize(changed(data, 1, 9), String.class));
        // With one byte cut off, the body part's declared length runs past the end of the buffer.
        assertThrows(BufferUnderflowException.class,
                () -> codec.deserialize(Arrays.copyOf(data, data.length - 1), String.class));
        // Setting the header's compression flag makes the codec try to gunzip plain JSON, and that
        // IOException comes back wrapped.
        final MessageException notGzip = assertThrows(MessageException.class,
                () -> codec.deserialize(changed(data, 2, 1), String.class));
        assertInstanceOf(IOException.class, notGzip.getCause());
    }

    /**
     * Works on a clone, so the shared frame stays intact for the other checks.
     */
    private static byte[] changed(final byte[] data, final int index, final int value) {
        final byte[] copy = data.clone();
        copy[index] = (byte) value;
        return copy;
    }
}
