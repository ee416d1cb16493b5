/*
 * Turns an integer style code into a freshly built CardStyle, so every call constructs a new
 * object with its own lookup table. The codes are distinct values spaced a thousand apart, and any
 * code the switch does not list falls back to the standard red style, so create never returns
 * null.
 */
package com.renverio.fivehundred.cardStyles;

public class CardStyleFactory {
	
	public static final int CARD_PACK_STANDARD_RED = 20000;
	public static final int CARD_PACK_STANDARD_BLUE = 27000;
	
	public static final int CARD_PACK_NICUBUNU_GRID_BLUE = 21000;
	public static final int CARD_PACK_NICUBUNU_GRID_RED = 22000;
	public static final int CARD_PACK_NICUBUNU_SUITS_SIMPLE_BLUE = 23000;
	public static final int CARD_PACK_NICUBUNU_SUITS_SIMPLE_RED = 24000;
	public static final int CARD_PACK_NICUBUNU_SUITS_SHADED_BLUE = 25000;
	public static final int CARD_PACK_NICUBUNU_SUITS_SHADED_RED = 26000;
	
	
	public static CardStyle create(int style) {
		
		CardStyle cardStyle = null;
		
		// cardStyle's initial null is always overwritten, because the default branch catches every
		// code not matched above.
		switch (style) {
		
		
		case (CARD_PACK_NICUBUNU_GRID_BLUE):
			cardStyle = new CardStyle_NicubunuGridBlue();
			break;
		case (CARD_PACK_NICUBUNU_GRID_RED):
			cardStyle = new CardStyle_NicubunuGridRed();
			break;
		case (CARD_PACK_NICUBUNU_SUITS_SIMPLE_BLUE):
			cardStyle = new CardStyle_NicubunuSuitsSimpleBlue();
			break;
		case (CARD_PACK_NICUBUNU_SUITS_SIMPLE_RED):
			cardStyle = new CardStyle_NicubunuSuitsSimpleRed();
			break;
		// The two shaded codes are served by the Gradient classes, whose backs are the shaded
		// drawables.
		case (CARD_PACK_NICUBUNU_SUITS_SHADED_BLUE):
			cardStyle = new CardStyle_NicubunuSuitsGradientBlue();
			break;
		case (CARD_PACK_NICUBUNU_SUITS_SHADED_RED):
			cardStyle = new CardStyle_NicubunuSuitsGradientRed();
			break;
		case (CARD_PACK_STANDARD_BLUE):
			cardStyle = new CardStyle_StandardBlue();
			break;
		// Standard red shares the default branch, so an unknown code such as 0 or 99999 also
		// yields standard red instead of failing.
		case (CARD_PACK_STANDARD_RED):
		default:
			cardStyle = new CardStyle_StandardRed();
			break;
		}
		
		return cardStyle;			
	}  
}
