package com.renverio.fivehundred.userinterface.gameState;

import android.app.Activity;
import android.os.Bundle;

import com.renverio.fivehundred.cardGame.CardGame;
import com.renverio.fivehundred.gameMessages.GameMessage00;
import com.renverio.fivehundred.userinterface.SaveData;

/**
 * Retrieve the state of the game and if possible the last message to be
 * executed before saving
 * 
 *
 */
public class GameStateRetrieve {

	/**
	 * Both fields stay null unless filled by the constructor; the message is only set when one was
	 * saved.
	 */
	private CardGame retrievedCardGame = null;
	private GameMessage00 recoveredMessage = null;
	
	public CardGame getRetrievedCardGame() {
		return retrievedCardGame;
	}

	public GameMessage00 getRecoveredMessage() {
		return recoveredMessage;
	}

	
	
	
	public GameStateRetrieve(Activity activity) {
		SaveData saveData = new SaveData();
		// out is used without a null check, so a saved state must exist before this class is
		// constructed.
		Bundle out = saveData.restoreFromPreferences(activity);
		
		retrievedCardGame = (CardGame)out.getSerializable(GameStateSave.CARD_GAME);
		if(out.containsKey(GameStateSave.GAME_MESSAGE)) {
			// The message carries its own copy of the card game from when it was saved; pointing
			// it at the retrieved card game keeps the two in step.
			recoveredMessage = (GameMessage00)out.getSerializable(GameStateSave.GAME_MESSAGE);

			//---------------
			// NB recoveredMessage may contain a version of the cardGame & handRecordKeeper
			// that was created when the  GameMessage was saved
			// we need to update this with the values extracted from the retrieved cardGame
			// otherwise the cardGame & internal cardGame would be out of sync
			
			recoveredMessage.updateCardGame(retrievedCardGame);
			//---------------
		}
	}

	
}
