/*
 * Defines the four playable suits with their colours, plus NoTrumps and a null suit, and runs
 * visitors over chosen subsets.
 */
package com.renverio.fivehundred.cardBasics;

public enum Suit 
{
	SPADES("Spades", Colour.BLACK), CLUBS("Clubs", Colour.BLACK), DIAMONDS("Diamonds", Colour.RED), HEARTS("Hearts", Colour.RED), NOTRUMPS("NoTrumps", Colour.NOCOLOUR), NULLSUIT("NullSuit", Colour.NULLCOLOUR);
	
	private final String name;
	private final Colour colour;
	
	Suit(String name, Colour colour)
	{
		this.name = name;
		this.colour = colour;
	}
	
	@Override
	public String toString()
	{		
		return name;
	}
	
	public Colour getColour()
	{
		return colour;
	}
	
	/**
	 * Visits in declaration order: spades, clubs, diamonds, hearts.
	 */
	public static void loopOverNaturalSuits( SuitVisitor suitVisitor )
	{
		for ( Suit suit : Suit.values() )
		{
			if ( suit != NULLSUIT && suit != NOTRUMPS )
				suitVisitor.suitVisitorMethod( suit );
		}
	}
	
	/**
	 * Same order as above, with NoTrumps last.
	 */
	public static void loopOverNaturalSuitsAndNoTrumps( SuitVisitor suitVisitor )
	{
		for ( Suit suit : Suit.values() )
		{
			if ( suit != NULLSUIT )
				suitVisitor.suitVisitorMethod( suit );
		}
	}
}
