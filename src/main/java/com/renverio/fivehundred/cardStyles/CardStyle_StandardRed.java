/*
 * Standard face images with the red back; the factory's default style.
 */
package com.renverio.fivehundred.cardStyles;

import com.renverio.fivehundred.R;

public class CardStyle_StandardRed extends CardStyle_Standard {

	public CardStyle_StandardRed() {
		super();
		backOfCardResId = R.drawable.red_back;
	}

}
