package com.renverio.fivehundred.userinterface.gameState;

import android.app.Activity;
import android.os.Bundle;
import android.os.Message;

import com.renverio.fivehundred.cardGame.CardGame;
import com.renverio.fivehundred.gameMessages.GameDelayQueue;
import com.renverio.fivehundred.gameMessages.GameMessage00;
import com.renverio.fivehundred.userinterface.AppExecutionData;
import com.renverio.fivehundred.userinterface.SaveData;

/**
 * Save the state of the game and the last message to be executed if possible
 * 
 *
 */
public class GameStateSave {

	/**
	 * Keys shared with GameStateRetrieve; both must use the same strings.
	 */
	static final String CARD_GAME = "CARD_GAME";
	static final String GAME_MESSAGE = "GAME_MESSAGE";
	
	private CardGame cardGame;
	private GameDelayQueue gameQueue;
	private Activity activity;
	
	/**
	 * Provide access to activity to all of the saving code
	 * @param activity
	 */
	public void setActivity(Activity activity) {
		this.activity = activity;
	}
	
	/**
	 * Set the Card Game to be saved
	 * @param cardGame
	 */
	public void setCardGame(CardGame cardGame) {
		this.cardGame = cardGame;
	}
	
	/**
	 * Set the Game Queue to extract the last message from if possible
	 * @param gameQueue
	 */
	public void setGameQueue(GameDelayQueue gameQueue) {
		this.gameQueue = gameQueue;
	}
	
	/**
	 * Save the state of the Game to Preferences
	 * If there is a Game Message in the Game Queue then save that to replay if necessary
	 * otherwise take the most recent message which can be re-executed (which 
	 * means save the Game Message if it is not a replay of a Game Message) 
	 */
	public void save() {
		
		AppExecutionData aed = new AppExecutionData(activity);
		// Nothing is written when no game is in progress, so any earlier save is left as it is.
		if(aed.isThereAGameToContinue.getBoolean()) {
		
			Bundle bundle = new Bundle();

			// A queued message has not run yet, so it is saved to be executed after restore.
			if(gameQueue.peek() != null) {
				Message msg = (Message)gameQueue.peek().getData();
				// The game message travels inside the Message's data Bundle under this key.
				GameMessage00 gameMessage = (GameMessage00)msg.getData().getSerializable(GameDelayQueue.GAME_MESSAGE);
				bundle.putSerializable(GAME_MESSAGE, gameMessage);
			} else {
				GameMessage00 gameMsg = gameQueue.getLastMessage();
				// With an empty queue the last executed message is saved only if it may safely run
				// again; otherwise only the card game is stored.
				if(gameMsg.canBeReExecuted())
					bundle.putSerializable(GAME_MESSAGE, gameMsg);
			}

			bundle.putSerializable(CARD_GAME, cardGame);
			SaveData saveData = new SaveData();
			saveData.saveToPreferences(bundle, activity);
		}
	}
}
