/*
 * A placeholder player that never bids or plays, returning null for both and ignoring the bid and
 * hand display hooks. Its hand is a plain store: cards go straight in on receipt and all of them
 * come back out when the kitty is asked for.
 */
package com.renverio.fivehundred.players;

import com.renverio.fivehundred.cardBasics.Card;
import com.renverio.fivehundred.cardGame.Bid;
import com.renverio.fivehundred.cardGame.BidManager;
import com.renverio.fivehundred.cardGame.Team;
import com.renverio.fivehundred.cardTrick.CardTrick;

import java.util.ArrayList;

public class PlayerNull extends Player {

	private static final long serialVersionUID = -2763308640664194106L;

	public PlayerNull(String name, Team team) {
		super(name, team);
	}

	@Override
	public Bid bid(BidManager bm) {
		return null;
	}

	/**
	 * Returns every card held, not a fixed kitty size; an empty hand gives an empty list. The loop
	 * ends only if returnCard shrinks the hand each time.
	 */
	@Override
	public ArrayList<Card> returnKitty() {
		ArrayList<Card> cardsForKitty = new ArrayList<Card>();
		while (!this.cards.isEmpty()) {
			cardsForKitty.add(returnCard());
		}
		return cardsForKitty;
	}

	@Override
	public Card playCard(CardTrick trick) {
		return null;
	}

	/**
	 * Adds the card directly, without calling the superclass version.
	 */
	@Override
	public void receiveCard(Card card) {
		this.cards.add(card);
	}

	@Override
	public void showWinningBid(BidManager bm) {
		//Do nothing on null player
	}

	@Override
	public void clearWinningBid() {
		//Do nothing on null player
	}

	@Override
	public void repositionHandOnScreen() {
		//Do nothing
	}
}
