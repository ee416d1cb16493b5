package com.renverio.fivehundred.cardTrick;

import com.renverio.fivehundred.cardBasics.Card;
import com.renverio.fivehundred.cardBasics.Side;
import com.renverio.fivehundred.sharedPrefs.BasePreference;
import com.renverio.fivehundred.sharedPrefs.Pref500Name;
import com.renverio.fivehundred.utilities.Coordinates;

/**
 * Moves a whole trick on screen. The pause time is read once from preferences at construction, so
 * later changes to the preference are not picked up.
 */
public class CardTrickController {

	private CardTrick cardTrick;
    private int pauseTime;

	public CardTrickController(CardTrick cardTrick) {
		super();
		this.cardTrick = cardTrick;
        BasePreference pauseTimePreference = new BasePreference(Pref500Name.PAUSETIME);
        this.pauseTime = pauseTimePreference.getInt();
	}

    public void moveTrickTo(Coordinates newLocation){
        // Public moves show the cards face down.
        moveTrickTo(newLocation, Side.BACK);
    }
	/**
	 * Moves every card of the trick to the specified coordinates, using a CardTrickActionMoveTo
	 * executed on each card of the trick.
	 * @param newLocation the location to move the cards to.
	 * @param cardSide the side of the cards to show.
     */
	private void moveTrickTo (Coordinates newLocation, Side cardSide){
        CardTrickActionMoveTo cardTrickActionMoveTo = new CardTrickActionMoveTo();
        cardTrickActionMoveTo.setLocation(newLocation);
        cardTrickActionMoveTo.setPauseTime(this.pauseTime);
        cardTrickActionMoveTo.setSideToShow(cardSide);
        cardTrick.actionCards(cardTrickActionMoveTo);
	}

    public void collectTrickUnderWinningCard(){
        Card winningCard = this.cardTrick.getWinningCard();
        // All cards, the winner included, are moved face up onto the winner's current location.
        // The winner is then moved again and turned face up, which runs its move with the pause
        // once more.
        this.moveTrickTo(winningCard.getLocation(), Side.FRONT);
        winningCard.moveTo(winningCard.getLocation(),false,  this.pauseTime);
        winningCard.setSide(Side.FRONT);
    }


}
