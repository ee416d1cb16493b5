/*
 * Runs queued game messages one after another on the calling thread. Each DelayObject taken
 * carries an Android Message whose bundle holds a serialized GameMessage00, which gets the
 * activity and this consumer before its action runs. The loop ends when a message clears
 * processQueue or the wait is interrupted.
 */
package com.renverio.fivehundred.gameMessages;

import android.app.Activity;
import android.os.Message;

import com.renverio.fivehundred.userinterface.DelayObject;

import java.util.concurrent.BlockingQueue;

public class GameMessageQueueConsumer {

	private boolean processQueue;
	private Activity activity;
	
	public GameMessageQueueConsumer(Activity activity) {
		super();
		this.activity = activity;
	}
	
	public void setProcessQueue(boolean processQueue) {
		this.processQueue = processQueue;
	}
	
	public void consumeGameQueue(BlockingQueue<DelayObject> gameQueue) {

		// Set true on entry, so a stop requested before this call has no effect.
		this.processQueue = true;
		while (this.processQueue) {
			try {
				// Blocks until a delayed message is due; interruption is logged and ends the loop.
				DelayObject delayObject = gameQueue.take();
				Message msg = (Message) delayObject.getData();
				GameMessage00 gameMessage = (GameMessage00) msg.getData().getSerializable(GameDelayQueue.GAME_MESSAGE);
				gameMessage.setActivity(activity);
				// Gives the message this consumer, so GameMessageStop can end the loop through
				// setProcessQueue.
				gameMessage.setGameMessageQueueConsumer(this);
				gameMessage.action();
			} catch (InterruptedException e) {
				e.printStackTrace();
				this.processQueue = false;
			}
		}
	}
}
