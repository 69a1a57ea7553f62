/*
 * Turns an envelope into a two-part binary frame and back: a JSON header part, built by a mapper
 * chosen from the header's message type, and a body part written by the converter registered for
 * the envelope's body format. Converters sit in one list where custom ones come first and
 * resolver-supplied defaults fill only the formats no custom converter covers. Decoding splits the
 * frame with the BINARY converter, then picks the header mapper from the JSON type field and the
 * body converter from the format recorded in the body part.
 */
package com.ui.message;

import com.eclipsesource.json.Json;
import com.eclipsesource.json.JsonObject;
import com.ui.message.codec.ConverterResolver;
import com.ui.message.codec.header.AbstractCodec;
import com.ui.message.codec.header.HeaderMapperResolver;
import com.ui.envelope.model.BodyFormat;
import com.ui.envelope.model.Compression;
import com.ui.envelope.model.Envelope;
import com.ui.envelope.model.ImmutableEnvelope;
import com.ui.envelope.model.ImmutableMessage;
import com.ui.envelope.model.MessagePair;
import com.ui.envelope.model.MessagePart;
import com.ui.envelope.model.MessagePartBuilder;
import com.ui.envelope.model.PartType;
import com.ui.protocol.new_.header.MessageHeader;
import com.ui.protocol.new_.header.MessageType;
import com.ui.message.util.TextUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class DefaultMessageCodec implements MessageCodec {

    private final HeaderMapperResolver headerMapperResolver;

    private final ConverterResolver defaultConverterResolver;

    /**
     * Ordered lookup list with custom converters in caller order, then defaults; the first
     * non-null converter whose format test passes wins.
     */
    private final List<MessageConverter<?>> converters;

    public DefaultMessageCodec() {
        this(new HeaderMapperResolver(), new ConverterResolver(), Collections.emptyList());
    }

    public DefaultMessageCodec(HeaderMapperResolver headerMapperResolver,
                               ConverterResolver defaultConverterResolver,
                               List<MessageConverter<?>> customConverters) {
        this.headerMapperResolver = headerMapperResolver;
        this.defaultConverterResolver = defaultConverterResolver;
        // Custom converters are copied in first so that defaultConverters sees only them when
        // deciding which formats are uncovered; its result is fully built before it is appended.
        this.converters = new ArrayList<>(customConverters);
        this.converters.addAll(defaultConverters());
    }

    public static DefaultMessageCodec withConverters(List<MessageConverter<?>> customConverters) {
        return new DefaultMessageCodec(new HeaderMapperResolver(), new ConverterResolver(), customConverters);
    }

    @Override
    public <T> byte[] serialize(Envelope<T> envelope) {
        BodyFormat bodyFormat = envelope.getBodyFormat();
        // Resolved before any part is built, so an unsupported body format fails with
        // ConverterNotFoundException before header encoding runs.
        MessageConverter<T> converter = findConverter(bodyFormat);

        // The header part is always JSON whatever the body format, and each part takes its own
        // compression flag from the envelope's Compression.
        MessagePart headerPart = new MessagePartBuilder()
                .type(PartType.HEADER)
                .format(BodyFormat.JSON)
                .compressed(envelope.getCompression().isCompressing(PartType.HEADER))
                .data(encodeHeader(envelope.getHeader()))
                .build();
        MessagePart bodyPart = new MessagePartBuilder()
                .type(PartType.BODY)
                .format(bodyFormat)
                .compressed(envelope.getCompression().isCompressing(PartType.BODY))
                .data(converter.serialize(envelope.getBody()))
                .build();

        // The body converter also frames the result, so the frame layout follows the PartCodec
        // held by that converter.
        return converter.encode(ImmutableMessage.of(headerPart, bodyPart));
    }

    @Override
    public <T> Envelope<T> deserialize(byte[] data, Class<T> clazz) {
        MessagePair message = parseMessage(data);
        MessagePart headerPart = message.getFirst();
        MessagePart bodyPart = message.getSecond();
        MessageHeader header = parseHeader(headerPart);
        BodyFormat bodyFormat = bodyPart.getFormat();
        MessageConverter<T> converter = findConverter(bodyFormat);
        T body = converter.deserialize(bodyPart.getBytes(), clazz);
        // Compression is rebuilt from the flags read off each part, so a round trip keeps the
        // per-part compression setting.
        Compression compression = Compression.of(headerPart.isCompressed(), bodyPart.isCompressed());
        return ImmutableEnvelope.of(header, body, bodyFormat).withCompression(compression);
    }

    @Override
    public MessageHeader readHeader(byte[] data) {
        // Still decodes and decompresses the whole frame, body included, but skips body
        // conversion, so no body class is needed.
        return parseHeader(parseMessage(data).getFirst());
    }

    private MessagePair parseMessage(byte[] data) {
        // Frames are split by the first converter claiming BINARY; a custom one placed ahead of
        // the default takes over this splitting for every body format.
        MessageConverter<byte[]> binaryConverter = findConverter(BodyFormat.BINARY);
        return binaryConverter.decode(data);
    }

    /**
     * Return default converters for BodyFormats that have no supportive Converter.
     *
     * @return List of default converters
     */
    private List<MessageConverter<Object>> defaultConverters() {
        return Stream.of(BodyFormat.values())
                .filter(this::needsDefaultConverter)
                .map(defaultConverterResolver::resolve)
                .collect(Collectors.toList());
    }

    private boolean needsDefaultConverter(BodyFormat format) {
        return converters.stream().noneMatch(converter -> converter != null && converter.supportsFormat(format));
    }

    private <T> MessageConverter<T> findConverter(BodyFormat bodyFormat) {
        return (MessageConverter<T>) converters.stream()
                .filter(Objects::nonNull)
                .filter(converter -> converter.supportsFormat(bodyFormat))
                .findFirst().orElseThrow(() -> new ConverterNotFoundException(bodyFormat));
    }

    private <T extends MessageHeader> byte[] encodeHeader(T header) {
        AbstractCodec headerMapper = headerMapperResolver.resolve(header.type());
        java.lang.String headerJson = headerMapper.toJson(header).toString();
        return TextUtil.toBytes(headerJson);
    }

    private MessageType parseMessageType(JsonObject header) {
        // The header JSON must carry a string field named type; its value selects the mapper that
        // rebuilds the header object.
        java.lang.String typeStr = header.get("type").asString();
        return MessageType.fromValue(typeStr);
    }

    private MessageHeader parseHeader(MessagePart headerPart) {
        java.lang.String headerJson = TextUtil.fromBytes(headerPart.getBytes());
        JsonObject headerJsonObject = Json.parse(headerJson).asObject();
        MessageType messageType = parseMessageType(headerJsonObject);
        AbstractCodec headerMapper = headerMapperResolver.resolve(messageType);
        return headerMapper.fromJson(headerJsonObject);
    }
}
