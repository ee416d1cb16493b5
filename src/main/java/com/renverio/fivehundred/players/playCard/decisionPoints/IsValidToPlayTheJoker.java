/*
 * Only in no-trumps, with the joker in hand, does this ask a factory-built checker whether the
 * joker may be played against the suit led. In every other case it returns false without creating
 * the checker.
 */
package com.renverio.fivehundred.players.playCard.decisionPoints;

import com.renverio.fivehundred.cardBasics.CardValue;
import com.renverio.fivehundred.cardBasics.Suit;
import com.renverio.fivehundred.players.NoTrumps_CheckIAmAllowedToPlayTheJoker.CheckIAmAllowedToPlayTheJoker;
import com.renverio.fivehundred.players.NoTrumps_CheckIAmAllowedToPlayTheJoker.CheckIAmAllowedToPlayTheJokerFactory;

public class IsValidToPlayTheJoker extends DecisionPointAbstract {

    @Override
    public boolean evaluate() {
        boolean validToPlayJoker = false;

        if (player.getTrumps().equals(Suit.NOTRUMPS) && player.isCardInList(Suit.NOTRUMPS, CardValue.JOKER)) {
            CheckIAmAllowedToPlayTheJoker iAmAllowedToPlayTheJoker
                    = CheckIAmAllowedToPlayTheJokerFactory.create();

            // The checker needs both the player and the card counter set before check is called.
            iAmAllowedToPlayTheJoker.setPlayer(player);
            iAmAllowedToPlayTheJoker.setCardCounter(player.getCardCounter());
            // The suit of the current trick's first card is the suit led that the checker judges
            // against.
            Suit suitLead = trick.suitOfFirstCard();
            validToPlayJoker =  iAmAllowedToPlayTheJoker.check(suitLead);
        }

        return  validToPlayJoker;
    }

}
