/*
 * Asks every visited player to clear the bid shown on screen for them; it keeps no state.
 */
package com.renverio.fivehundred.cardGame.playersActions;

import com.renverio.fivehundred.players.Player;
import com.renverio.fivehundred.players.PlayersVisitor;

public class ClearOnScreenBids implements PlayersVisitor {

    public ClearOnScreenBids() {
        // do nothing
    }

    @Override
    public void playerAction(Player player) {
        player.clearOnScreenBid();
    }

}
