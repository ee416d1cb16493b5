package com.renverio.fivehundred.players.playCard.decisionActions;

import com.renverio.fivehundred.cardBasics.Card;
import com.renverio.fivehundred.cardBasics.Suit;
import com.renverio.fivehundred.cardBasics.listOfCards.IdLowestOfSuit;
import com.renverio.fivehundred.players.Player;
import com.renverio.fivehundred.players.leadCard.GatherSuitInfoForOMP;
import com.renverio.fivehundred.players.leadCard.LeadCardOpenMisereOpposition;

import java.util.HashMap;

/**
 * Returns the player's lowest card in a suit where the OMP has a higher card, ranking the suits as:
 * - partner does not have the suit - highest,
 * - partner has the suit and the cards are lower - second,
 * - partner has the suit and the cards are not lower - third
 */
public class LeadCardLowerThanSuitOfOpenMisereBidder extends PlayAction {
    @Override
    public Card getCardToPlay() {

        // The winning bid's player is taken as the open misere bidder.
        Player omPlayer = winningPlayersBid.getPlayer();

        GatherSuitInfoForOMP gatherSuitInfoForOMP = new GatherSuitInfoForOMP();
        gatherSuitInfoForOMP.setPlayer(player);
        gatherSuitInfoForOMP.setOmPlayer(omPlayer);
        Suit.loopOverNaturalSuits(gatherSuitInfoForOMP);

        HashMap<Suit, HashMap<String, Boolean>> suitsInfo = gatherSuitInfoForOMP.getSuitsInfo();

        Suit suitToPlay = null;

        // The levels are 10, 8 and 6. Because each test uses a strict less-than, the first suit
        // found at the best level is kept. Suits where the open misere bidder has no higher card
        // are never chosen.
        int suitRank = -1;

        // HashMap order decides which suit is picked when two suits share the same level.
        for (Suit suit : suitsInfo.keySet()) {
            HashMap<String, Boolean> info = suitsInfo.get(suit);

            if (info.get(LeadCardOpenMisereOpposition.OMP_HAS_HIGHER_CARD) && !info.get(LeadCardOpenMisereOpposition.PARTNER_HAS_SUIT)) {
                // OMP has higher card but partner does not have that suit - highest level
                if (suitRank < 10) {
                    suitToPlay = suit;
                    suitRank = 10;
                }
            } else if (info.get(LeadCardOpenMisereOpposition.OMP_HAS_HIGHER_CARD) && info.get(LeadCardOpenMisereOpposition.PARTNER_HAS_SUIT) && info.get(LeadCardOpenMisereOpposition.ARE_CARDS_LOWER)) {
                // OMP has higher card and partner has the suit with lower cards - second highest level
                if (suitRank < 8) {
                    suitToPlay = suit;
                    suitRank = 8;
                }
            } else if (info.get(LeadCardOpenMisereOpposition.OMP_HAS_HIGHER_CARD) && info.get(LeadCardOpenMisereOpposition.PARTNER_HAS_SUIT) && !info.get(LeadCardOpenMisereOpposition.ARE_CARDS_LOWER)) {
                // OMP has higher card and partner has the suit without lower cards - third highest level
                if (suitRank < 6) {
                    suitToPlay = suit;
                    suitRank = 6;
                }
            }

        }

        // If no suit qualifies, suitToPlay is still null when it is passed here.
        return player.getCardFromAction(new IdLowestOfSuit(suitToPlay));

    }
}
