/*
 * Spinner view model whose refresh resends the base margins and visibility and then asks for the
 * bid spinner to be populated from Bid.PASS with the stored rule settings.
 */
package com.renverio.fivehundred.screenObject;

import com.renverio.fivehundred.cardGame.Bid;
import com.renverio.fivehundred.cardGame.RuleSettings;
import com.renverio.fivehundred.uiMessages.UIMsg00;
import com.renverio.fivehundred.uiMessages.UIMsg16;
import com.renverio.fivehundred.uiMessages.UIMsg24_PopulateBidSpinner;

import java.io.Serializable;

public class ScreenObjectSpinner extends ScreenObject implements Serializable {

	private static final long serialVersionUID = 3953898413135348587L;
	private RuleSettings ruleSettings;
	
	public ScreenObjectSpinner(int resId) {
		super(resId);
	}

	/**
	 * Must be called before updateScreen, otherwise the populate message carries null settings.
	 */
	public void setRuleSettings(RuleSettings ruleSettings) {
		this.ruleSettings = ruleSettings;
	}
	
	@Override
	public void clearObject() {
		UIMsg00.sendMessage(new UIMsg16(resId));
	}

	@Override
	public void updateScreen() {
		super.updateScreen();
		UIMsg00.sendMessage(new UIMsg24_PopulateBidSpinner(Bid.PASS, ruleSettings));
	}

}
