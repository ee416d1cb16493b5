/*
 * Nicubunu style with the blue grid back; super() builds the face map before the back id is set.
 */
package com.renverio.fivehundred.cardStyles;

import com.renverio.fivehundred.R;

public class CardStyle_NicubunuGridBlue extends CardStyle_Nicubunu {

    public CardStyle_NicubunuGridBlue() {
		super();
		backOfCardResId = R.drawable.ncb_back_grid_blue;
	}

}
