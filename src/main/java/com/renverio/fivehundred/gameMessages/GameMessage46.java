/*
 * Tells players about the hand result and queues GameMessage40 only when no player is being shown
 * a dialog; otherwise nothing is queued here.
 */
package com.renverio.fivehundred.gameMessages;

public class GameMessage46 extends GameMessage00 {

	private static final long serialVersionUID = 8923148536066315159L;

	@Override
	public void action() {
		
		boolean isIPlayerBeingShownADialog = cardGame.informPlayersOfHandWin(cardGame.getHandRecordKeeper(), cardGame.getGameRecordKeeper());
		
		if(!isIPlayerBeingShownADialog){
			getGameQueue().addMessage(new GameMessage40().create(cardGame));
		}
	}

	@Override
	public boolean canBeReExecuted() {
		return true;
	}
}
