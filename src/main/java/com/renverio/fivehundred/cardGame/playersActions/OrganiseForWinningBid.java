/*
 * Asks each visited player to organise itself for the winning bid; it holds no state.
 */
package com.renverio.fivehundred.cardGame.playersActions;

import com.renverio.fivehundred.players.Player;
import com.renverio.fivehundred.players.PlayersVisitor;

public class OrganiseForWinningBid implements PlayersVisitor {


    @Override
    public void playerAction(Player player) {
        player.organiseForWinningBid();
    }
}
