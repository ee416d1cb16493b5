/*
 * Collects the visited players, in visit order, into the list of card receivers returned by
 * getDealTo. The list is created once, so reusing an instance appends to it.
 */
package com.renverio.fivehundred.cardGame.playersActions;

import com.renverio.fivehundred.cardGame.EntityReceiveCard;
import com.renverio.fivehundred.players.Player;
import com.renverio.fivehundred.players.PlayersVisitor;

import java.util.ArrayList;

public class CreateDealToListAndAddPlayers implements PlayersVisitor {

    private ArrayList<EntityReceiveCard> dealTo;

    public CreateDealToListAndAddPlayers() {
        this.dealTo = new ArrayList<>();
    }

    public ArrayList<EntityReceiveCard> getDealTo() {
        return this.dealTo;
    }

    @Override
    public void playerAction(Player player) {
        this.dealTo.add(player);
    }
}
