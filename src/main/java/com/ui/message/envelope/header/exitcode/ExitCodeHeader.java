/*
 * Defines the command response header, which carries an exit code. ExitCodeBody requires id,
 * timestamp and exitCode.
 */
package com.ui.message.envelope.header.exitcode;

import com.ui.protocol.new_.header.MessageHeader;
import com.ui.protocol.new_.header.MessageType;

import org.immutables.value.Value;

/**
 * A command response carrying the exit code.
 */
@Value.Immutable
@Value.Style(visibility = Value.Style.ImplementationVisibility.PRIVATE)
public abstract class ExitCodeHeader implements MessageHeader {
	/**
	 * A long, so the value is not narrowed when it is stored.
	 */
	public abstract long getExitCode();

	/**
	 * Derived and always COMMAND_RESPONSE, so builders cannot set it.
	 */
	@Value.Derived
	@Override
	public MessageType type() {
		return MessageType.COMMAND_RESPONSE;
	}
}
