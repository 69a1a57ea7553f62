/*
 * Immutable value holding two message parts in a fixed first and second order.
 */
package com.ui.envelope.model;

import org.immutables.value.Value;

@Value.Immutable
public abstract class MessagePair {

	@Value.Parameter(order = 1)
	public abstract MessagePart getFirst();

	@Value.Parameter(order = 2)
	public abstract MessagePart getSecond();
}
