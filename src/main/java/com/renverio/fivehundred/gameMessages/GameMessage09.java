/*
 * Closes a finished game. It updates end-of-game statistics, removes the saved game, clears the
 * continue-game flag and queues GameMessage10 to show the results.
 */
package com.renverio.fivehundred.gameMessages;

import com.renverio.fivehundred.userinterface.AppExecutionData;
import com.renverio.fivehundred.userinterface.SaveData;

public class GameMessage09 extends GameMessage00 {

	private static final long serialVersionUID = -950224484285764448L;

	@Override
	public void action() {
		cardGame.updateEndOfGameStats();
		SaveData savedData = new SaveData();
		// Both this call and the AppExecutionData constructor take the activity set through
		// setActivity.
		savedData.removeFromPreferences(activity);
		AppExecutionData appData = new AppExecutionData(activity);
		appData.isThereAGameToContinue.setBoolean(false);
		getGameQueue().addMessage(new GameMessage10().create(cardGame));
	}
}
