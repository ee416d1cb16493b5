/*
 * Represents one playing card. Its suit, value and screen state live in a CardModel that this
 * class wraps and on which it registers a CardViewOnScreen observer. On top of that it keeps game
 * state: the trump suit, the suit led, the joker nomination and the play and discard flags.
 * getEffectiveSuit uses that state and feeds isATrump, isSameSuitAs, getCardRankValue and
 * compareTo, so trumps, and suitLead for compareTo, should be set before cards are ranked. moveTo,
 * setSide and the location setters pass position, rotation and image changes into the model.
 */
package com.renverio.fivehundred.cardBasics;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.widget.ImageView;

import com.renverio.fivehundred.players.OnClickListeners.FiveHundredOnClickListener;
import com.renverio.fivehundred.utilities.Coordinates;
import com.renverio.fivehundred.utilities.ToastLocation;

import java.io.Serializable;

public class Card implements  Comparable<Card>, Serializable{
    private static final long serialVersionUID=-5692899138255465342L;
    private static final Suit DEFAULT_SUIT = Suit.NOTRUMPS;
    /**
     * getCardRankValue adds the trump increment to any card whose effective suit is trumps, and
     * adds the bower increment as well for a jack that counts as trumps.
     */
    public static final int CARD_RANK_BOWER_INCREMENT   = 5;
    public static final int CARD_RANK_TRUMP_INCREMENT   = 7;

    private CardModel cardModel;
    private ToastLocation toastLocation;

    private boolean isToBeDiscardedToTheKitty = false; // Set true if this card is identified to be discarded
    private boolean isToBePlayed  = false;       // Set true if this should be played
    private int frontOfCardImageResId;
    private int cardBackImageResId;

    private FiveHundredOnClickListener onClickListener;

    private Side sideToShow = Side.BACK;
    private boolean suitSet;                // Used for the Joker only.
    private boolean enabledStatus;

    private Suit suitLead;           // Suit lead for this trick
    /**
     * Set to NOTRUMPS by the constructor; effective suit, trump tests and comparisons all depend
     * on it.
     */
    private Suit trumps;

    /**
     * Equality and the hash use only suit and value, so two Card objects with the same suit and
     * value are equal whatever their trumps, joker nomination, flags or screen state.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Card card = (Card) o;

        if (cardModel.getSuit() != card.getSuit()) return false;
        else if (cardModel.getCardValue() != card.cardModel.getCardValue()) return false;
        else return true;
    }

    @Override
    public int hashCode() {
        int result = cardModel.getSuit().hashCode();
        result = 31 * result + cardModel.getCardValue().hashCode();
        return result;
    }

    public Suit      getSuit() { return cardModel.getSuit(); }
    public void      setTrumps(Suit trumps) { this.trumps = trumps; }
    public Suit      getTrumps() { return this.trumps; }
    public CardValue getCardValue() { return cardModel.getCardValue(); }

    /**
     * Starts from the value's own rank. With trumps hearts, the jack of diamonds has effective
     * suit hearts and scores base + 7 + 5, while an ace of clubs keeps its base rank. Under
     * NOTRUMPS, a joker with a nominated suit has that suit as its effective suit, so it gets no
     * trump increment.
     */
    public int getCardRankValue() {
        int returnValue;
        returnValue = cardModel.getCardValue().getRankValue();
        if (getEffectiveSuit().equals(this.trumps)) { returnValue += CARD_RANK_TRUMP_INCREMENT;  }
        if (getEffectiveSuit().equals(this.trumps) && cardModel.getCardValue().equals(CardValue.JACK)) { returnValue += CARD_RANK_BOWER_INCREMENT; }
        return returnValue;
    }

    @Override
    public String toString() {
        return  (cardModel.getCardValue().toLongString() + " of "+ cardModel.getSuit().toString());
    }

    /**
     * activity may be null, which leaves the model without an ImageView until createImageView is
     * called. Every card starts face down as Side.BACK, disabled, with trumps NOTRUMPS and the
     * joker nominated suit at its default.
     */
    public Card(
            Activity activity,
            Suit suit, 
            CardValue cardValue,
            int cardFrontImageResId,
            int cardBackImageResId,
            int order) {

        cardModel = new CardModel(suit, cardValue);
        cardModel.setOrderNumber(order);
        cardModel.setJokerNominatedSuit(DEFAULT_SUIT);

        frontOfCardImageResId = cardFrontImageResId;
        this.cardBackImageResId = cardBackImageResId;
// 1. Create the image and reference it
        ImageView imageView = null;
        if (activity != null) {
            imageView = new ImageView(activity);
            imageView.setAdjustViewBounds(true);
        }
        cardModel.setImageView(imageView);

        enabledStatus = false;
        trumps = Suit.NOTRUMPS;

        // createImageView adds another observer only when the model has none, so a card built here
        // keeps this single observer.
        cardModel.addObserver(new CardViewOnScreen());
    }

    public boolean isToBeDiscardedToTheKitty() {
        return isToBeDiscardedToTheKitty;
    }

