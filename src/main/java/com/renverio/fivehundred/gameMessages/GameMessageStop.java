/*
 * Clears the consumer's processQueue flag, so the consume loop exits once this message's action
 * returns.
 */
package com.renverio.fivehundred.gameMessages;

public class GameMessageStop extends GameMessage00 {

	private static final long serialVersionUID = 7578443756461560525L;

	public GameMessage00 create() {
		return this;
	}

	@Override
	public void action() {
		gameMessageQueueConsumer.setProcessQueue(false);
	}

	@Override
	public boolean isAStopMessage() {
		return true;
	}
}
