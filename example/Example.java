/*
 * Builds one action header and reuses it for three messages: a compressed JSON body, a text body
 * and a byte body. Each message is serialized through DefaultMessageCodec. The header is then read
 * alone from the JSON bytes, and each message is decoded with the same body class it was written
 * with. Finally it prints the byte count, body format, compression and body of each.
 */
import com.ui.envelope.model.Compression;
import com.ui.envelope.model.Envelope;
import com.ui.message.DefaultMessageCodec;
import com.ui.message.MessageCodec;
import com.ui.protocol.new_.header.MessageHeader;
import com.ui.protocol.new_.header.Messages;

import java.util.Arrays;

/**
 * Frames a JSON, a text and a binary envelope into bytes and reads them back.
 */
public class Example {

    public static void main(final String[] args) {
        final MessageCodec codec = new DefaultMessageCodec();
        final MessageHeader header = Messages.actionBody()
                .id("req-1")
                .timestamp(1700000000000L)
                .action("greet")
                .build();

        final byte[] json = codec.serialize(
                Messages.jsonMessage(header, new Greeting("Ada", 3), Compression.COMPRESS_ALL_PARTS));
        // The non-ASCII text shows that characters outside ASCII survive the round trip.
        final byte[] text = codec.serialize(Messages.textMessage(header, "grüß dich"));
        final byte[] binary = codec.serialize(Messages.binaryMessage(header, new byte[] {1, 2, 3}));

        System.out.println("header alone: " + codec.readHeader(json));
        final Envelope<Greeting> fromJson = codec.deserialize(json, Greeting.class);
        final Envelope<String> fromText = codec.deserialize(text, String.class);
        final Envelope<byte[]> fromBinary = codec.deserialize(binary, byte[].class);
        print(json, fromJson, fromJson.getBody());
        print(text, fromText, fromText.getBody());
        // Arrays.toString is needed because an array's own toString prints its identity, not its
        // elements.
        print(binary, fromBinary, Arrays.toString(fromBinary.getBody()));
    }

    private static void print(final byte[] data, final Envelope<?> envelope, final Object body) {
        System.out.println(data.length + " bytes -> " + envelope.getBodyFormat() + " " + envelope.getCompression()
                + ": " + body);
    }

    static class Greeting {
        private final String name;
        private final int times;

        Greeting(final String name, final int times) {
            this.name = name;
            this.times = times;
        }

        @Override
        public String toString() {
            // print shows the decoded body through this method, so the name and times it prints
            // are the ones read back from the JSON bytes.
            return "Greeting{name=" + name + ", times=" + times + "}";
        }
    }
}
