/*
 * Card colours, with NOCOLOUR used by NoTrumps and NULLCOLOUR by the null suit; toString gives the
 * display name.
 */
package com.renverio.fivehundred.cardBasics;

public enum Colour
{

	RED("Red"), BLACK("Black"), NOCOLOUR("NoColour"), NULLCOLOUR("NullColour");
	
	public final String name;
	
	Colour(String name)
	{
		this.name = name;
	}
	
	@Override
	public String toString()
	{
		return name;
	}
	
}
