/*
 * Checks a joker play: it works out the suit led, asks a factory-built joker rule whether this
 * player may play the joker into that suit, and shows a warning toast when the rule refuses.
 */
package com.renverio.fivehundred.players.playCriteria;

import android.util.Log;

import com.renverio.fivehundred.R;
import com.renverio.fivehundred.cardBasics.Suit;
import com.renverio.fivehundred.players.NoTrumps_CheckIAmAllowedToPlayTheJoker.CheckIAmAllowedToPlayTheJoker;
import com.renverio.fivehundred.players.NoTrumps_CheckIAmAllowedToPlayTheJoker.CheckIAmAllowedToPlayTheJokerFactory;
import com.renverio.fivehundred.uiMessages.UIMsg00;
import com.renverio.fivehundred.uiMessages.UIMsg06_ShowToast;

public class CheckJokerPlayedCorrectly extends PlayCriteria {

  @Override
  public boolean check() {

    Suit suitLead;
    // On an empty trick the joker leads, so the suit it was nominated as counts as the suit led;
    // otherwise the trick's first card sets it.
    if (trick.isEmpty()){
      suitLead = card.getJokerNominatedSuit();
    } else {
      suitLead = trick.suitOfFirstCard();
    }
    CheckIAmAllowedToPlayTheJoker checkAllowJokerToBePlayed = CheckIAmAllowedToPlayTheJokerFactory.create();
    checkAllowJokerToBePlayed.setPlayer(player);
    checkAllowJokerToBePlayed.setCardCounter(player.getCardCounter());
    boolean ok = checkAllowJokerToBePlayed.check(suitLead);
    // The log line calls toString on trumps and suitLead, so setTrumps must have been called
    // before check.
    Log.v("InteractivePlayer", "Trumps="+trumps.toString()+", Card=" + card.toString() + ", suitLead="+suitLead.toString() +", jokerPlayedCorrectly=" + ok);
    if (!ok)
      UIMsg00.sendMessage(new UIMsg06_ShowToast(activity.getString(R.string.warning_joker_must_play_first_or_last_of_suit)));

    return ok;
  }

}
