/*
 * The two faces of a card, front and back.
 */
package com.renverio.fivehundred.cardBasics;

public enum Side 
{
	FRONT, BACK
}
