/*
 * Queues game messages for delayed processing. Each message is put into a Bundle under
 * GAME_MESSAGE, attached to an Android Message, wrapped with its delay in a DelayObject and added
 * to the underlying DelayQueue. The queue also remembers the most recent message that is not a
 * stop message, which getLastMessage returns.
 */
package com.renverio.fivehundred.gameMessages;

import android.os.Bundle;
import android.os.Message;

import com.renverio.fivehundred.userinterface.DelayObject;

import java.io.Serializable;
import java.util.concurrent.DelayQueue;

public class GameDelayQueue extends DelayQueue<DelayObject> implements Serializable {

	private static final long serialVersionUID = 4844178359804570140L;
	public static final String GAME_MESSAGE = "GAMEMESSAGE";
	/**
	 * Starts as a GameMessageNull, so getLastMessage has a non-null value before anything is
	 * queued.
	 */
	private GameMessage00 lastMessage;

	public GameDelayQueue() {
		lastMessage = new GameMessageNull();
	}

	public boolean addMessage(GameMessage00 message) throws IllegalStateException {
		return addMessage(message, 0);
	}

	public boolean addMessage(GameMessage00 message, int delay) throws IllegalStateException {

		// Stop messages are still queued, but they do not replace lastMessage, so it keeps the
		// last real game step.
		if (!message.isAStopMessage()) {
			this.lastMessage = message;
		}
		Message msg = Message.obtain();
		Bundle bundle = new Bundle();
		bundle.putSerializable(GAME_MESSAGE, message);
		msg.setData(bundle);
		DelayObject delayObject = new DelayObject(msg, delay);
		return super.add(delayObject);
	}

	public GameMessage00 getLastMessage() {
		return this.lastMessage;
	}
}
