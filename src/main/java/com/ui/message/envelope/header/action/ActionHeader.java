/*
 * Defines the request header, which carries an action name. ActionBody builds it and requires id,
 * timestamp and action.
 */
package com.ui.message.envelope.header.action;

import com.ui.protocol.new_.header.MessageHeader;
import com.ui.protocol.new_.header.MessageType;

import org.immutables.value.Value;

/**
 * A request naming the action to run.
 */
@Value.Immutable
@Value.Style(visibility = Value.Style.ImplementationVisibility.PRIVATE)
public abstract class ActionHeader implements MessageHeader {
	/**
	 * ActionBody rejects null here and will not build until this is set.
	 */
	public abstract String getAction();

	/**
	 * Derived and always REQUEST, so builders cannot set it.
	 */
	@Value.Derived
	@Override
	public MessageType type() {
		return MessageType.REQUEST;
	}
}
