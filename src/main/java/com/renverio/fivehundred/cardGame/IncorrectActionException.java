/*
 * Checked exception with the four standard Exception constructors for an optional message and
 * cause; it adds no state.
 */
package com.renverio.fivehundred.cardGame;

public class IncorrectActionException extends Exception {
	private static final long serialVersionUID = 1219363043062466502L;

	public IncorrectActionException() { super(); }
	public IncorrectActionException(String message) { super(message); }
	public IncorrectActionException(Throwable cause) { super(cause); }
	public IncorrectActionException(String message, Throwable cause) { super(message, cause); }	

}