    public void setToBeDiscardedToTheKitty(boolean toBeDiscardedToTheKitty) {
        isToBeDiscardedToTheKitty = toBeDiscardedToTheKitty;
    }

    public boolean isToBePlayed() {
        return isToBePlayed;
    }

    public void setToBePlayed(boolean toBePlayed) {
        isToBePlayed = toBePlayed;
    }

    public int getFrontOfCardImageResId() { return frontOfCardImageResId; }

    public int getOrderNumber() { return cardModel.getOrderNumber(); }         //Defines order of cards in hand
    // and empty row in kitty.

    public boolean isImageViewNull() { return (cardModel.getImageView() == null); }

    /**
     * Create image view for card if it has none yet, position it at the card's
     * location and rotation, and register the on-screen observer if none is registered
     */
    public void createImageView(Activity activity) {

        ImageView imageView = cardModel.getImageView();

        if (imageView == null) {
            // 1. Create the new image view
            imageView = new ImageView(activity);
            // Only a newly created view gets the model's id; an existing view keeps whatever id it
            // already has.
            imageView.setId(cardModel.getId());
            cardModel.setImageView(imageView);
        }
        // Uses getLocation, so the model must already hold a location, or this throws
        // NullPointerException.
        imageView.setX(this.getLocation().getX());
        imageView.setY(this.getLocation().getY());
        imageView.setRotation(cardModel.getRotationAngle());

        imageView.setAdjustViewBounds(true);
// 2. Register observer if none registered yet
        if (cardModel.countObservers() == 0) {
            cardModel.addObserver(new CardViewOnScreen());
        }
    }

    public Side getSideToShow()   { return this.sideToShow; }
    /**
     * Any side other than FRONT shows the back image, and the chosen resource goes to the model
     * rather than straight to the ImageView.
     */
    public void setSide(Side side) {
        this.sideToShow = side;
        int sideToShowImageResId;
        switch (side) {
            case FRONT:
                sideToShowImageResId = this.frontOfCardImageResId;
                break;
            default:
                sideToShowImageResId = this.cardBackImageResId;
                break;
        }
        this.cardModel.setImageResId(sideToShowImageResId);
    }

    public void print() {
    }

    @Override
    // Returns negative if this<c, zero if this=c, and positive if this>c
    public int compareTo(@NonNull Card c) {
        int returnValue;

        Suit thisESuit = this.getEffectiveSuit();
        Suit cESuit = c.getEffectiveSuit();

        // If suits and trumps the same, then it is a comparison of trumps
        if ((thisESuit == cESuit)
        && (thisESuit == this.trumps)) {
            // Trump comparison

            switch(this.getCardValue()) {
                case JACK:
                    switch(c.getCardValue()) {
                        case JACK:
                            // Both jacks count as trumps here, and the jack whose printed suit is
                            // the trump suit beats the jack of the same colour.
                            if (thisESuit == this.getSuit()) {
                                returnValue = 1;
                            } else {
                                returnValue = -1;
                            }
                            break;
                        case JOKER:
                            returnValue = -1;
                            break;
                        default:
                            returnValue = 1;
                    }
                    break;
                case JOKER:
                        // The joker beats every other trump; it never returns 0, even against
                        // itself.
                        returnValue = 1;
                    break;
                default:
                    // A plain trump loses to either trump jack and to the joker, and otherwise the
                    // CardValue declaration order decides.
                    switch(c.getCardValue()) {
                        case JACK:
                            returnValue = -1;
                            break;
                        case JOKER:
                            returnValue = -1;
                            break;
                        default:
                            returnValue = this.getCardValue().compareTo(c.getCardValue());
                    }
            }
        } else if ((thisESuit == cESuit) && (thisESuit != this.trumps)) {
            // Both are same suit (not trumps)
             returnValue = this.getCardValue().compareTo(c.getCardValue());
        } else if ((thisESuit == this.trumps) && (cESuit != this.trumps)) {
            // This is only trumps, c is a different suit
            returnValue = 1;
        } else if ((thisESuit != this.trumps) && (cESuit == this.trumps)) {
            // cESuit is only trumps
            returnValue = -1;
        } else if ((suitLead != null) && (thisESuit == suitLead)) {
            // Neither are trumps, and suit lead == this
            returnValue = 1;
        }  else if ((suitLead != null) && (cESuit == suitLead)) {
            // Neither are trumps, and suit lead == c
            returnValue = -1;
        }
        else {
            // Reached when neither card is trumps and neither matches the led suit, or suitLead is
            // null. Suit declaration order decides, so two off-suit cards are ordered by suit and
            // not by value.
            returnValue = thisESuit.compareTo(cESuit);
        }
        return returnValue;
    }

    public void setSuitLead(Suit suitLead) {
        // Only the card on which compareTo is called uses its suitLead, so set it on that card
        // before comparing.
        this.suitLead = suitLead;
    }

    public boolean isHigherThan(Card c) {
        boolean returnValue = false;

        // A tie, where compareTo returns 0, counts as not higher.
        if (this.compareTo(c) > 0) returnValue = true;

        return returnValue;
    }

    public boolean isATrump() {
        boolean returnValue = false;  // Assume not until shown

        if (this.getEffectiveSuit() == this.trumps) {
            returnValue = true;
        }

        return returnValue;
    }

