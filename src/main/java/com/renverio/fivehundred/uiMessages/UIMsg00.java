package com.renverio.fivehundred.uiMessages;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import java.io.Serializable;

/**
 * This superclass creates the basic model for a class that extends it.
 * There are static fields that describe information that should be put into the Bundle in which the
 * Messages are sent. There is a set Handler method that should be called from the ModelActivity to allow
 * communication by the members of this class and a sendMessage()
 * <br>the public API consists of:
 * <br>setHandler(Handler handler), to be called from the ModelActivity in order to set-up communication
 * <br>sendMessage(UIMsg00 message), to be called from Models in order to send messages
 * <br>action(Activity), to be used from the ModelActivity to process messages
 *
 */
public abstract class UIMsg00 implements Serializable {

	public final static String MESSAGE_OBJECT = "MESSAGEOBJECT";
	public static Handler handler;
	private static final long serialVersionUID = -3624750921988125256L;

	/*
	 * Used in Logging
	 */
	protected String getVeryShortMessageName() {
		// Keeps only the text before the first underscore, so UIMsg02_ShowWinningBidDialog logs as
		// "UIMsg02"; a name without an underscore is returned whole.
		return this.getClass().getSimpleName().split("_")[0];
	}// getVeryShortMessageName ()

	/**
	 * The handler should first be passed to this method from the ModelActivity
	 * It is required that any message is first passed to the handler in order
	 * for it to be processed by the ModelActivity
	 * @param handler
	 */
	public static void setHandler(Handler handler) {
		Log.v("MessageType00", "in setHandler");
		UIMsg00.handler = handler;
	}
	
	/**
	 * sendMessage passes the messageObject to the handler from where it will
	 * be picked up and processed by the ModelActivity
	 * @param messageObj
	 */
	public static void sendMessage(UIMsg00 messageObj) {
		// Requires setHandler to have been called first; with handler still null the final send
		// throws a NullPointerException.
		Message msg = Message.obtain();
		Bundle bundle = new Bundle();
		// The whole message object travels in the Bundle under MESSAGE_OBJECT, so every subclass
		// and each field it holds must be Serializable.
		bundle.putSerializable(MESSAGE_OBJECT, messageObj);
		msg.setData(bundle);
		handler.sendMessage(msg);//send message to handler to which the message will be passed
	}

	/**
	 * Runs on the receiving side with the activity that owns the views; subclasses look views up
	 * by resource id here.
	 */
	public abstract void action(Activity modelActivity);
	
}// UIMsg00
