/*
 * Callback that Suit's loop methods call once for each suit they visit.
 */
package com.renverio.fivehundred.cardBasics;

public interface SuitVisitor 
{
	public void suitVisitorMethod( Suit suit );
}
