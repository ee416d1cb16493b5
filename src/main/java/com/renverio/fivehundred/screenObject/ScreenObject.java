/*
 * Base model for one on-screen view, identified by resId, that records margins and visibility
 * locally and mirrors each change by passing a message carrying resId to UIMsg00.sendMessage.
 * Subclasses override setText, clearObject and updateScreen to add their own state. updateScreen
 * replays the stored margins and visibility, so an object can push its last values to the screen
 * again.
 */
package com.renverio.fivehundred.screenObject;

import com.renverio.fivehundred.uiMessages.UIMsg00;
import com.renverio.fivehundred.uiMessages.UIMsg13_SetViewVisibility;
import com.renverio.fivehundred.uiMessages.UIMsg20_UpdateViewLocationInRelativeLayout;
import com.renverio.fivehundred.uiMessages.UIMsg22_EnableDisableAView;

import java.io.Serializable;

public class ScreenObject implements Serializable {

	private static final long serialVersionUID = -2752123618798377235L;
	protected int resId;
	/**
	 * Starts at 0 until setVisibility is called; updateScreen resends whatever value is held here.
	 */
	protected int vizStatus = 0;
	
	protected int leftMargin; 
	protected int rightMargin;
	protected int topMargin;
	protected int bottomMargin;

	public ScreenObject(int resId) {
		super();
		this.resId = resId;

	}

	public void setMargins(int leftMargin, int topMargin, int rightMargin, int bottomMargin) {
		this.leftMargin = leftMargin;
		this.rightMargin = rightMargin;
		this.topMargin = topMargin;
		this.bottomMargin = bottomMargin;
		UIMsg00.sendMessage(new UIMsg20_UpdateViewLocationInRelativeLayout(
				resId, this.leftMargin, this.topMargin, this.rightMargin,
				this.bottomMargin));
	}
	
	public void setVisibility(int vizStatus) {
		this.vizStatus = vizStatus;
		
		UIMsg00.sendMessage(new UIMsg13_SetViewVisibility(this.vizStatus, resId));
		
	}
	
	/**
	 * Enabled state is not stored, so updateScreen does not replay it.
	 */
	public void setEnabled(boolean enabledStatus) {
		UIMsg00.sendMessage(new UIMsg22_EnableDisableAView(enabledStatus, resId));
	}
	
	public void setText(String text) {
		// Most subclass objects do not implement this.
		
	}


	public void clearObject() {
		

	}

	public void updateScreen() {
		setMargins(leftMargin, topMargin, rightMargin, bottomMargin);
		setVisibility(vizStatus);
	}

}
