/*
 * Standard face images with the blue back drawable, set after super() fills the lookup.
 */
package com.renverio.fivehundred.cardStyles;

import com.renverio.fivehundred.R;

public class CardStyle_StandardBlue extends CardStyle_Standard {

	public CardStyle_StandardBlue() {
		super();
		backOfCardResId = R.drawable.blue_back;
	}

}
