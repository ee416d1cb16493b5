/*
 * Keeps the game's cards as an ordered list whose front is the top, plus an id-keyed lookup of
 * every card ever populated. populateDeck fills both from AllCards, puts each card's image on the
 * screen layout face down at the deck's location, and records the starting size and suit counts.
 * Cards leave through issueACard and come back through receiveCard. shuffleDeck and cutDeck
 * reorder what remains. setLocation must run first, because populateDeck and receiveCard place
 * cards at that location.
 */
package com.renverio.fivehundred.cardGame;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

import com.renverio.fivehundred.cardBasics.AllCards;
import com.renverio.fivehundred.cardBasics.Card;
import com.renverio.fivehundred.cardBasics.SetOnClickMethodOnCard;
import com.renverio.fivehundred.cardBasics.Side;
import com.renverio.fivehundred.cardBasics.Suit;
import com.renverio.fivehundred.cardGame.DeckManagerVisitors.NumCardsOfSuit;
import com.renverio.fivehundred.sharedPrefs.BasePreference;
import com.renverio.fivehundred.sharedPrefs.Pref500Name;
import com.renverio.fivehundred.utilities.Coordinates;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/*
 * the purpose of this class is to manage a deck of cards.  
 * This deck of cards is essentially one long AllCards list.
 * This deck may not contain all cards of a deck, eg I have
 * passed out all cards in my hand.
 */
public class DeckManager implements Serializable {
	private static final long serialVersionUID = -4808369427037035168L;
	
	/**
	 * These are the remaining cards in order; index 0 is the top card, which issueACard removes
	 * and cutDeck moves.
	 */
	private ArrayList<Card> deckOfCards;
	private Coordinates location;
	/**
	 * Entries are never removed, so getCardById still finds cards that have been dealt away.
	 */
	private HashMap<Integer, Card> cardLookup;
	private boolean deckPopulated;
	/**
	 * Read cursor for nextCard; issueACard does not adjust it, so it must stay below size() before
	 * the next call.
	 */
	private int position;
	/**
	 * Totals captured at the end of populateDeck, which isDeckComplete compares against.
	 */
	private int originalNumberOfCards;
	private int originalNumberOfHearts;
	private int originalNumberOfSpades;
	private int originalNumberOfClubs;
	private int originalNumberOfDiamonds;
	private int originalNumberOfJokers;
	
	public DeckManager() {
		deckOfCards = new ArrayList<Card>();
		cardLookup = new HashMap<Integer, Card>();
		deckPopulated = false;
		position = 0;
	}

	public void setLocation(Coordinates location) {
		this.location = location;
	}

	public Card getCardById(Integer cardId) {
		return cardLookup.get(cardId);
	}
	
	public boolean isDeckPopulated() {
		return deckPopulated;
	}

	public void populateDeck(Activity activity) {
		deckOfCards = new ArrayList<Card>();
		AllCards allCards = new AllCards(activity);
		Log.v("DeckManager", "message 10");
		FrameLayoutAndLayoutParams frameLayoutAndLayoutParams = new FrameLayoutAndLayoutParams(activity);
		FrameLayout frameLayout = frameLayoutAndLayoutParams.getFrameLayout();
		FrameLayout.LayoutParams layoutParams = frameLayoutAndLayoutParams.getLayoutParams();
		
		// The counter is bumped before each assignment, so the first card gets 10000001 and the
		// third 10000003.
		int id = 10000000;
		
		for(Card card : allCards.fullDeck) {
			deckOfCards.add(card);
			id ++;
			card.setId(id);
			// A failing addView is only logged, so the card is still listed, placed and looked up.
			try {
			frameLayout.addView(card.getImageView(), layoutParams);
			} catch (Exception e) {
				Log.v("DeckManager", "message 43.5 got an exception");
			}
			card.setLocation(location);
			card.setSide(Side.BACK);
			cardLookup.put(card.getId(), card);
		}
		
		originalNumberOfCards = deckOfCards.size();
		originalNumberOfHearts = countCardsInSuit(Suit.HEARTS);
		originalNumberOfSpades = countCardsInSuit(Suit.SPADES);
		originalNumberOfClubs = countCardsInSuit(Suit.CLUBS);
		originalNumberOfDiamonds = countCardsInSuit(Suit.DIAMONDS);
		originalNumberOfJokers = countCardsInSuit(Suit.NOTRUMPS);
		Log.v("DeckManager", "Populate Deck, originalNumberOfCards=" + originalNumberOfCards + " originalNumberOfHearts=" + originalNumberOfHearts +
				" originalNumberOfSpades=" + originalNumberOfSpades + " originalNumberOfClubs=" + originalNumberOfClubs + " originalNumberOfDiamonds=" +
				originalNumberOfDiamonds + " originalNumberOfJokers=" + originalNumberOfJokers);
		deckPopulated = true;
	}

