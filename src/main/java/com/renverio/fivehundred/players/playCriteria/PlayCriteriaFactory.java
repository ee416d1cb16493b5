/*
 * Chooses the play check for a card: the joker rule only for a joker in a no-trumps contract, and
 * the follow-suit check for every other case.
 */
package com.renverio.fivehundred.players.playCriteria;

import com.renverio.fivehundred.cardBasics.Card;
import com.renverio.fivehundred.cardBasics.CardValue;
import com.renverio.fivehundred.cardBasics.Suit;

public class PlayCriteriaFactory {

  public static PlayCriteria create(Suit trumps, Card card) {

    PlayCriteria checkIsPlayed;
    if ((trumps == Suit.NOTRUMPS) && (card.getCardValue() == CardValue.JOKER))
      checkIsPlayed = new CheckJokerPlayedCorrectly();
    else
      checkIsPlayed = new CheckFollowingSuit();

    return checkIsPlayed;
  }

}
