/*
 * Prepares the next hand once all cards are back in the deck. Every card in the game is turned
 * face down, and a new hand record keeper created for Bid.NOTRUMPS10 replaces the old one.
 * GameMessage02 is then queued.
 */
package com.renverio.fivehundred.gameMessages;

import com.renverio.fivehundred.cardGame.Bid;
import com.renverio.fivehundred.cardGame.DeckManager;
import com.renverio.fivehundred.cardGame.DeckManagerVisitors.MakeCardFaceDown;
import com.renverio.fivehundred.recordKeeper.HandRecordKeeper;
import com.renverio.fivehundred.recordKeeper.HandRecordKeeperFactory;

public class GameMessage43 extends GameMessage00 {

	private static final long serialVersionUID = 8923148536066315159L;

	@Override
	public void action() {

		DeckManager deck = cardGame.getDeck();
		deck.actionAllCardsInGame(new MakeCardFaceDown());
		
		HandRecordKeeper hrk = HandRecordKeeperFactory.create(Bid.NOTRUMPS10);
		cardGame.setHandRecordKeeper(hrk);
		getGameQueue().addMessage(new GameMessage02().create(cardGame));

	}

}
