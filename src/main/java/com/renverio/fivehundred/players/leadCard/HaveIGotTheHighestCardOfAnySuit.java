/*
 * Records, for each suit it visits, the card the player holds at the top of that suit when the
 * player's card counter reports no higher card. Each visit counts the suit in the hand, finds its
 * highest card and queries the counter; results pile up in one map that callers read after looping
 * over suits.
 */
package com.renverio.fivehundred.players.leadCard;

import android.util.Log;

import com.renverio.fivehundred.cardBasics.Card;
import com.renverio.fivehundred.cardBasics.Suit;
import com.renverio.fivehundred.cardBasics.SuitVisitor;
import com.renverio.fivehundred.cardBasics.listOfCards.IdHighestOfSuit;
import com.renverio.fivehundred.cardBasics.listOfCards.NumCardsOfSuit;
import com.renverio.fivehundred.players.Player;

import java.util.HashMap;

public class HaveIGotTheHighestCardOfAnySuit implements SuitVisitor {

	private HashMap<Suit,Card> highestOfSuit = new HashMap<>();
	private Player player; //my players data

	public void setPlayer(Player player) {
		this.player = player;
	}

	public HashMap<Suit, Card> getHighestOfSuit() {
		return highestOfSuit;
	}

	@Override
	public void suitVisitorMethod(Suit suit) {

		NumCardsOfSuit numCardsOfSuit = new NumCardsOfSuit(suit);
		player.actionList(numCardsOfSuit);
		int numSuit = numCardsOfSuit.getCount();

		//If the players hand contains this suit
		if(numSuit != 0){
			IdHighestOfSuit idHighestOfSuit = new IdHighestOfSuit(suit);
			player.actionList(idHighestOfSuit);
			Log.d("LeadCard_DecisionVars","suit=" + suit.toString() + " idHighestOfSuit=" + idHighestOfSuit.getCard().toString());
			// Suits with no card held were skipped above, so the highest-card lookup always has a
			// card here; a suit enters the map only if the counter says nothing outranks that
			// card.
			boolean isThereACardHigher = player.getCardCounter().isThereAHigherCard(idHighestOfSuit.getCard());
			Log.d("LeadCard_DecisionVars","isThereACardhigher=" + isThereACardHigher);
			if(!isThereACardHigher){
				highestOfSuit.put(suit,idHighestOfSuit.getCard());
			}
		}
	}
}
