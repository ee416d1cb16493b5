/*
 * Moves every card from each visited player into the list set by setReturnList, which must be set
 * before the visit.
 */
package com.renverio.fivehundred.cardGame.playersActions;

import com.renverio.fivehundred.cardBasics.Card;
import com.renverio.fivehundred.cardBasics.listOfCards.ListOfCards;
import com.renverio.fivehundred.players.Player;
import com.renverio.fivehundred.players.PlayersVisitor;

public class ReturnAllCardsFromPlayer implements PlayersVisitor {

    private ListOfCards returnList;

    public ReturnAllCardsFromPlayer() {
    }

    public void setReturnList(ListOfCards returnList) {
        this.returnList = returnList;
    }

    @Override
    public void playerAction(Player player) {

        // returnCard is called until it yields null, and each card goes to receiveCard as it
        // comes, so a player with no cards adds nothing.
        Card card = player.returnCard();
        while ( card != null ) {
            this.returnList.receiveCard(card); // return card to this deck
            card = player.returnCard();
        }

    }
}
