/*
 * Callback that DeckManager calls once per visited card, passing the card's id and the card.
 */
package com.renverio.fivehundred.cardGame;

import com.renverio.fivehundred.cardBasics.Card;

public interface DeckManagerVisitor {
	
	public abstract void deckManagerAction(Integer cardId, Card card);
}
