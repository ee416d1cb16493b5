/*
 * Abstract bidding strategy whose setters store the player, bid manager and rule settings that
 * subclasses read inside action() to build the returned Bid. All three should be set before
 * action() is called.
 */
package com.renverio.fivehundred.players.makeBid;

import com.renverio.fivehundred.cardGame.Bid;
import com.renverio.fivehundred.cardGame.BidManager;
import com.renverio.fivehundred.cardGame.RuleSettings;
import com.renverio.fivehundred.players.Player;

/**
 * Base class for a bidding strategy; action() returns the Bid the player makes.
 */
abstract public class MakeBid {

	protected Player              player;
	protected BidManager          bidManager;
	protected RuleSettings        ruleSettings;

	public void setBidManager(BidManager bidManager) {
		this.bidManager = bidManager;
	}

	public void setPlayer(Player player) {
		this.player = player;
	}

    public void setRuleSettings(RuleSettings ruleSettings) {
		this.ruleSettings = ruleSettings;
	}

    public abstract Bid action();

}
