/*
 * A message whose action does nothing and queues nothing.
 */
package com.renverio.fivehundred.gameMessages;

public class GameMessageNull extends GameMessage00 {

	private static final long serialVersionUID = 5390356740549937766L;

	@Override
	public void action() {
	}

}
