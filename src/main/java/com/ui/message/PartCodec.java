/*
 * Frames one message part as an 8-byte header (type, format, compression flag, padding, then a
 * 4-byte length) followed by the part data. Data is compressed on write and decompressed on read
 * when the compressed flag is set. Reading consumes exactly one frame from a caller-owned
 * ByteBuffer and leaves its position at the start of the next frame, which MessageConverter relies
 * on to read two parts in a row.
 */
package com.ui.message;

import com.ui.envelope.model.BodyFormat;
import com.ui.envelope.model.MessagePart;
import com.ui.envelope.model.MessagePartBuilder;
import com.ui.envelope.model.PartType;
import com.ui.message.util.Compressor;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

class PartCodec {

    private static final int HEADER_SIZE = 8;
    private static final byte PADDING = 0;
    private static final int COMPRESSED_FLAG = 1;

    /*
             0                   1                   2                   3
             0 1 2 3 4 5 6 7 8 9 0 1 2 3 4 5 6 7 8 9 0 1 2 3 4 5 6 7 8 9 0 1
            +-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+
            | part_type    | format       | is_compressed | 0             |
            +-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+
            | message_len                                                   |
            +-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+
            | part data..................................................  |
            :................................................................:
     */
    byte[] serialize(MessagePart part) {
        byte[] uncompressedData = part.getBytes();
        boolean shouldCompress = part.isCompressed();
        byte[] data = shouldCompress ? Compressor.compress(uncompressedData) : uncompressedData;
        final ByteBuffer buffer = ByteBuffer.allocate(HEADER_SIZE + data.length);
        buffer.put(part.getType().getValue());
        buffer.put(part.getFormat().getValue());
        buffer.put((byte) (shouldCompress ? COMPRESSED_FLAG : 0));
        buffer.put(PADDING);
        // The stored length, big-endian as ByteBuffer writes by default, is that of the bytes
        // actually written after compression; an uncompressed 5-byte part gives length 5 and a
        // 13-byte frame.
        buffer.putInt(data.length);
        buffer.put(data);
        return buffer.array();
    }

    MessagePart deserialize(ByteBuffer buffer) {
        PartType type = PartType.fromValue(buffer.get());
        BodyFormat format = BodyFormat.fromValue(buffer.get());
        // Only the exact byte value 1 means compressed; any other value is read as uncompressed.
        boolean shouldDecompress = buffer.get() == COMPRESSED_FLAG;
        buffer.position(buffer.position() + 1);         // skip padding byte
        int partLength = buffer.getInt();
        // Rejects a negative length or one running past the buffer before allocating, so a corrupt
        // length cannot cause a huge array or a partial read.
        if (partLength < 0 || partLength > buffer.remaining()) {
            throw new BufferUnderflowException();
        }
        byte[] rawData = new byte[partLength];
        buffer.get(rawData);
        byte[] decompressedData = shouldDecompress ? Compressor.decompress(rawData) : rawData;
        // The compressed flag is kept, so serializing this part again compresses it again.
        return new MessagePartBuilder().type(type).format(format).compressed(shouldDecompress)
                .data(decompressedData).build();
    }
}
