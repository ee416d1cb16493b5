/*
 * Pairs a Bid with the Player who made it. Because it is Serializable, saving it also needs Player
 * and Bid to be serializable.
 */
package com.renverio.fivehundred.cardGame;

import com.renverio.fivehundred.players.Player;

import java.io.Serializable;

public class PlayersBid implements Serializable {

    private static final long serialVersionUID = 4908580629440881782L;
    private Player player;
    private Bid bid;


    /**
     * Leaves both null; setBid and setPlayer fill them in.
     */
    public PlayersBid() {
        player = null;
        bid = null;
    }


    public PlayersBid(Bid bid, Player player) {
        super();
        this.player = player;
        this.bid = bid;
    }

    public Bid getBid() {
        return bid;
    }

    public void setBid(Bid bid) {
        this.bid = bid;
    }

    public void setPlayer(Player player) {
        this.player = player;
    }

    public Player getPlayer() {
        return player;
    }

}
