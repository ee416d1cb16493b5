/*
 * Nicubunu style with the blue shaded-suits back, chosen by the factory's shaded blue code.
 */
package com.renverio.fivehundred.cardStyles;

import com.renverio.fivehundred.R;

public class CardStyle_NicubunuSuitsGradientBlue extends CardStyle_Nicubunu {

	public CardStyle_NicubunuSuitsGradientBlue() {
		super();
		backOfCardResId = R.drawable.ncb_back_suits_shaded_blue;
	}

}
