/*
 * Plays the lowest card of the natural suit picked by an IdSuitRivalsMostExposedSuit identifier,
 * which is given the player and then run over every natural suit before its choice is read.
 */
package com.renverio.fivehundred.players.playCard.decisionActions;

import com.renverio.fivehundred.cardBasics.Card;
import com.renverio.fivehundred.cardBasics.Suit;
import com.renverio.fivehundred.cardBasics.listOfCards.IdLowestOfSuit;
import com.renverio.fivehundred.players.leadCard.IdSuitRivalsMostExposedSuit;

public class RivalsMostExposedSuit extends PlayAction {


    public RivalsMostExposedSuit()
    {

    }

    public Card getCardToPlay()
    {
        Card cardToReturn = null;
        IdSuitRivalsMostExposedSuit idSuitToLead = new IdSuitRivalsMostExposedSuit();
        idSuitToLead.setPlayer(player);
        // let the identifier inspect each natural suit and pick one
        Suit.loopOverNaturalSuits(idSuitToLead);
        Suit suitToPlay = idSuitToLead.getSuitToPlay();
        // When the identifier settles on no suit, no card is requested and the method returns
        // null.
        if(suitToPlay != null)
        {
            cardToReturn = player.getCardFromAction(new IdLowestOfSuit(suitToPlay));
        }
        return cardToReturn;
    }


}
