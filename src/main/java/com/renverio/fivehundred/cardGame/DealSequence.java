/*
 * Deals cards from a DeckManager to the players and then the kitty in turn, using a rotating list
 * of card receivers. Call setPlayers, setKitty and setDeckManager first, then initReadyToDeal to
 * build the list. dealNextCard is called repeatedly until it returns false, and finishDealSequence
 * ends the deal.
 */
package com.renverio.fivehundred.cardGame;

import com.renverio.fivehundred.cardBasics.Card;
import com.renverio.fivehundred.cardGame.playersActions.CreateDealToListAndAddPlayers;
import com.renverio.fivehundred.players.Players;

import java.io.Serializable;
import java.util.ArrayList;

//***********************************************************************************************************
//************************************************* class to deal cards to the players and the kitty *************************************
//***********************************************************************************************************
public class DealSequence implements Serializable {
    private static final long serialVersionUID = 4356775645429119872L;
    /**
     * Holds the players in the order the CreateDealToListAndAddPlayers visitor returns them, with
     * the kitty appended last; the list is rotated as the deal goes on.
     */
    private ArrayList<EntityReceiveCard> dealTo;
    private DeckManager dm;
    private Players players; //a collection of players
    private Kitty kitty;

    public void setPlayers(Players players) {
        this.players = players;
    }

    public void setKitty(Kitty kitty) {
        this.kitty = kitty;
    }

    public void setDeckManager(DeckManager dm){
        this.dm = dm;
    }

    public void initReadyToDeal(){
        CreateDealToListAndAddPlayers createDealToListAndAddPlayers = new CreateDealToListAndAddPlayers();
        players.actionPlayers(createDealToListAndAddPlayers);
        dealTo = createDealToListAndAddPlayers.getDealTo();

        // The kitty is added after the players, and every receiver, the kitty included, is told
        // that a deal is starting.
        dealTo.add(kitty);
        for (EntityReceiveCard erc: dealTo) {
            erc.initDealSequence();
        }
    }

    public void finishDealSequence(){
        for (EntityReceiveCard erc: dealTo) {
            erc.finishDealSequence();
        }
    }

    //rotate the deal list until the entity at the front can receive a card
    private EntityReceiveCard dealToEntity(){
        EntityReceiveCard entity = dealTo.get( 0);
        // A receiver that cannot take a card is told to prepare for its next part and moved to the
        // back of the list, and the loop repeats until the front receiver accepts a card. The
        // receiver that takes a card stays at the front, so it keeps receiving until it declines.
        while (!entity.iCanReceiveACard()) {
            entity.prepareForNextPart();
            dealTo.add(dealTo.remove(0));
            entity = dealTo.get(0);
        }
        return entity;
    }

    public boolean dealNextCard(){
        boolean returnValue =false;
        Card card = dm.issueACard();
        // A null card from the deck ends the deal: no receiver is rotated and false is returned.
        if (card != null){
            EntityReceiveCard entity = dealToEntity();
            entity.receiveCard(card);
            returnValue =true;
        }
        return returnValue;
    }
}
