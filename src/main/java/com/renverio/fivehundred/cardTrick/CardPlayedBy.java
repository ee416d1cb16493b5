/*
 * Pairs a card with the player who put it into a trick, as a serializable value whose fields are
 * set only by the constructor. Equality and hash code combine both fields, so the same card from a
 * different player is a different entry.
 */
package com.renverio.fivehundred.cardTrick;

import com.renverio.fivehundred.cardBasics.Card;
import com.renverio.fivehundred.players.Player;

import java.io.Serializable;

public class CardPlayedBy  implements Serializable{

    private static final long serialVersionUID = 3264838231300911868L;
    private Card card;
    private Player playedBy;

    public static CardPlayedBy makeCardPlayedBy(Card card, Player playedBy)
    {
        return new CardPlayedBy(card, playedBy);
    }

    public CardPlayedBy(Card card, Player playedBy) {
        this.card = card;
        this.playedBy = playedBy;
    }

    public Card getCard() {
        return card;
    }

    public Player getPlayedBy() {
        return playedBy;

    }

    public boolean equals(Object other)
    {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;

        CardPlayedBy that = (CardPlayedBy) other;

        // Null-tolerant comparison: a null card equals only another null card, and the same rule
        // is applied to the player below.
        if (card != null ? !card.equals(that.card) : that.card != null) return false;
        return !(playedBy != null ? !playedBy.equals(that.playedBy) : that.playedBy != null);

    }

    public int hashCode()
    {
        // Uses the usual 31-multiplier combination; a null field contributes 0, which keeps this
        // consistent with the null handling in equals.
        int result = card != null ? card.hashCode() : 0;
        result = 31 * result + (playedBy != null ? playedBy.hashCode() : 0);
        return result;
    }
}
