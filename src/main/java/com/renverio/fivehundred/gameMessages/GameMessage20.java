/*
 * Completes the deal with the DealSequence stored by GameMessage02, then queues GameMessage21 with
 * no delay to set up bidding.
 */
package com.renverio.fivehundred.gameMessages;

import com.renverio.fivehundred.cardGame.DealSequence;

public class GameMessage20 extends GameMessage00 {

	private static final long serialVersionUID = -5022941789338566425L;

	@Override
	public void action() {
		// finish the deal, then start the bidding
		DealSequence dealSequence = cardGame.getDealSequence();
		dealSequence.finishDealSequence();
		
		getGameQueue().addMessage(new GameMessage21().create(cardGame));
	}
}
