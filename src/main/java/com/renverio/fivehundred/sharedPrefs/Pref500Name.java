/*
 * Lists each app preference with its value type, the string resource holding its SharedPreferences
 * key and the string resource holding its default value; BasePreference resolves both resources
 * through the Activity and uses the type to choose a getter in toString.
 */
package com.renverio.fivehundred.sharedPrefs;

import com.renverio.fivehundred.R;

public enum Pref500Name {
	/**
	 * INTEGER entries are stored as strings and parsed with Integer.parseInt, so their default
	 * resources must hold whole numbers or getInt throws NumberFormatException.
	 */
	CARDSIZINGFACTOR(Pref500Type.INTEGER, R.string.pref_card_size, R.string.pref_card_size_default),
	/**
	 * STRING entries are read and written as plain text, falling back to the default resource text
	 * when unset.
	 */
	OPPONENTS(Pref500Type.STRING, R.string.pref_opponents, R.string.pref_opponents_default),
	STUDYBIDSELECTION(Pref500Type.STRING, R.string.pref_study_bid_selection, R.string.pref_study_bid_selection_default),
	PARTNER(Pref500Type.STRING, R.string.pref_partner, R.string.pref_partner_default),
	CARDSTYLE(Pref500Type.INTEGER, R.string.pref_card_style, R.string.pref_card_style_default),
	MISEREBIDRESTRICTIONS(Pref500Type.INTEGER, R.string.pref_misere_bid_restrictions, R.string.pref_misere_bid_restrictions_default),
	NUMCARDSINKITTY(Pref500Type.INTEGER, R.string.pref_num_cards_in_kitty, R.string.pref_num_cards_in_kitty_default),
	/**
	 * BOOLEAN defaults go through Boolean.valueOf, so only a default reading true in any letter
	 * case yields true.
	 */
	STUDYMODEENABLED(Pref500Type.BOOLEAN, R.string.pref_study_mode_enabled, R.string.pref_study_mode_enabled_default),
	GOOGLEANALYTICSDRYRUN(Pref500Type.BOOLEAN, R.string.pref_google_analytics_dryrun, R.string.pref_google_analytics_dryrun_default),
	DISPLAYBANNERAD(Pref500Type.BOOLEAN, R.string.pref_display_banner_ad, R.string.pref_display_banner_ad_default),
	CARDPLACEMENTVARIATION(Pref500Type.BOOLEAN, R.string.pref_card_placement_variation, R.string.pref_card_placement_variation_default),
	TAPBEFORECOLLECTTRICK(Pref500Type.BOOLEAN, R.string.pref_tap_before_collect_trick, R.string.pref_tap_before_collect_trick_default),
	COLLECTCARDSUNDERWININGCARD2(Pref500Type.BOOLEAN, R.string.pref_trick_collect_cards_winning_card, R.string.pref_trick_collect_cards_winning_card_default),
	LOADBIDDINGDATA2(Pref500Type.BOOLEAN, R.string.pref_load_bidding_data, R.string.pref_load_bidding_data_default),
	PAUSETIME(Pref500Type.INTEGER, R.string.pref_screenspeed, R.string.pref_screenspeed_default),
	ENDGAMESCORE(Pref500Type.INTEGER, R.string.pref_score_to_end_game, R.string.pref_score_to_end_game_default),
	ENDGAMESCOREDEV(Pref500Type.INTEGER, R.string.pref_score_to_end_game_dev, R.string.pref_score_to_end_game_dev_default),
	MAXNONCONTRACTSCORE(Pref500Type.INTEGER, R.string.pref_max_non_contract_score_v2, R.string.pref_max_non_contract_score_default),
	AUTOMATEINTERACTIVEPLAYER(Pref500Type.BOOLEAN, R.string.pref_automate_interactive_player, R.string.pref_automate_interactive_player_default),
	FOURAUTOMATEDPLAYERS(Pref500Type.BOOLEAN, R.string.pref_4_automated_players, R.string.pref_4_automated_players_default),
	SHUFFLEDECK(Pref500Type.BOOLEAN, R.string.pref_shuffle_before_initial_deal, R.string.pref_shuffle_before_initial_deal_default),
	SHOWAIPLAYERSCARDS(Pref500Type.BOOLEAN, R.string.pref_show_ai_players_cards, R.string.pref_show_ai_players_cards_default),
	MINNUMTRICKSTOBID(Pref500Type.INTEGER, R.string.pref_min_num_of_tricks_to_bid, R.string.pref_min_num_of_tricks_to_bid_default);
	
	/**
	 * Resource ids, resolved to text only when BasePreference calls activity.getString.
	 */
	private final int keyResId;
	private final int defaultValueResId;
	private final Pref500Type pref500Type;
	
	/**
	 * Arguments come in type, key, default order, unlike the field order; new entries must follow
	 * the argument order.
	 */
	Pref500Name(Pref500Type pref500Type, int keyResId, int defaultValueResId) {
		this.keyResId = keyResId;
		this.defaultValueResId = defaultValueResId;
		this.pref500Type = pref500Type;
	}
	
	public int getKeyResId() {
		return keyResId;
	}
	
	public Pref500Type getPref500Type() {
		return pref500Type;
	}
	
	public int getDefaultValueResId() {
		return defaultValueResId;
	}

}
