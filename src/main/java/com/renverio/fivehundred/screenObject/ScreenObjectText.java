/*
 * Text view model that stores its text and sends it with resId each time it changes; clearObject
 * sets it to the empty string.
 */
package com.renverio.fivehundred.screenObject;

import android.util.Log;

import com.renverio.fivehundred.uiMessages.UIMsg00;
import com.renverio.fivehundred.uiMessages.UIMsg19_UpdateTextView;

import java.io.Serializable;

public class ScreenObjectText extends ScreenObject implements Serializable {

	private static final long serialVersionUID = 3953898413135348587L;
	
	protected String objectText = "";
	
	public ScreenObjectText(int resId) {
		super(resId);
	}
	
	public void setText(String objectText) {
		this.objectText= objectText;
		UIMsg00.sendMessage(new UIMsg19_UpdateTextView(this.objectText, resId));
	}

	@Override
	public void clearObject() {
		this.setText("");
	}

	/**
	 * Text goes out before the base class resends margins and visibility.
	 */
	@Override
	public void updateScreen() {
		setText(objectText);
		Log.v("ScreenObjectText", "updateScreen, objectText="+objectText);
		super.updateScreen();
	}

}
