/*
 * Prepares each visited player for a new trick. It adds the player as an observer of the trick
 * given by setTrick, which must be called first, then starts the player's trick, shows its cards
 * and marks it as still to play.
 */
package com.renverio.fivehundred.cardGame.playersActions;

import com.renverio.fivehundred.cardTrick.CardTrick;
import com.renverio.fivehundred.players.Player;
import com.renverio.fivehundred.players.PlayersVisitor;

public class RegisterPlayerWithTrickAndSetupPlayerForTheTrick implements PlayersVisitor {

    private CardTrick trick;

    public RegisterPlayerWithTrickAndSetupPlayerForTheTrick() {

    }

    public void setTrick(CardTrick trick) {
        this.trick = trick;
    }

    @Override
    public void playerAction(Player player) {

        // register each player as observers
        this.trick.addObserver(player);

        player.startNewTrick();
        player.showCards();

        player.setStillToPlayOnTheCurrentTrick( true );

    }
}
