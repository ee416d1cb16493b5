package com.renverio.fivehundred.players.leadCard;

import com.renverio.fivehundred.cardBasics.Card;
import com.renverio.fivehundred.cardBasics.CardValue;
import com.renverio.fivehundred.cardBasics.Suit;
import com.renverio.fivehundred.players.playCard.decisionActions.FirstCardInHand;
import com.renverio.fivehundred.players.playCard.decisionActions.LeadCardLowerThanSuitOfOpenMisereBidder;
import com.renverio.fivehundred.players.playCard.decisionActions.LowestNotATrump;
import com.renverio.fivehundred.players.playCard.decisionActions.PlayAction;
import com.renverio.fivehundred.players.playCard.decisionCriteria.AlwaysReturnTrue;
import com.renverio.fivehundred.players.playCard.decisionCriteria.DecisionCriteria;

import java.util.LinkedHashMap;

/**
  * <pre>
  * Strategy If on Open Misere Opposition team
  *
  * Lead a card lower than the Open Misere bidder's cards of the suit if possible,
  * otherwise lead the lowest card not a trump,
  * otherwise lead the first card in hand.
  *
  * A joker that is lead is nominated as HEARTS.
  *</pre>
  */
public class LeadCardOpenMisereOpposition extends LeadCard {


    /**
     * Every criterion always matches, so order alone decides which action is tried first.
     */
    @Override
	public LinkedHashMap<DecisionCriteria, PlayAction> getDecisionsAndActions() {

		LinkedHashMap<DecisionCriteria, PlayAction> decisionsAndActions = new LinkedHashMap<>();

        // Preferred lead: a card below the open misere bidder's cards in that suit.
        decisionsAndActions.put(new AlwaysReturnTrue(), new LeadCardLowerThanSuitOfOpenMisereBidder());


        decisionsAndActions.put(new AlwaysReturnTrue(), new LowestNotATrump());


		decisionsAndActions.put(new AlwaysReturnTrue(), new FirstCardInHand());

		return decisionsAndActions;
	}


    public static final String PARTNER_HAS_SUIT = "PARTNERHASSUIT";
    public static final String OMP_HAS_HIGHER_CARD = "OMPHASHIGHERCARD";
    public static final String ARE_CARDS_LOWER = "ARE_CARDS_LOWER";




    /**
     * Runs on whichever card the chosen action picked, just before it is played.
     */
    @Override
    protected Card finalCheckBeforePlayingCard(Card cardToReturn) {


        if (cardToReturn.getCardValue().equals(CardValue.JOKER)) {




            // Changes the passed card itself, so the caller sees a joker lead nominated as HEARTS.
            cardToReturn.setJokerNominatedSuit(Suit.HEARTS);


        }

        return cardToReturn;


    }

}
