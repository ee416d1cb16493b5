/*
 * Defines one operation applied to each card of a trick, given the card, the player who played it
 * and whether it is currently winning.
 */
package com.renverio.fivehundred.cardTrick;

import com.renverio.fivehundred.cardBasics.Card;
import com.renverio.fivehundred.players.Player;

/**
 * Uses the Command pattern
 */
public interface CardTrickAction {
    public void executeAction(Card c, Player player, Boolean isWinner);
}
