package com.renverio.fivehundred.players;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.renverio.fivehundred.cardBasics.AllCards;
import com.renverio.fivehundred.cardBasics.Card;
import com.renverio.fivehundred.cardGame.Bid;
import com.renverio.fivehundred.cardGame.PlayersBid;
import com.renverio.fivehundred.cardGame.playersActions.InitialisePlayerForTheHand;
import com.renverio.fivehundred.cardGame.playersActions.OrganiseForWinningBid;
import com.renverio.fivehundred.cardGame.playersActions.SetWinningBid;
import com.renverio.fivehundred.players.positionHand.PositionHandFactory;
import com.renverio.fivehundred.uiMessages.UIMsg00;
import com.renverio.fivehundred.userinterface.SetActivity;
import com.renverio.fivehundred.utilities.Coordinates;

import org.robolectric.Robolectric;

/**
 * Automated players readied for a hand outside GameActivity, as the game readies them: a plain
 * activity holds the cards' views and runs the UI messages, and the players are given the
 * contract once the bidding is won.
 */
public final class HandSetup {

	public final Activity activity;
	public final AllCards deck;

	/** An activity for the cards and the UI messages, and the deck on it. */
	public HandSetup() {
		// A plain activity is enough to hold the cards' views.
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		SetActivity.setActivity(activity);
		// UI messages go to the main looper, so a test runs them by idling it. FollowSuitTest
		// replaces this handler.
		UIMsg00.setHandler(new Handler(Looper.getMainLooper()));
		deck = new AllCards(activity);
	}

	/** Readies each player for a new hand, as the deal does. */
	public void newHand(Player... players) {
		InitialisePlayerForTheHand initialise = new InitialisePlayerForTheHand();
		initialise.setActivity(activity);
		for (Player player : players) {
			player.setPositionHand(PositionHandFactory.create(true));
			// Every player plays to the same point.
			player.setLocationToPlayCard(new Coordinates(0, 0));
			initialise.playerAction(player);
		}
	}

	/**
	 * Readies each player for a new hand, tells them all the bidder won the bidding with this
	 * bid, and makes its suit (if any) trumps for every card.
	 */
	public void contract(Bid bid, Player bidder, Player... players) {
		// The players are reset first, so the winning bid is set on a fresh hand.
		newHand(players);
		SetWinningBid setWinningBid = new SetWinningBid();
		setWinningBid.setWinningPlayersBid(new PlayersBid(bid, bidder));
		for (Player player : players) {
			// Each player learns the winning bid before being organised for it.
			setWinningBid.playerAction(player);
			new OrganiseForWinningBid().playerAction(player);
		}
		// Every card in the full deck is set, not only the ones dealt, so a card laid straight
		// into a trick ranks with the right trumps too.
		for (Card card : deck.fullDeck) {
			card.setTrumps(bid.getSuit());
		}
	}
}
