/*
 * Groups child screen objects under one layout view and fans visibility, enabled state, clearing
 * and screen updates out to them. Each child receives its call before the layout sends its own
 * message, and children are visited in the order they were added.
 */
package com.renverio.fivehundred.screenObject;

import com.renverio.fivehundred.uiMessages.UIMsg00;
import com.renverio.fivehundred.uiMessages.UIMsg13_SetViewVisibility;
import com.renverio.fivehundred.uiMessages.UIMsg20_UpdateViewLocationInRelativeLayout;
import com.renverio.fivehundred.uiMessages.UIMsg22_EnableDisableAView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ScreenObjectLayout extends ScreenObject implements Serializable {

	private static final long serialVersionUID = -2752123618798377235L;
	// These hide the margin fields inherited from ScreenObject.
	protected int leftMargin;
	protected int rightMargin;
	protected int topMargin;
	protected int bottomMargin;
	private List<ScreenObject> componentList;
	/**
	 * Starts true, so a layout never given setEnabled(false) enables itself and every child on
	 * update.
	 */
	private boolean enabledStatus = true;
	
	public ScreenObjectLayout(int resId) {
		super(resId);
		componentList = new ArrayList<ScreenObject>();
	}

	@Override
	public void setMargins(int leftMargin, int topMargin, int rightMargin, int bottomMargin) {
		this.leftMargin = leftMargin;
		this.rightMargin = rightMargin;
		this.topMargin = topMargin;
		this.bottomMargin = bottomMargin;
		UIMsg00.sendMessage(new UIMsg20_UpdateViewLocationInRelativeLayout(
				resId, this.leftMargin, this.topMargin, this.rightMargin,
				this.bottomMargin));
	}
	
	/**
	 * Nothing rejects null or duplicates: a null entry makes the loops throw NullPointerException,
	 * and a child added twice gets every call twice.
	 */
	public void addComponent(ScreenObject screenObject) {
		this.componentList.add(screenObject);
	}

	@Override
	public void clearObject() {
		for (ScreenObject so: componentList) {
			so.clearObject();
		}
	}
	
	@Override
	public void setVisibility(int vizStatus) {
		this.vizStatus = vizStatus;
		
		for (ScreenObject so: componentList) {
			so.setVisibility(vizStatus);
		}
		
		UIMsg00.sendMessage(new UIMsg13_SetViewVisibility(vizStatus, resId));
		
	}
	
	public void setEnabled(boolean enabledStatus) {
		this.enabledStatus = enabledStatus;
		
		for (ScreenObject so: componentList) {
			so.setEnabled(this.enabledStatus);
		}
		
		UIMsg00.sendMessage(new UIMsg22_EnableDisableAView(this.enabledStatus, resId));
		
	}

	/**
	 * Children update first, then setVisibility and setEnabled push the layout's own values onto
	 * every child, so a child whose visibility differs from the layout's ends up with the layout's
	 * value.
	 */
	public void updateScreen() {
		setMargins(leftMargin, topMargin, rightMargin, bottomMargin);
		for (ScreenObject so: componentList) {
			so.updateScreen();
		}
		setVisibility(this.vizStatus);
		setEnabled(this.enabledStatus);
	}
	
}
