/*
 * Contract for turning envelopes into framed bytes and back, and for reading only the header from
 * framed bytes.
 */
package com.ui.message;

import com.ui.envelope.model.Envelope;
import com.ui.protocol.new_.header.MessageHeader;

public interface MessageCodec {

    <T> byte[] serialize(Envelope<T> envelope);

    <T> Envelope<T> deserialize(byte[] data, Class<T> clazz);

    MessageHeader readHeader(byte[] data);
}
