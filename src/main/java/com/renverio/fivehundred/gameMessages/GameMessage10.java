/*
 * Final step of a game: it sends a UI message to show the results dialog with the game record
 * keeper, and queues no further game message.
 */
package com.renverio.fivehundred.gameMessages;

import com.renverio.fivehundred.uiMessages.UIMsg00;
import com.renverio.fivehundred.uiMessages.UIMsg18_ShowGameResultsDialog;

public class GameMessage10 extends GameMessage00 {

	private static final long serialVersionUID = -950224484285764448L;

	@Override
	public void action() {
			UIMsg00.sendMessage(new UIMsg18_ShowGameResultsDialog(cardGame.getGameRecordKeeper()));
	}
}
