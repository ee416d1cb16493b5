/*
 * Nicubunu style with the red grid back; super() builds the face map before the back id is set.
 */
package com.renverio.fivehundred.cardStyles;

import com.renverio.fivehundred.R;

public class CardStyle_NicubunuGridRed extends CardStyle_Nicubunu {

	public CardStyle_NicubunuGridRed() {
		super();
		backOfCardResId = R.drawable.ncb_back_grid_red;
	}

}
