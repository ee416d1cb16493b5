/*
 * Moves a view inside a RelativeLayout by rewriting the four margins of its layout parameters and
 * then requesting a new layout pass. The margins are in pixels.
 */
package com.renverio.fivehundred.uiMessages;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

public class UIMsg20_UpdateViewLocationInRelativeLayout extends UIMsg00 {

	private int locationResId;
	private int leftMargin;
	private int topMargin;
	private int rightMargin;
	private int bottomMargin;
	private static final long serialVersionUID = -7277544800826469375L;

	public UIMsg20_UpdateViewLocationInRelativeLayout(int locationResId, int leftMargin, int topMargin, int rightMargin, int bottomMargin) {
			this.locationResId = locationResId;
			this.leftMargin = leftMargin;
			this.topMargin = topMargin;
			this.rightMargin = rightMargin;
			this.bottomMargin = bottomMargin;
	}
	@Override
	public void action(Activity activity) {
	    final int bottomMargin  = this.bottomMargin;
	    final int topMargin  = this.topMargin;
	    final int leftMargin  = this.leftMargin;
	    final int rightMargin = this.rightMargin;
	    final int locationId  = this.locationResId;			
		View view = activity.findViewById(locationId);
		RelativeLayout.LayoutParams lp;
		try {
			// The cast holds when the view's layout params come from a RelativeLayout parent.
			// Otherwise the ClassCastException is logged and the view is left unchanged.
			lp = (RelativeLayout.LayoutParams) view.getLayoutParams();
			lp.setMargins(leftMargin, topMargin, rightMargin, bottomMargin);
			// Without requestLayout, the new margins are stored but not applied until something
			// else triggers a layout.
			view.requestLayout();
		} catch (ClassCastException e) {
			Log.e(getVeryShortMessageName(), "ClassCastException");
			e.printStackTrace();
		}
	}
}
