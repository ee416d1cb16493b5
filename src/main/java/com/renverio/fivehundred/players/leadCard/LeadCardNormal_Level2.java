package com.renverio.fivehundred.players.leadCard;

import com.renverio.fivehundred.players.playCard.decisionActions.FirstCardInHand;
import com.renverio.fivehundred.players.playCard.decisionActions.HighestNotATrump;
import com.renverio.fivehundred.players.playCard.decisionActions.HighestTrump;
import com.renverio.fivehundred.players.playCard.decisionActions.PlayAction;
import com.renverio.fivehundred.players.playCard.decisionCriteria.AlwaysReturnTrue;
import com.renverio.fivehundred.players.playCard.decisionCriteria.DecisionCriteria;
import com.renverio.fivehundred.players.playCard.decisionCriteria.DoesHandContainTrumpsAndDoRivalsHaveTrumpsLeft;

import java.util.LinkedHashMap;

/**
 * LeadCard Level2 strategy<br><br>
 * Decision criteria, checked in order, and their corresponding actions
 (1) DoesHandContainTrumpsAndDoRivalsHaveTrumpsLeft - HighestTrump
 Description :  Plays highest trump that it holds 
 (2) AlwaysReturnTrue - HighestNotATrump
 Description :  Plays its highest card not a trump
 (3) AlwaysReturnTrue - FirstCardInHand
 Description :  Plays the first card in hand
 */
public class LeadCardNormal_Level2 extends LeadCard {

    /**
     * Entries are added in the order they are checked, so the trump-leading rule is tried before
     * the two fallbacks.
     */
    @Override
	public LinkedHashMap<DecisionCriteria, PlayAction> getDecisionsAndActions() {

		// LinkedHashMap keeps insertion order, which is the priority order; a HashMap would lose
		// that ordering.
		LinkedHashMap<DecisionCriteria, PlayAction> decisionsAndActions = new LinkedHashMap<>();


		decisionsAndActions.put(new DoesHandContainTrumpsAndDoRivalsHaveTrumpsLeft(),new HighestTrump());

		// Always matches, so leading a non-trump is the default once the trump rule does not
		// apply.
		decisionsAndActions.put(new AlwaysReturnTrue(), new HighestNotATrump());

		// Last resort when the hand holds only trumps and the trump rule did not apply.
		decisionsAndActions.put(new AlwaysReturnTrue(), new FirstCardInHand());

		return decisionsAndActions;
	}
	
	

}