    public boolean isJokerNominatedSuitSet() {
        return suitSet;
    }

    public void setJokerNominatedSuitBoolean(boolean status) {

        // Clearing the flag also resets the nominated suit to NOTRUMPS, while setting it to true
        // leaves the stored suit as it is.
        suitSet = status;
        if (!suitSet) cardModel.setJokerNominatedSuit(DEFAULT_SUIT);
    }

    public void setToastLocation(ToastLocation toastLocation) {
        this.toastLocation = toastLocation;
    }

    public void setJokerNominatedSuit(Suit suit) {

        // The current toastLocation, which may be null, is passed to the model before the suit
        // changes.
        this.cardModel.setToastLocation(this.toastLocation);
        this.cardModel.setJokerNominatedSuit(suit);

        // Passing NOTRUMPS does not clear suitSet; call setJokerNominatedSuitBoolean(false) to do
        // that.
        if (!suit.equals(DEFAULT_SUIT)) {
            suitSet = true;
        }
    }
    public void bringCardToFront()              { this.cardModel.bringCardToFront(); }


    public Suit getJokerNominatedSuit()         { return this.cardModel.getJokerNominatedSuit(); }
    public Suit getJokerNominatedSuitDefault()  { return DEFAULT_SUIT; }

    public Suit getEffectiveSuit() {
        Suit returnValue;

        // Jack and Joker bit different effective suit rules
        // i.e. Jack is same suit as Trumps if it is the same colour
        // A Joker is the "nominated" suit if Trumps are notrumps, otherwise it is the
        // trump suit

        switch (this.cardModel.getCardValue()) {
            case JACK:
                // Compares colours, so with trumps hearts the jack of diamonds counts as a heart,
                // while a jack of the other colour keeps its own suit.
                if (this.cardModel.getSuit().getColour() == this.trumps.getColour()) {
                    returnValue = this.trumps;
                } else {
                    returnValue = this.getSuit();
                }
                break;
            case JOKER:
                // Under NOTRUMPS with no suit nominated, the joker's effective suit is NOTRUMPS
                // itself, which equals trumps, so isATrump returns true.
                if (this.trumps == Suit.NOTRUMPS &&
                    this.isJokerNominatedSuitSet()) {  // Notrumps - check if suit has been set to something yet
                    returnValue = this.getJokerNominatedSuit();  // Use nominated suit value if exists (otherwise default)
                } else {
                    returnValue = this.trumps;
                }
                break;
            default:
                returnValue = this.getSuit();
        }
        return returnValue;
    }

    public boolean isSameSuitAs(Card c) {
        boolean returnValue = false;

        // Each side uses its own card's trumps, so cards with different trump settings can
        // disagree.
        if (this.getEffectiveSuit() == c.getEffectiveSuit()) {
            returnValue = true;
        }
        return returnValue;
    }

    // Card Model methods
    public void setId(final int id)                         { cardModel.setId(id); }

    public void setLocation(Coordinates location)           { cardModel.setLocation(location); }
    public Coordinates getLocation()                        { return cardModel.getLocation(); }
    public void setRotationAngle(float rotationAngle)       { cardModel.setRotationAngle(rotationAngle); }
    public float getRotationAngle()                         { return cardModel.getRotationAngle(); }

    public boolean isEnabledStatus() {
        return enabledStatus;
    }

    public FiveHundredOnClickListener getOnClickListener() { return onClickListener; }

    public void setEnabledStatus(boolean enabledStatus) {
        this.enabledStatus = enabledStatus;
    }

    public void setOnClickListener(FiveHundredOnClickListener onClickListener) {this.onClickListener = onClickListener; }

    public int getId() { return cardModel.getId(); }

    public ImageView getImageView() { return cardModel.getImageView(); }

    public void moveTo(
            final Coordinates location,
            boolean includeRandomVariation,
            final int duration
    ) {
        float rotationAngle = 0f;
        // Works on a copy, so the random offsets never change the caller's Coordinates.
        Coordinates localLocation = new Coordinates(location.getX(), location.getY(), location.isRotate());

        // Add rotation angle if location set to rotate (by default it will be set to zero!)
        if (location.isRotate()) rotationAngle = 90f;

        // Add random variation if needed
        if (includeRandomVariation) {
            // Adds a rotation in the range from -5 up to, but not including, 5 degrees. Then x and
            // y each shift by a rounded integer from -5 to 5.
            float value = (float)Math.random() * 10 - 5;
            rotationAngle += value;

            int xVariation = Math.round((float)Math.random() * 10 - 5);
            int yVariation = Math.round((float)Math.random() * 10 - 5);

            localLocation.setX(localLocation.getX() + xVariation);
            localLocation.setY(localLocation.getY() + yVariation);
        }

        cardModel.setDuration(duration);
        cardModel.setRotationAngle(rotationAngle);            // Set rotation angle before moving

        // The duration and rotation set just above apply to this move, and the model takes the
        // shifted copy as its target and as its new location.
        cardModel.moveToAndSetLocation(localLocation);
    }

}
