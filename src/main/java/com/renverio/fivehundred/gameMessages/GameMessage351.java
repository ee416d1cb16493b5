/*
 * Clears the background's pending action so taps do nothing, then queues GameMessage36 at once to
 * collect the trick.
 */
package com.renverio.fivehundred.gameMessages;

import com.renverio.fivehundred.screenObject.ScreenObjectBackground;

public class GameMessage351 extends GameMessage00 {

	private static final long serialVersionUID = -4702200459207748486L;

	@Override
	public void action() {
		cardGame.getOnScreenBackground().setAction(ScreenObjectBackground.ACTION_DO_NOTHING);
		getGameQueue().addMessage(new GameMessage36().create(cardGame));
	}
}
