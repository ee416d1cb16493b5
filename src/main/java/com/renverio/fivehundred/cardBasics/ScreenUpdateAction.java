/*
 * Names the redraw a CardModel asks for in its latest notification; CardViewOnScreen maps each
 * value to one screen operation, and NOACTION is the starting value.
 */
package com.renverio.fivehundred.cardBasics;

public enum ScreenUpdateAction 
{
	NOACTION, BRINGTOFRONT, UPDATELOCATIONONSCREEN, UPDATELOCATIONONSCREENWITHANIMATION,
	UPDATECARDIMAGEONSCREEN, JOKERNOMINATEDSUIT;
}
