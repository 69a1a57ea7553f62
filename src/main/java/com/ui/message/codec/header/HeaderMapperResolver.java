/*
 * Maps a message type to a new header codec. Each case must match the type() of the header class
 * that the codec reads, for example REQUEST with ActionCodec, whose ActionHeader returns REQUEST.
 */
package com.ui.message.codec.header;

import com.ui.codec.action.ActionCodec;
import com.ui.codec.action.ErrorCodec;
import com.ui.codec.envelope.EnvelopeCodec;
import com.ui.codec.error.ErrorRequestCodec;
import com.ui.codec.exitcode.EmptyHeaderCodec;
import com.ui.codec.exitcode.ExitCodeCodec;
import com.ui.codec.name.NameCodec;
import com.ui.message.MessageException;
import com.ui.protocol.new_.header.MessageType;

/**
 * Gives the header codec for a message type; a type with no header class has none.
 */
public class HeaderMapperResolver {

	public AbstractCodec<?, ?> resolve(MessageType type) {
		return switch (type) {
			case REQUEST -> new ActionCodec();
			case RESPONSE -> new ErrorCodec();
			case LOG -> new EnvelopeCodec();
			case EVENT -> new NameCodec();
			case COMMAND_REQUEST -> new EmptyHeaderCodec();
			case COMMAND_RESPONSE -> new ExitCodeCodec();
			case ERROR -> new ErrorRequestCodec();
			// Any MessageType not listed here, including one added later, ends in a
			// MessageException rather than a null codec.
			default -> throw new MessageException("No header codec for MessageType '" + type + "'");
		};
	}
}
