/*
 * Holds the cards of one trick in play order and tracks which card led and which one is currently
 * winning. receiveCard appends each non-null card, records the first as lead, and compares every
 * later card against the current winner using the lead suit. It then animates the card face up to
 * its spot and notifies observers with the new entry. actionCards lets callers run a
 * CardTrickAction over every card, telling it which one is the winner.
 */
package com.renverio.fivehundred.cardTrick;

import android.util.Log;

import com.renverio.fivehundred.cardBasics.Card;
import com.renverio.fivehundred.cardBasics.NullCard;
import com.renverio.fivehundred.cardBasics.Side;
import com.renverio.fivehundred.cardBasics.Suit;
import com.renverio.fivehundred.cardGame.Team;
import com.renverio.fivehundred.players.Player;
import com.renverio.fivehundred.players.PlayerNull;
import com.renverio.fivehundred.sharedPrefs.BasePreference;
import com.renverio.fivehundred.sharedPrefs.Pref500Name;
import com.renverio.fivehundred.utilities.Coordinates;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Observable;

public class CardTrick extends Observable implements Serializable{


	private static final long serialVersionUID = -9174845226226379967L;
	private ArrayList<CardPlayedBy> cards = new ArrayList<>();
    private CardPlayedBy leadCard;
	private CardPlayedBy winningCard;

	
	public CardTrick(){
        Team nullTeam = new Team("nullTeam");
        // Until a real card arrives, the winner is a placeholder null card played by a null
        // player, so the winner getters return that placeholder on an empty trick instead of
        // failing.
        this.winningCard = new CardPlayedBy(NullCard.createNullCard(), new PlayerNull("nullPlayer", nullTeam));
	}
	
	public ArrayList<CardPlayedBy> getCards(){
		return this.cards;
	}

    /**
     * Requires at least one received card, because leadCard stays unset until the first card
     * arrives.
     */
    public Card getLeadCard(){
        return leadCard.getCard();
    }

    public Card getWinningCard(){
        return this.winningCard.getCard();
    }

    public Team getWinningTeam(){
        return this.winningCard.getPlayedBy().getTeam();
    }
    public Player getWinningPlayer() {return winningCard.getPlayedBy();}
    public String getWinningPlayerName(){
        return winningCard.getPlayedBy().getName();
    }

	/**
	 * Adds a new card to an existing trick, then determines whether
	 * the card is the lead card and the winning card and if so sets it.
	 * Then moves the card to the given location face up and notifies observers.
	 * @param c Receives one card
	 * @param p the player adding the card to the trick
	 * @param location where the card is placed
	 */
	public void receiveCard(Card c, Player p, Coordinates location){
        // A null card is only logged: it is not added, it changes neither lead nor winner, and
        // observers are not notified.
        if (c.equals(NullCard.createNullCard()))  {
            Log.d("CardTrick", "receiveCard, NullCard received from player=" + p.getName());
        }
        else {
            CardPlayedBy cardPlayedBy = new CardPlayedBy(c,p);
            cards.add(cardPlayedBy);

            // Order matters here: the card is added first, so size() is 1 for the opening card,
            // and both setters rely on that to recognise the lead.
            setLeadCard(cardPlayedBy);
            setWinningCard(cardPlayedBy);
            // Placement randomness and the animation pause are read from preferences on every
            // call.
            boolean randomVariation = new BasePreference(Pref500Name.CARDPLACEMENTVARIATION).getBoolean();
            int pauseTime = new BasePreference(Pref500Name.PAUSETIME).getInt();
            c.moveTo(location, randomVariation, pauseTime);
            c.setSide(Side.FRONT);
            setChanged();
            notifyObservers(cardPlayedBy);
        }

	}
	
	public int size(){
		return cards.size();
	}
	
	public boolean isEmpty(){
		return cards.isEmpty();
	}
			
	/**
	 * Returns the suit of the first card in a trick
	 */
	public Suit suitOfFirstCard(){
		Log.v("Card", "suitOfFirstCard: Number of items in list:" + this.size());
        this.actionCards(new CardTrickActionPrint());
		if (cards.size() == 0){
			return Suit.NULLSUIT;
		}
		return cards.get(0).getCard().getEffectiveSuit();
	}

	public boolean isWinningCardATrump(){
        boolean isTrump;
		// An empty trick has no winner yet, so the placeholder winning card is never consulted.
		if (cards.size() == 0){
			isTrump  = false;
		} else {
    		isTrump = this.getWinningCard().isATrump();
        }
		return isTrump;
		
	}
	
	public boolean isCardFollowingSuit(Card c){
		// Any card counts as following suit when it would be the one leading the trick.
		if (cards.isEmpty()){
			return true;
		} else{
	        return (cards.get(0).getCard().getEffectiveSuit() == c.getEffectiveSuit());
		}

	}

    private void setWinningCard(CardPlayedBy cardPlayedBy){
        Card c = cardPlayedBy.getCard();
        // The first card wins by default. Each later card is first told the lead suit so that
        // isHigherThan can judge it, and it replaces the winner only when isHigherThan reports it
        // higher than the current winner.
        if (this.size() == 1) {
            this.winningCard = cardPlayedBy;
        } else {
            c.setSuitLead(this.getLeadCard().getEffectiveSuit());
            if (c.isHigherThan(this.getWinningCard())){
                this.winningCard = cardPlayedBy;
            }
        }
    }


    private void setLeadCard(CardPlayedBy cardPlayedBy){
        if (this.size() == 1) {
            this.leadCard = cardPlayedBy;
        }
    }
    public void actionCards(CardTrickAction cardTrickAction){
        for (CardPlayedBy c: this.cards){
                Boolean isWinner = false;
                // Matches with CardPlayedBy.equals, so a card is flagged as the winner only when
                // both the card and the player match.
                if (c.equals(this.winningCard)){
                    isWinner = true;
                }
            cardTrickAction.executeAction(c.getCard(), c.getPlayedBy(), isWinner);
        }
    }
}
