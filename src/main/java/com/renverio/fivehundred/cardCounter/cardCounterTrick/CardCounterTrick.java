package com.renverio.fivehundred.cardCounter.cardCounterTrick;

import com.renverio.fivehundred.cardCounter.CardIdent;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

// The CardCounterTrick contains and handles all the CardIdent objects that are played on a particular trick
public class CardCounterTrick implements Serializable {
	
	private static final long serialVersionUID = 1414817543188092815L;
	private List<CardIdent> trick;
	
	public CardCounterTrick() {
		trick = new ArrayList<CardIdent>();
	}
	
	public void add(CardIdent cardIdent){
		trick.add(cardIdent);
	}
	
	/**
	 * True until the first card is added. Every action below then leaves its default answer
	 * unchanged.
	 */
	public boolean isEmpty(){
		return trick.isEmpty();
	}

	// This method iterates across the trick and executes the required CardCounterTrickAction for each CardIdent in the trick,
	// thereby executing the action over the trick
	public void actionCards(CardCounterTrickAction action) {
		// Cards are visited in the order they were added, and actions rely on the first one
		// visited being the card lead.
		for (CardIdent cardIdent: trick){
			action.executeAction(cardIdent);
		}
	}
}
