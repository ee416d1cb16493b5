/*
 * Nicubunu style with the blue simple-suits back; faces come from the inherited lookup built in
 * super().
 */
package com.renverio.fivehundred.cardStyles;

import com.renverio.fivehundred.R;

public class CardStyle_NicubunuSuitsSimpleBlue extends CardStyle_Nicubunu {

	public CardStyle_NicubunuSuitsSimpleBlue() {
		super();
		backOfCardResId = R.drawable.ncb_back_suits_simple_blue;
	}

}
