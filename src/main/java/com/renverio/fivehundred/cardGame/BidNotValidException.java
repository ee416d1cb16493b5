/*
 * A checked exception that BidManager.receiveBid throws when a bid does not rank above the current
 * winning bid. The constructors only pass the message and cause on to Exception.
 */
package com.renverio.fivehundred.cardGame;

public class BidNotValidException extends Exception {

    private static final long serialVersionUID = 2888154204592390113L;

    public BidNotValidException() {
        super();
    }

    public BidNotValidException(String detailMessage) {
        super(detailMessage);
    }

    public BidNotValidException(Throwable throwable) {
        super(throwable);
    }

    public BidNotValidException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }
}