	public void shuffleDeck() {
		Collections.shuffle(deckOfCards);
	}
	
	public void cutDeck() {
		//  when you cut a deck normally it is roughly in the middle
		int cut = (int) Math.floor(Math.random()*18) + 14;
		Log.v("DeckManager", "cutDeck, cut=" + cut);
		for(int i=0; i<cut; i++) {
			deckOfCards.add(deckOfCards.remove(0));
		}
	}

	public int size() {
		return deckOfCards.size();
	}
	
	/**
	 * Steps through the deck without removing anything and wraps to 0 after the last card, so a
	 * 3-card deck returns indexes 0, 1, 2, 0.
	 */
	public Card nextCard() {
		Card card = deckOfCards.get(position);
		position ++;
		if(position == size()) {
			position = 0;
		}
		return card;
	}
	
	/**
	 * Deals from the top, returning null instead of throwing once the deck is empty.
	 */
	public Card issueACard() {
		return deckOfCards.isEmpty() ? null : deckOfCards.remove(0);
	}

	/**
	 * Puts the card at the bottom and slides it home using the pause-time preference. It clears
	 * the card's player, listener and click actions, and resets its suit lead and joker flag. The
	 * result is always true.
	 */
	public boolean receiveCard(Card c) {
		
		deckOfCards.add(c);
		
		// move to the deck's location
		BasePreference pauseTimePref = new BasePreference(Pref500Name.PAUSETIME);
		c.moveTo(location, false, pauseTimePref.getInt());
		
		// remove clickable from card
		SetOnClickMethodOnCard setOnClickMethodOnCard = new SetOnClickMethodOnCard(c);
		setOnClickMethodOnCard.setPlayer(null);
		setOnClickMethodOnCard.setOnClickListener(null);
		setOnClickMethodOnCard.setOnClickActionsStatus(false);
		setOnClickMethodOnCard.setMethod();
		
		// put the suitlead back to null
		c.setSuitLead(null);
		
		// clear the joker nominated suit flag
		c.setJokerNominatedSuitBoolean(false);
		
		return true;
	}
	
	/**
	 * Counts through actionAllCardsInGame, so it visits the cardLookup entries rather than the
	 * deck list.
	 */
	private int countCardsInSuit(Suit suit) {
		NumCardsOfSuit numCardsOfSuit = new NumCardsOfSuit(suit);
		actionAllCardsInGame(numCardsOfSuit);
		return numCardsOfSuit.getNumCards();
	}

	/**
	 * Each of the five suit counts must match its starting value, with jokers counted under
	 * NOTRUMPS.
	 */
	public boolean isDeckComplete() {
		return originalNumberOfCards == deckOfCards.size() &&
				originalNumberOfHearts == countCardsInSuit(Suit.HEARTS) &&
				originalNumberOfSpades == countCardsInSuit(Suit.SPADES) &&
				originalNumberOfClubs == countCardsInSuit(Suit.CLUBS) &&
				originalNumberOfDiamonds == countCardsInSuit(Suit.DIAMONDS) &&
				originalNumberOfJokers == countCardsInSuit(Suit.NOTRUMPS);
	}
	
	public void actionAllCardsInGame(DeckManagerVisitor deckManagerVisitor) {
		for(Map.Entry<Integer,Card> entry : cardLookup.entrySet()) {
			deckManagerVisitor.deckManagerAction(entry.getKey(), entry.getValue());
		}
	}
	
	/**
	 * Unlike actionAllCardsInGame, this visits only cards still in the deck, in deck order.
	 */
	public void actionCardsRemainingInTheDeck(DeckManagerVisitor deckManagerVisitor) {
		for(Card card : deckOfCards) {
			deckManagerVisitor.deckManagerAction(card.getId(), card);
		}
	}
}
