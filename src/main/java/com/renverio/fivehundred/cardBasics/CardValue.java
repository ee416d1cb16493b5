/*
 * Lists card ranks, each with a short label for toString, a long name and a rank number for
 * ordering: FOUR is 1 up to ACE at 11, JOKER is 14 above all, and NULLVALUE is -1 below all as the
 * no-card value.
 */
package com.renverio.fivehundred.cardBasics;

public enum CardValue
{	
	FOUR("4","Four",1), FIVE("5","Five",2), SIX("6","Six",3), SEVEN("7","Seven",4), EIGHT("8","Eight",5), NINE("9","Nine",6), TEN("10","Ten",7), JACK("J","Jack",8), QUEEN("Q","Queen",9), KING("K","King",10), ACE("A","Ace",11), JOKER("Joker","Joker",14), NULLVALUE("NaN", "Null",-1);
	
	public final String name;
	public final String longName;
	public final int rankValue;
	
	CardValue(String name, String longName, int rankValue)
	{
		this.name = name;
		this.longName = longName;
		this.rankValue = rankValue;
	}
	
	/**
	 * Gives the short label, such as "10" or "J", rather than the constant name.
	 */
	@Override
	public String toString()
	{
		return name;
	}
	
	public String toLongString()
	{
		return longName;
	}
	
	public int getRankValue()
	{
		return rankValue;
	}
}
