/*
 * Base type for every game step. A subclass's action performs one step and usually queues the next
 * message on the static queue, so each hand runs as a chain of queued messages. create sets the
 * shared CardGame and returns the message itself, so a step can be built and queued in one
 * expression. activity and the consumer are transient and are not carried through serialization;
 * cardGame is, and updateCardGame can replace it.
 */
package com.renverio.fivehundred.gameMessages;

import android.app.Activity;

import com.renverio.fivehundred.cardGame.CardGame;

import java.io.Serializable;

public abstract class GameMessage00 implements Serializable {

    private static final long serialVersionUID = -5331884424693478387L;

    protected CardGame cardGame;
    /**
     * Static, so one queue is shared by all messages and is not serialized with any of them.
     * setGameQueue must run before any action that queues a follow-up.
     */
    private static GameDelayQueue gameQueue;
    protected transient GameMessageQueueConsumer gameMessageQueueConsumer;
    protected transient Activity activity;

    public static GameDelayQueue getGameQueue() {
        return gameQueue;
    }

    public static void setGameQueue(GameDelayQueue gameQueue) {
        GameMessage00.gameQueue = gameQueue;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setGameMessageQueueConsumer(GameMessageQueueConsumer gameMessageQueueConsumer) {
        this.gameMessageQueueConsumer = gameMessageQueueConsumer;
    }

    public GameMessage00 create(CardGame cardGame) {
        this.cardGame = cardGame;
        return this;
    }

    public void updateCardGame(CardGame cardGame) {
        this.cardGame = cardGame;
    }

    public abstract void action();

    /**
     * Defaults to false; a subclass overrides this to mark itself as able to run again.
     */
    public boolean canBeReExecuted() {
        return false;
    }

    public boolean isAStopMessage() {
        return false;
    }
}
