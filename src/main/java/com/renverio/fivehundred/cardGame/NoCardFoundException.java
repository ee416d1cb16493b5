/*
 * Checked exception with the four standard Exception constructors;
 * Hand.getCardFromActionWithException throws it when its GetCard action finds no card.
 */
package com.renverio.fivehundred.cardGame;

public class NoCardFoundException extends Exception {
	private static final long serialVersionUID = 6741205294080925110L;

	public NoCardFoundException() { super(); }
	public NoCardFoundException(String message) { super(message); }
	public NoCardFoundException(Throwable cause) { super(cause); }
	public NoCardFoundException(String message, Throwable cause) { super(message, cause); }	

}
