package com.renverio.fivehundred.cardBasics;

/**
 * This class returns a card that stands in for no card
 */
public class NullCard 
{		
	public static Card createNullCard()
	{		
		// Uses the null suit and null value, with no image view.
		return new Card(null, Suit.NULLSUIT, CardValue.NULLVALUE, 0, 0, 0);
	}
}
