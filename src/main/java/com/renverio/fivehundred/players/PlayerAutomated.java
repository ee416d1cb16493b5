/*
 * Automated player that hands each decision to a strategy object built by a factory from this
 * player's integer strategy level and, for the kitty and card play, the winning bid. Each method
 * gives the strategy this player and its context, runs action() and returns the result. bid also
 * keeps the result in currentBid and shows it on screen. setWinningBid must run before returnKitty
 * or playCard, and onScreenBid must be set before bid.
 */
package com.renverio.fivehundred.players;

import android.util.Log;

import com.renverio.fivehundred.cardBasics.Card;
import com.renverio.fivehundred.cardGame.Bid;
import com.renverio.fivehundred.cardGame.BidManager;
import com.renverio.fivehundred.cardGame.Team;
import com.renverio.fivehundred.cardTrick.CardTrick;
import com.renverio.fivehundred.cardTrick.CardTrickActionPrint;
import com.renverio.fivehundred.players.leadCard.LeadCardFactory;
import com.renverio.fivehundred.players.makeBid.MakeBid;
import com.renverio.fivehundred.players.makeBid.MakeBidFactory;
import com.renverio.fivehundred.players.playCard.GenericPlayCard;
import com.renverio.fivehundred.players.playCard.PlayCardFactory;
import com.renverio.fivehundred.players.returnKitty.ReturnKitty;
import com.renverio.fivehundred.players.returnKitty.ReturnKittyFactory;

import java.util.ArrayList;

/**
 * Extends {@link Player} for automated, i.e. non-interactive intelligence based players of the
 * game.
 */
public class PlayerAutomated extends Player {

    private static final long serialVersionUID = -2763308640664194106L;

    /**
     * Constructor.
     *
     * @param name  Player's designator.
     * @param team The Player's {@link Team}.
     */
    public PlayerAutomated(String name, Team team){
        super(name, team);
    }

    @Override
    public Bid bid(BidManager bidManager) {
        // The strategy comes from makeBidStrategy, which stays at level 1 unless
        // setMakeBidStrategy changed it.
        MakeBid makeBid = MakeBidFactory.create(makeBidStrategy);
        makeBid.setPlayer(this);
        makeBid.setBidManager(bidManager);
        makeBid.setRuleSettings(ruleSettings);
        currentBid = makeBid.action();
        // A null bid is logged and taken as a pass.
        if(currentBid == null){
            Log.e("PlayerAutomated", "currentBid=Null, player=" + getName());
            currentBid = Bid.PASS;
        }
        // onScreenBid is used with no null check, so setLocationToBid or
        // setObjectWhereIShowWinningBid must run first.
        onScreenBid.setText(currentBid.toStringFH());
        return currentBid;
    }

    @Override
    public ArrayList<Card> returnKitty() {
        // The kitty strategy depends on both the winning bid and the level, so winningBid must
        // already be recorded.
        ReturnKitty returnKitty = ReturnKittyFactory.create(winningBid.getBid(), returnKittyStrategy);
        returnKitty.setPlayer(this);
        return returnKitty.action();
    }

    @Override
    public Card playCard(CardTrick trick) {
        GenericPlayCard nextCard;
        // An empty trick means this player leads. Lead and follow strategies are both keyed by
        // bid, level and myRole, which setWinningBid derives.
        if(trick.isEmpty()) {
            nextCard = LeadCardFactory.create(winningBid.getBid(), leadCardStrategy, myRole);
        }else{
            nextCard = PlayCardFactory.create(winningBid.getBid(), playCardStrategy, myRole);
        }
        nextCard.setPlayer(this);
        nextCard.setTrick(trick);
        nextCard.setWinningPlayersBid(winningBid);

        Card cardToReturn = nextCard.action();

        Log.i("PlayerAutomated","playCard: Player=" +
                getName());

        Log.i("PlayerAutomated","playCard: Trumps=" +
                trumps.toString());

        // A null card is not replaced. The bid, the trick's cards and this hand are logged, then
        // null goes back to the caller.
        if(cardToReturn == null){
            Log.e("PlayerAutomated","WinningBid=" +
                    winningBid.getBid().toStringFH()
                    + " by player=" +  winningBid.getPlayer().getName());

            trick.actionCards(new CardTrickActionPrint() );

            print();
        }else{
            Log.i("PlayerAutomated", "playCard: CardPlayed=" +
                    cardToReturn.toString());
        }

        return cardToReturn;
    }
}
