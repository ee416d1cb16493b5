package com.renverio.fivehundred.players.leadCard;

import com.renverio.fivehundred.cardBasics.Suit;
import com.renverio.fivehundred.cardBasics.SuitVisitor;
import com.renverio.fivehundred.cardBasics.listOfCards.IdLowestOfSuit;
import com.renverio.fivehundred.cardBasics.listOfCards.NumCardsOfSuit;
import com.renverio.fivehundred.players.Player;

/**
 * Return the suit with the lowest number of cards below the players lowest
 * if the cardcounter still believes that your rivals have at least one card of the suit left
 */
public class IdSuitRivalsMostExposedSuit implements SuitVisitor {

	//The best suit to play if more than one return whichever is visited first (must return no more than one)
	private Suit suitToPlay = null;
	private Player player;
	/**
	 * Starts above any possible count so the first qualifying suit is always taken. Because the
	 * comparison is strict, a later suit with an equal count never replaces an earlier one.
	 */
	private int minNumCardsBelow = 100;

	public void setPlayer(Player player) {
		this.player = player;
	}

	public Suit getSuitToPlay() {
		return suitToPlay;
	}

	@Override
	public void suitVisitorMethod(Suit suit) {

		NumCardsOfSuit ncos = new NumCardsOfSuit(suit);
		player.actionList(ncos);
		// if the player doesn't have the suit in their hand
		if (ncos.getCount() == 0) return;


		// Leading a suit the rivals have run out of would let them discard, so such suits are
		// excluded.
		boolean rivalsStillHave = player.getCardCounter().doRivalsHaveSuitXLeft(suit);
		// if the card counter doesn't believe our rivals still have this suit left
		if (!rivalsStillHave) return;


		IdLowestOfSuit ilos = new IdLowestOfSuit(suit);
		player.actionList(ilos);
		// Fewer unknown cards below my lowest card means the rivals are more likely to be forced
		// to take the trick.
		int numCardsBelow = player.getCardCounter().getNumCardsLowerThanCard(ilos.getCard());
		//if this suit has the lowest number of unknown cards below the players lowest
		if(numCardsBelow < minNumCardsBelow){
			this.minNumCardsBelow = numCardsBelow;
			this.suitToPlay = suit;
		}
	}//end of suitVisitorMethod
}
