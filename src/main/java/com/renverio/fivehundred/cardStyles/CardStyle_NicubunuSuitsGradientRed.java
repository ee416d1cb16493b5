/*
 * Nicubunu style with the red shaded-suits back, chosen by the factory's shaded red code.
 */
package com.renverio.fivehundred.cardStyles;

import com.renverio.fivehundred.R;

public class CardStyle_NicubunuSuitsGradientRed extends CardStyle_Nicubunu {

	public CardStyle_NicubunuSuitsGradientRed() {
		super();
		backOfCardResId = R.drawable.ncb_back_suits_shaded_red;
	}

}
