/*
 * Hands the whole choice to the static Player helper, passing this action's player, and returns
 * that card unchanged.
 */
package com.renverio.fivehundred.players.playCard.decisionActions;

import com.renverio.fivehundred.cardBasics.Card;
import com.renverio.fivehundred.players.Player;

public class HighestFromMostExposedSuit extends PlayAction {

    @Override
    public Card getCardToPlay() {
        return Player.getHighestCardFromMostExposedSuit(player);
    }
}
