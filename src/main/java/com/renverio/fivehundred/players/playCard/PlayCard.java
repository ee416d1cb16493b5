/*
 * Plays a card by choosing between two strategies: one for when the player holds the suit that was
 * led, and one for when they hold none. It counts the led suit in the player's hand, configures
 * the chosen strategy with the bid, player and trick, and returns the card that strategy decides.
 * A null result is still returned, but the winning bid and the trick contents are logged first to
 * help trace why.
 */
package com.renverio.fivehundred.players.playCard;

import android.util.Log;

import com.renverio.fivehundred.cardBasics.Card;
import com.renverio.fivehundred.cardBasics.Suit;
import com.renverio.fivehundred.cardBasics.listOfCards.NumCardsOfSuit;
import com.renverio.fivehundred.cardTrick.CardTrickActionPrint;

public class PlayCard extends GenericPlayCard {

    private PlayStrategy followSuit;
    private PlayStrategy cantFollowSuit;


    public void setFollowSuit(PlayStrategy followSuit) {
        this.followSuit = followSuit;
    }

    public void setCantFollowSuit(PlayStrategy cantFollowSuit) {
        this.cantFollowSuit = cantFollowSuit;
    }

    @Override
    public Card action() {

        // The led suit is read from the first card in the trick, so a card must already have been
        // played to it.
        Suit suitLead = trick.suitOfFirstCard();
        //count the cards held of the suit lead so use the right strategy
        NumCardsOfSuit numCardsOfSuit = new NumCardsOfSuit(suitLead);
        // The counter is run over the player's cards to find how many of the led suit they hold.
        player.actionList(numCardsOfSuit);
        int numberOfCardsOfSuit = numCardsOfSuit.getCount();
        PlayStrategy cardPlayStrategy;

        if (numberOfCardsOfSuit==0) {

            cardPlayStrategy = cantFollowSuit;
        } else {

            cardPlayStrategy = followSuit;
        }
        // The strategy is reconfigured on every call, because the same strategy objects are reused
        // between plays.
        cardPlayStrategy.setWinningPlayersBid(winningPlayersBid);
        cardPlayStrategy.setPlayer(player);
        cardPlayStrategy.setTrick(trick);
        Card cardToReturn = cardPlayStrategy.decideCardToPlay(suitLead);


        Log.i("PlayCard", "playCard: Player="+ player.getName());
        Log.i("PlayCard", "playCard: Trumps="+ player.getTrumps().toString());
        Log.i("PlayCard", "playCard: SuitLead="+ suitLead.toString());
        Log.i("PlayCard", "playCard: Num Cards in hand of SuitLead="+numberOfCardsOfSuit);
        if (cardToReturn==null) {
            Log.e("PlayCard", "WinningBid=" + winningPlayersBid.getBid().toStringFH() +
                     " by player=" + winningPlayersBid.getPlayer().getName());
            // The trick is printed to the log so the cards already played can be seen alongside
            // the failure.
            trick.actionCards(new CardTrickActionPrint());
        }else {
            Log.i("PlayCard", "playCard: CardPlayed="+ cardToReturn.toString());
        }

        return cardToReturn;
    }
}
