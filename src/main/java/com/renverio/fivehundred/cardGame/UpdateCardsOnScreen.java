package com.renverio.fivehundred.cardGame;

import android.app.Activity;

import com.renverio.fivehundred.cardBasics.Card;
import com.renverio.fivehundred.cardBasics.SetOnClickMethodOnCard;
import com.renverio.fivehundred.cardBasics.listOfCards.ListOfCardsAction;
import com.renverio.fivehundred.cardTrick.CardTrickAction;
import com.renverio.fivehundred.players.OnClickListeners.FiveHundredOnClickListener;
import com.renverio.fivehundred.players.Player;
import com.renverio.fivehundred.players.PlayersVisitor;
import com.renverio.fivehundred.recordKeeper.HandRecordKeeperAction;

/**
 * Reapplies the click handler, the visible side and the z-order to each card it visits. The same
 * instance serves the deck manager, players, lists of cards and tricks.
 */
public class UpdateCardsOnScreen implements CardTrickAction, HandRecordKeeperAction, DeckManagerVisitor, ListOfCardsAction, PlayersVisitor {

    /**
     * This is non-null only while playerAction is running, so the cards it visits are bound to
     * that player.
     */
    private Player player = null; // for players
    private Activity activity;

    public UpdateCardsOnScreen(Activity activity) {
        this.activity = activity;
    }

    // two ways this visitor can be used; (a) by deckManager (no player involved)
    // and (b) by player

    // (a) when called by deck manager
    @Override
    public void deckManagerAction(Integer cardId, Card card) {
        // Deck manager cards are bound to no player.
        updateCard(card, null );
    }

    // (b) when this visitor is used by a player:
    // 1. execute player.actionList(this), and
    @Override
    public void playerAction(Player player) {
        // The player is set before the visit and cleared after it. A later visit from the deck
        // manager or a trick then never uses a stale player.
        this.player = player;
        player.actionList(this);
        this.player = null;
    }
    // 2. the player executes this method
    @Override
    public void executeAction(Card card) {
        updateCard(card, this.player);
    }

    // used by ListOfCards against their list of cards

    // If used by CardTrick ...
    // 1. each card of the trick is updated without a player
    @Override
    public void executeAction(Card card, Player player, Boolean isWinner) {
        // The player is ignored, and the card is bound to no player.
        updateCard(card, null );
    }
    // 2. nothing is done per trick
    @Override
    public void executeTrick(int trickIndex) {
        // do nothing
    }

    //--------------------------------------------------------------------------
    private void updateCard(Card card, Player player) {

        // fix the click method
        SetOnClickMethodOnCard setOnClickMethodOnCard = new SetOnClickMethodOnCard(card);
        // The player may be null, meaning the card belongs to no player.
        setOnClickMethodOnCard.setPlayer(player);
        setOnClickMethodOnCard.setOnClickActionsStatus(card.isEnabledStatus());

        FiveHundredOnClickListener fiveHundredOnClickListener = card.getOnClickListener();
        // The activity is passed on only when the card already has a listener. A null listener is
        // passed to the setter unchanged.
        if ( fiveHundredOnClickListener != null ) {
            fiveHundredOnClickListener.setActivity(this.activity);
        }
        setOnClickMethodOnCard.setOnClickListener(fiveHundredOnClickListener);
        setOnClickMethodOnCard.setMethod();

        // ensure card is facing correct way
        card.setSide(card.getSideToShow());

        // ensure card is brought to front
        card.bringCardToFront();

    }

}
