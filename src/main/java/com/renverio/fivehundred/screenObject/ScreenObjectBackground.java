/*
 * Holds which click behaviour the screen background has and sends the matching enable message for
 * it; updateScreen resends only that action, not margins or visibility.
 */
package com.renverio.fivehundred.screenObject;

import com.renverio.fivehundred.uiMessages.UIMsg00;
import com.renverio.fivehundred.uiMessages.UIMsg14_ScreenBackGroundOnClickReturnKitty;
import com.renverio.fivehundred.uiMessages.UIMsg17_EnableDisableScreenBackgroundOnClickBehaviour;

import java.io.Serializable;

public class ScreenObjectBackground extends ScreenObject implements
		Serializable {

	private static final long serialVersionUID = 5729232400713157792L;
	
	public static final int ACTION_DO_NOTHING = 1000;
	public static final int ACTION_RETURN_KITTY = 5000;
	public static final int ACTION_COLLECT_TRICK = 6000;
	
	private int action = ACTION_DO_NOTHING;
	
	public ScreenObjectBackground(int resId) {
		super(resId);
	}

	public void setAction(int action) {
		this.action = action;
		
		// Each call sends exactly one message: RETURN_KITTY enables the return-kitty behaviour,
		// COLLECT_TRICK enables the other background click behaviour, and any other value,
		// including ACTION_DO_NOTHING or an unknown number, sends the return-kitty message with
		// false.
		switch (this.action) {
			case ACTION_RETURN_KITTY:
				UIMsg00.sendMessage(new UIMsg14_ScreenBackGroundOnClickReturnKitty(true, resId));
				break;
			case ACTION_COLLECT_TRICK:	
				UIMsg00.sendMessage(new UIMsg17_EnableDisableScreenBackgroundOnClickBehaviour(true, resId));
				break;
			default:
				UIMsg00.sendMessage(new UIMsg14_ScreenBackGroundOnClickReturnKitty(false, resId));
				break;
		}
	}

	@Override
	public void clearObject() {
		setAction(ACTION_DO_NOTHING);
	}

	@Override
	public void updateScreen() {
		setAction(action);
	}
}
