package com.renverio.fivehundred.players.NoTrumps_CheckIAmAllowedToPlayTheJoker;

import com.renverio.fivehundred.cardBasics.Suit;
import com.renverio.fivehundred.cardBasics.listOfCards.NumCardsOfSuit;
import com.renverio.fivehundred.cardCounter.DidFollowSuitLastTrickWithSuitLead;
import com.renverio.fivehundred.cardCounter.HasSuitBeenLeadInList;

/**
 * Joker can be played if it is the last card in the hand.
 * Joker can be played if suitLead has not yet been led.
 * Otherwise joker can be played if suitLead has been led, the player followed suit the last
 *      time suitLead was led, and the hand holds no more than one card of suitLead.
 *
 */
public class NoTrumpsJokerCanBePlayedOrig extends CheckIAmAllowedToPlayTheJoker {

    /**
     * Implement the check that the player can play a Joker
     * @param suitLead the suit which the current trick is lead in
     * @return true if the player can play the Joker.
     */
    public boolean check(Suit suitLead) {
        boolean suitHasBeenLead;
        boolean iFollowedSuitLastTrickWithSuitLead;
        boolean moreThanOneCardOfSuitInHand;
        boolean isLastCardInHand;
        boolean isJokerPlayable;

        HasSuitBeenLeadInList hasSuitBeenLeadInThisListOfTricks = new HasSuitBeenLeadInList(player, suitLead);
        cardCounter.actionTricks(hasSuitBeenLeadInThisListOfTricks);
        suitHasBeenLead = hasSuitBeenLeadInThisListOfTricks.hasSuitBeenLead();

        DidFollowSuitLastTrickWithSuitLead didFollowSuitLastTrickWithSuitLead = new DidFollowSuitLastTrickWithSuitLead(suitLead, player);
        cardCounter.actionTricks(didFollowSuitLastTrickWithSuitLead);
        iFollowedSuitLastTrickWithSuitLead = didFollowSuitLastTrickWithSuitLead.getAnswer();

        // does the possessor of the hand have more than one card in suit.
        NumCardsOfSuit ncos = new NumCardsOfSuit(suitLead);
        player.actionList(ncos);

        if (ncos.getCount() > 1) {
            moreThanOneCardOfSuitInHand = true;
        } else {
            moreThanOneCardOfSuitInHand = false;
        }
        // no need for an action
        if (player.size() == 1) {
            isLastCardInHand = true;
        } else {
            isLastCardInHand = false;
        }

        isJokerPlayable = false;

        // The last card in hand always wins, because a hand of just the joker has nothing else to
        // play.
        if (isLastCardInHand) {
            isJokerPlayable = true;
        } else if (suitHasBeenLead == false) {
            isJokerPlayable = true;
        } else if ((suitHasBeenLead == true) && (iFollowedSuitLastTrickWithSuitLead == true) && (moreThanOneCardOfSuitInHand == false)) {
            isJokerPlayable = true;
        }

        return isJokerPlayable;
    }
}
