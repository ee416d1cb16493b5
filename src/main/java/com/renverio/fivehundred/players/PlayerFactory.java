/*
 * Builds a player for a seat from a config string, picking the player class and, for automated
 * players, one strategy level for each of bidding, kitty return, card play and leading. Each
 * branch tests the config by prefix, so extra text after a known prefix is ignored, and any config
 * matching no branch (CONFIG0 included) falls through to the default automated player. Strategies
 * are set through setters after construction, so each returned automated player is fully
 * configured before the caller uses it.
 */
package com.renverio.fivehundred.players;

import com.renverio.fivehundred.cardGame.Team;
import com.renverio.fivehundred.players.leadCard.LeadCardFactory;
import com.renverio.fivehundred.players.makeBid.MakeBidFactory;
import com.renverio.fivehundred.players.playCard.PlayCardFactory;
import com.renverio.fivehundred.players.returnKitty.ReturnKittyFactory;

public class PlayerFactory {
	
	/**
	 * Prefix keys passed as the config argument of create; none of them is a prefix of another, so
	 * their branches cannot shadow each other.
	 */
	public static final String CONFIG_NULL = "CONFIGNULL";
	public static final String CONFIG_INT = "CONFIGINT";
	public static final String CONFIG_0 = "CONFIG0";
	public static final String CONFIG_1 = "CONFIG1";
	public static final String CONFIG_4 = "CONFIG4";
	public static final String CONFIG_6 = "CONFIG6";
	public static final String CONFIG_7 = "CONFIG7";
	public static final String CONFIG_STUDY = "CONFIGSTUDY";

	/**
	 * The config must not be null, since the first startsWith call would throw a
	 * NullPointerException. For example, "CONFIG7-extra" matches the CONFIG_7 branch, giving a
	 * level 5 bid, level 2 kitty and play, level 3 lead and recording of bid hands.
	 */
	public static Player create(String playerName, Team team, String config) {
		Player playerToReturn;
		if (config.startsWith(CONFIG_1)) {
			playerToReturn = new PlayerAutomated(playerName, team);
			playerToReturn.setMakeBidStrategy(MakeBidFactory.MAKEBID_STRATEGY_LEVEL2);
			playerToReturn.setReturnKittyStrategy(ReturnKittyFactory.RETURN_KITTY_STRATEGY_LEVEL1);
			playerToReturn.setPlayCardStrategy(PlayCardFactory.PLAY_CARD_STRATEGY_LEVEL2);
			playerToReturn.setLeadCardStrategy(LeadCardFactory.LEAD_CARD_STRATEGY_LEVEL2);
		} else if (config.startsWith(CONFIG_4)) {
			playerToReturn = new PlayerAutomated(playerName, team);
			playerToReturn.setMakeBidStrategy(MakeBidFactory.MAKEBID_STRATEGY_LEVEL3);
			playerToReturn.setReturnKittyStrategy(ReturnKittyFactory.RETURN_KITTY_STRATEGY_LEVEL2);
			playerToReturn.setPlayCardStrategy(PlayCardFactory.PLAY_CARD_STRATEGY_LEVEL2);
			playerToReturn.setLeadCardStrategy(LeadCardFactory.LEAD_CARD_STRATEGY_LEVEL2);
		} else if (config.startsWith(CONFIG_6)) {
			playerToReturn = new PlayerAutomated(playerName, team);
			playerToReturn.setMakeBidStrategy(MakeBidFactory.MAKEBID_STRATEGY_LEVEL4);
			playerToReturn.setReturnKittyStrategy(ReturnKittyFactory.RETURN_KITTY_STRATEGY_LEVEL2);
			playerToReturn.setPlayCardStrategy(PlayCardFactory.PLAY_CARD_STRATEGY_LEVEL2);
			playerToReturn.setLeadCardStrategy(LeadCardFactory.LEAD_CARD_STRATEGY_LEVEL2);
		} else if (config.startsWith(CONFIG_7)) {
			playerToReturn = new PlayerAutomated(playerName, team);
			playerToReturn.setMakeBidStrategy(MakeBidFactory.MAKEBID_STRATEGY_LEVEL5);
			playerToReturn.setReturnKittyStrategy(ReturnKittyFactory.RETURN_KITTY_STRATEGY_LEVEL2);
			playerToReturn.setPlayCardStrategy(PlayCardFactory.PLAY_CARD_STRATEGY_LEVEL2);
			playerToReturn.setLeadCardStrategy(LeadCardFactory.LEAD_CARD_STRATEGY_LEVEL3);
			// Only this branch and the study branch turn on storing bid hand records.
			playerToReturn.setBidHandRecordStore(true);
		} else if (config.startsWith(CONFIG_INT)) {
			// The interactive player gets no strategies here, since its moves come from the user
			// interface.
			playerToReturn = new PlayerInteractive(playerName, team);
		} else if (config.startsWith(CONFIG_STUDY)) {
			playerToReturn = new PlayerAutomated(playerName, team);
			playerToReturn.setMakeBidStrategy(MakeBidFactory.MAKEBID_STRATEGY_STUDY);
			playerToReturn.setReturnKittyStrategy(ReturnKittyFactory.RETURN_KITTY_STRATEGY_LEVEL2);
			playerToReturn.setPlayCardStrategy(PlayCardFactory.PLAY_CARD_STRATEGY_LEVEL2);
			playerToReturn.setLeadCardStrategy(LeadCardFactory.LEAD_CARD_STRATEGY_LEVEL2);
			playerToReturn.setBidHandRecordStore(true);
		} else if (config.startsWith(CONFIG_NULL)) {
			// The null player gets no strategies, because its bid and play methods return null.
			playerToReturn = new PlayerNull(playerName, team);
		} else {
			// Default automated player, the only one using level 1 strategies throughout.
			playerToReturn = new PlayerAutomated(playerName, team);
			playerToReturn.setMakeBidStrategy(MakeBidFactory.MAKEBID_STRATEGY_LEVEL1);
			playerToReturn.setReturnKittyStrategy(ReturnKittyFactory.RETURN_KITTY_STRATEGY_LEVEL1);
			playerToReturn.setPlayCardStrategy(PlayCardFactory.PLAY_CARD_STRATEGY_LEVEL1);
			playerToReturn.setLeadCardStrategy(LeadCardFactory.LEAD_CARD_STRATEGY_LEVEL1);
		}
		return playerToReturn;
	}
	
}
