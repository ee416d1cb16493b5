/*
 * Builds the whole set of playing cards at construction, reading the card style and kitty size
 * from preferences. Each card is made through the inner NewCard helper, which numbers cards 1, 2,
 * 3 and onward in creation order. The helper also resolves each card's front and back image
 * resources from the chosen CardStyle and appends the card to fullDeck. Each card is also
 * reachable through its own public field. The deck has 43 cards, or 45 when the kitty setting adds
 * the spade and club fours.
 */
package com.renverio.fivehundred.cardBasics;

import android.app.Activity;

import com.renverio.fivehundred.cardStyles.CardStyle;
import com.renverio.fivehundred.cardStyles.CardStyleFactory;
import com.renverio.fivehundred.sharedPrefs.BasePreference;
import com.renverio.fivehundred.sharedPrefs.Pref500Name;
import com.renverio.fivehundred.userinterface.Constants;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AllCards implements Serializable {

    private static final long serialVersionUID = 637145664740456092L;
    public List<Card> fullDeck = new ArrayList<Card>();  // every card created, in creation order

    /**
     * These two fields stay null unless numCardsInKitty equals Constants.FIVE_CARDS_IN_KITTY, so
     * code that reads them directly must allow for null.
     */
    public Card spades4;       // Only if 5 cards in kitty
    public Card clubs4;        // Only if 5 cards in kitty
    public Card spades5;
    public Card spades6;
    public Card spades7;
    public Card spades8;
    public Card spades9;
    public Card spades10;
    public Card spadesJ;
    public Card spadesQ;
    public Card spadesK;
    public Card spadesA;

    public Card clubs5;
    public Card clubs6;
    public Card clubs7;
    public Card clubs8;
    public Card clubs9;
    public Card clubs10;
    public Card clubsJ;
    public Card clubsQ;
    public Card clubsK;
    public Card clubsA;

    public Card diamonds4;
    public Card diamonds5;
    public Card diamonds6;
    public Card diamonds7;
    public Card diamonds8;
    public Card diamonds9;
    public Card diamonds10;
    public Card diamondsJ;
    public Card diamondsQ;
    public Card diamondsK;
    public Card diamondsA;

    public Card hearts4;
    public Card hearts5;
    public Card hearts6;
    public Card hearts7;
    public Card hearts8;
    public Card hearts9;
    public Card hearts10;
    public Card heartsJ;
    public Card heartsQ;
    public Card heartsK;
    public Card heartsA;

    public Card joker;

    /**
     * The preferences are read once here, so a later change of card style or kitty size takes
     * effect only in a new AllCards. The activity is passed on to each Card for its ImageView.
     */
    public AllCards(Activity activity) {

        int cardStyle;
        int numCardsInKitty;

        BasePreference cardStylePref = new BasePreference(Pref500Name.CARDSTYLE);
        // An int style code that CardStyleFactory.create maps to the image set used for every
        // card.
        cardStyle = cardStylePref.getInt();

        BasePreference numCardsInKittyPref = new BasePreference(Pref500Name.NUMCARDSINKITTY);
        numCardsInKitty = numCardsInKittyPref.getInt();

        // One helper serves every card, so its orderNumber keeps counting across suits rather than
        // restarting for each suit.
        NewCard newCard = new NewCard(activity);

        // Must come before any create call, because create reads cardStyle and would throw
        // NullPointerException on a null style.
        newCard.setCardStyle(CardStyleFactory.create(cardStyle));

        // Initialise the cards
        // These need to be created and run in value and in suit order at the minimimum
        // to avoid errors in the discard and hand compositions (which are setup in this way)

        if (numCardsInKitty == Constants.FIVE_CARDS_IN_KITTY) {
            // These fours are created first, so with a five-card kitty spades4 gets order 1 and
            // clubs4 gets order 2. Every later number then shifts up by two, so spades5 becomes 3
            // instead of 1.
            spades4 = newCard.create(Suit.SPADES, CardValue.FOUR);
            clubs4 = newCard.create(Suit.CLUBS, CardValue.FOUR);
        }

        spades5 = newCard.create(Suit.SPADES, CardValue.FIVE);
        spades6 = newCard.create(Suit.SPADES, CardValue.SIX);
        spades7 = newCard.create(Suit.SPADES, CardValue.SEVEN);
        spades8 = newCard.create(Suit.SPADES, CardValue.EIGHT);
        spades9 = newCard.create(Suit.SPADES, CardValue.NINE);
        spades10 = newCard.create(Suit.SPADES, CardValue.TEN);
        spadesJ = newCard.create(Suit.SPADES, CardValue.JACK);
        spadesQ = newCard.create(Suit.SPADES, CardValue.QUEEN);
        spadesK = newCard.create(Suit.SPADES, CardValue.KING);
        spadesA = newCard.create(Suit.SPADES, CardValue.ACE);

        clubs5 = newCard.create(Suit.CLUBS, CardValue.FIVE);
        clubs6 = newCard.create(Suit.CLUBS, CardValue.SIX);
        clubs7 = newCard.create(Suit.CLUBS, CardValue.SEVEN);
        clubs8 = newCard.create(Suit.CLUBS, CardValue.EIGHT);
        clubs9 = newCard.create(Suit.CLUBS, CardValue.NINE);
        clubs10 = newCard.create(Suit.CLUBS, CardValue.TEN);
        clubsJ = newCard.create(Suit.CLUBS, CardValue.JACK);
        clubsQ = newCard.create(Suit.CLUBS, CardValue.QUEEN);
        clubsK = newCard.create(Suit.CLUBS, CardValue.KING);
        clubsA = newCard.create(Suit.CLUBS, CardValue.ACE);

        // Diamonds and hearts include their fours in both kitty settings, unlike spades and clubs.
        diamonds4 = newCard.create(Suit.DIAMONDS, CardValue.FOUR);
        diamonds5 = newCard.create(Suit.DIAMONDS, CardValue.FIVE);
        diamonds6 = newCard.create(Suit.DIAMONDS, CardValue.SIX);
        diamonds7 = newCard.create(Suit.DIAMONDS, CardValue.SEVEN);
        diamonds8 = newCard.create(Suit.DIAMONDS, CardValue.EIGHT);
        diamonds9 = newCard.create(Suit.DIAMONDS, CardValue.NINE);
        diamonds10 = newCard.create(Suit.DIAMONDS, CardValue.TEN);
        diamondsJ = newCard.create(Suit.DIAMONDS, CardValue.JACK);
        diamondsQ = newCard.create(Suit.DIAMONDS, CardValue.QUEEN);
        diamondsK = newCard.create(Suit.DIAMONDS, CardValue.KING);
        diamondsA = newCard.create(Suit.DIAMONDS, CardValue.ACE);

        hearts4 = newCard.create(Suit.HEARTS, CardValue.FOUR);
        hearts5 = newCard.create(Suit.HEARTS, CardValue.FIVE);
        hearts6 = newCard.create(Suit.HEARTS, CardValue.SIX);
        hearts7 = newCard.create(Suit.HEARTS, CardValue.SEVEN);
        hearts8 = newCard.create(Suit.HEARTS, CardValue.EIGHT);
        hearts9 = newCard.create(Suit.HEARTS, CardValue.NINE);
        hearts10 = newCard.create(Suit.HEARTS, CardValue.TEN);
        heartsJ = newCard.create(Suit.HEARTS, CardValue.JACK);
        heartsQ = newCard.create(Suit.HEARTS, CardValue.QUEEN);
        heartsK = newCard.create(Suit.HEARTS, CardValue.KING);
        heartsA = newCard.create(Suit.HEARTS, CardValue.ACE);

        // The joker is created last, so it carries the highest order number: 43, or 45 with a
        // five-card kitty.
        joker = newCard.create(Suit.NOTRUMPS, CardValue.JOKER);
    }
    // and that's it for the cards

    private class NewCard {
        private CardStyle cardStyle;
        /**
         * Starts at 0 and is incremented before use, so the first card created gets 1.
         */
        private int orderNumber = 0;
        private Activity activity;

        public NewCard(Activity activity) {
            this.activity = activity;
        }

        public void setCardStyle(CardStyle cardStyle) {
            this.cardStyle = cardStyle;
        }

        public Card create(Suit suit, CardValue cardValue) {
            orderNumber += 1;
            // The image key joins the suit and value toString results with no separator, and the
            // back image is the same for every card of this style.
            int cardResId = cardStyle.getCardResId(suit.toString()+cardValue.toString());
            Card c = new Card(activity, suit, cardValue, cardResId, cardStyle.getBackOfCardResId(), orderNumber);
            // Appending here keeps fullDeck in the same order as the order numbers.
            fullDeck.add(c);
            return c;
        }
    }
}
