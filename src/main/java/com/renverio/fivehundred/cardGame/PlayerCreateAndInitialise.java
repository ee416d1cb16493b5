/*
 * Builds the four seated players of a card table (south, west, north and east), giving each its
 * bid display objects, hand layout and the spot where its played card lands. The constructor reads
 * the preferences once: card sizing into cardSizeInfo, whether automated hands are shown, and the
 * mode that sets south's config, name and flags. setScreenObjectRegister must run before any seat
 * method, because each seat method adds its screen objects to that register. southPlayer also
 * hands ruleSettings to its bid spinner. Each seat method then derives positions from ScreenDim
 * and the card size.
 */
package com.renverio.fivehundred.cardGame;

import android.view.Gravity;
import android.view.View;

import com.renverio.fivehundred.R;
import com.renverio.fivehundred.players.Player;
import com.renverio.fivehundred.players.PlayerFactory;
import com.renverio.fivehundred.players.positionHand.PositionHand;
import com.renverio.fivehundred.players.positionHand.PositionHandFactory;
import com.renverio.fivehundred.screenObject.ScreenObject;
import com.renverio.fivehundred.screenObject.ScreenObjectLayout;
import com.renverio.fivehundred.screenObject.ScreenObjectRegister;
import com.renverio.fivehundred.screenObject.ScreenObjectSpinner;
import com.renverio.fivehundred.screenObject.ScreenObjectText;
import com.renverio.fivehundred.sharedPrefs.BasePreference;
import com.renverio.fivehundred.sharedPrefs.CardSizeInfo;
import com.renverio.fivehundred.sharedPrefs.Pref500Name;
import com.renverio.fivehundred.userinterface.Constants;
import com.renverio.fivehundred.utilities.Coordinates;
import com.renverio.fivehundred.utilities.ScreenDim;
import com.renverio.fivehundred.utilities.ToastLocation;

public class PlayerCreateAndInitialise {
    /**
     * Starts true and is cleared only in four-automated mode; southPlayer copies it onto the south
     * player, and iAmPartnerOfInteractivePlayer goes the same way onto north.
     */
    boolean iAmTheInteractivePlayer = true;
    boolean iAmPartnerOfInteractivePlayer = true;
    private ScreenObjectRegister screenObjectRegister;
    private CardSizeInfo cardSizeInfo;
    private RuleSettings ruleSettings;
    /**
     * Read once in the constructor; west, north and east always use it, and south uses it in study
     * and four-automated modes.
     */
    boolean showAutomatedHands;
    /**
     * The south player's config, card visibility and name, chosen by the constructor's mode check
     * and read by southPlayer.
     */
    String p1Config;
    boolean p1ShowCards;
    String p1Name;

    public void setRuleSettings(RuleSettings ruleSettings) {
        this.ruleSettings = ruleSettings;
    }

    public PlayerCreateAndInitialise() {
        BasePreference cardSizingFactorPref = new BasePreference(Pref500Name.CARDSIZINGFACTOR);
        int cardSizingFactor = cardSizingFactorPref.getInt();
        /* cardSizeInfo must exist before the player positions are set up, since the
         * west, north, east and south positions depend on the size of the cards
         */
        cardSizeInfo = new CardSizeInfo(cardSizingFactor);

        BasePreference showAIPlayersCardsPref;
        showAIPlayersCardsPref = new BasePreference(Pref500Name.SHOWAIPLAYERSCARDS);
        showAutomatedHands = showAIPlayersCardsPref.getBoolean();
        BasePreference automateInteractivePlayerPref = new BasePreference(Pref500Name.AUTOMATEINTERACTIVEPLAYER);
        BasePreference fourAutomatedPlayersPref = new BasePreference(Pref500Name.FOURAUTOMATEDPLAYERS);
        BasePreference studyModeEnabledPref = new BasePreference(Pref500Name.STUDYMODEENABLED);
        BasePreference partnerPref = new BasePreference(Pref500Name.PARTNER);

        // Modes are checked in this order, so study mode wins over automating the interactive
        // player, which wins over four automated players; with study mode and four automated both
        // on, both interactive flags stay true.
        if (studyModeEnabledPref.getBoolean()) {
            p1Config = PlayerFactory.CONFIG_STUDY;
            p1ShowCards = showAutomatedHands;
            p1Name = "Stu";
        } else if (automateInteractivePlayerPref.getBoolean()) {
            p1Config = partnerPref.getString();
            p1ShowCards = true;
            p1Name = nameFromPref(partnerPref.getString());
        } else if (fourAutomatedPlayersPref.getBoolean()) {
            p1Config = partnerPref.getString();
            p1ShowCards = showAutomatedHands;
            iAmPartnerOfInteractivePlayer = false;
            iAmTheInteractivePlayer = false;
            p1Name = nameFromPref(partnerPref.getString());
        } else {
            p1Config = PlayerFactory.CONFIG_INT;
            p1ShowCards = true;
            p1Name = "You";
        }
    }


    public void setScreenObjectRegister(ScreenObjectRegister screenObjectRegister) {
        this.screenObjectRegister = screenObjectRegister;
    }

    /**
     * Returns the text after the last underscore, e.g. "a_b_c" gives "c"; with no underscore
     * lastIndexOf gives -1, so the whole string comes back.
     */
    private String nameFromPref(String nameString) {
        int startPosition = nameString.lastIndexOf("_");
        return nameString.substring(startPosition + 1);
    }


    /**
     * p1CardYValue is the y position of the hand, whose x starts at 0; bottomMargin is added to a
     * fixed 10 in the fourth margin of both the bid area and the winning-bid text.
     */
    public Player southPlayer(int bottomMargin, int p1CardYValue, Team team) {

        Player player = PlayerFactory.create(p1Name, team, p1Config);
        player.setDealToMeFirst(true);
        player.setInteractivePlayer(iAmTheInteractivePlayer);
        player.setShowCards(p1ShowCards);
        boolean isP1HandHorizontal = true;


        ScreenObjectLayout objectLayout = new ScreenObjectLayout(R.id.player1_bidarea);
        ScreenObjectSpinner bidSpinner = new ScreenObjectSpinner(R.id.int_player_bid_spinner1);
        bidSpinner.setRuleSettings(ruleSettings);
        objectLayout.addComponent(bidSpinner);
        objectLayout.addComponent(new ScreenObject(R.id.submit_bid_button));

        // For example, bottomMargin 40 gives a fourth margin of 50; the winning-bid text below
        // uses the same value.
        objectLayout.setMargins(0, 0, 0, 10 + bottomMargin);
        objectLayout.setEnabled(false);
        objectLayout.setVisibility(View.VISIBLE);
        // Unlike the other seats, south bids through this layout of spinner and submit button,
        // while the winning bid shows in a separate text object.
        player.setObjectWhereIMakeMyBid(objectLayout);
        screenObjectRegister.add(objectLayout);

        ScreenObjectText textObject = new ScreenObjectText(R.id.player1_bid);
        textObject.setMargins(0, 0, 0, 10 + bottomMargin);
        player.setObjectWhereIShowWinningBid(textObject);
        screenObjectRegister.add(textObject);


        player.setOnScreenBackground(R.id.FrameLayout1_ScreenBackGround);
        screenObjectRegister.add(player.getOnScreenBackground());


        // true gives south's hand layout; north also passes true, while west and east pass false.
        PositionHand positionHand = PositionHandFactory.create(isP1HandHorizontal);
        player.setPositionHand(positionHand);


        Coordinates coordinates = new Coordinates(0, p1CardYValue);
        positionHand.setLocation(coordinates);
        final double start = 0;
        final double finish = 1;
        final int screenDim = ScreenDim.getWidth();
        final int height = ScreenDim.getHeight();
        // South spans the full 0 to 1 range with the screen width as its dimension; west and east
        // pair their range with the height, and north pairs a reversed range with the width.
        positionHand.setDimMin(start);
        positionHand.setDimMax(finish);
        positionHand.setScreenDim(screenDim);

        Coordinates coord = new Coordinates();
        // Centres the played card horizontally: with a width of 1080 and a card width of 100, x =
        // 540 - 50 = 490. getWidth() / 2 is integer division.
        int xx = (int) Math.round(screenDim * 0.5 - cardSizeInfo.getWidth() / 2);
        coord.setX(xx);

        // just below the middle of the screen
        int halfPoint = (int) Math.round(height * 0.5 + 5);
        coord.setY(halfPoint);
        coord.setRotate(false);
        player.setLocationToPlayCard(coord);

        player.setJokerSuitSelectionToastLocation(new ToastLocation(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        return player;
    }

    /**
     * West's config comes from the opponents preference, taking the part before the last '/', e.g.
     * "x/y" gives "x". The value must contain '/', since otherwise substring(0, -1) throws.
     */
    public Player westPlayer(Team team) {
        BasePreference opponentsPref = new BasePreference(Pref500Name.OPPONENTS);
        String west_opp_raw = opponentsPref.getString();
        int west_str_pos = west_opp_raw.lastIndexOf("/");
        String west_opp = west_opp_raw.substring(0, west_str_pos);
        Player player;
        player = PlayerFactory.create(nameFromPref(west_opp), team, west_opp);
        player.setShowCards(showAutomatedHands);
        int cardLeftPosition = 0;
        // Large cards push the hand partly off the left edge: cardLeftPosition becomes minus card
        // height times PORTION_OFF_SCREEN; otherwise it stays 0.
        if (cardSizeInfo.isLargeCards()) {
            cardLeftPosition = (int) Math.round(-cardSizeInfo.getHeight() * Constants.PORTION_OFF_SCREEN);
        }
        ScreenObjectText bidTextObjectP2 = new ScreenObjectText(R.id.player2_bid);
        // The bid text sits 10 past the visible hand edge, e.g. card height 200 and
        // cardLeftPosition -50 give a first margin of 160.
        int yy = cardSizeInfo.getHeight() + cardLeftPosition + 10;
        bidTextObjectP2.setMargins(yy, 0, 0, 0);
        // One text object serves both for bidding and for showing the winning bid, as with north
        // and east.
        player.setObjectWhereIMakeMyBid(bidTextObjectP2);
        player.setObjectWhereIShowWinningBid(bidTextObjectP2);
        screenObjectRegister.add(bidTextObjectP2);

        PositionHand positionHand = PositionHandFactory.create(false);
        player.setPositionHand(positionHand);
        Coordinates coordinates = new Coordinates(cardLeftPosition, 0);
        positionHand.setLocation(coordinates);
        final double start = 0.25;
        final double finish = 0.72;
        final int width = ScreenDim.getWidth();
        final int screenDim = ScreenDim.getHeight();
        positionHand.setDimMin(start);
        positionHand.setDimMax(finish);
        positionHand.setScreenDim(screenDim);

        Coordinates coord = new Coordinates();
        // Left of centre: width 1080 and card width 100 give 540 - 100 - 5 = 435, so the card ends
        // 5 short of the middle.
        int xx = (int) Math.round(width * 0.5 - cardSizeInfo.getWidth() - 5);
        coord.setX(xx);

        // Centred vertically: height 1920 and card height 200 give 960 - 100 = 860.
        int halfPoint = (int) Math.round(screenDim * 0.5 - cardSizeInfo.getHeight() * 0.5);
        coord.setY(halfPoint);
        // Side seats play rotated cards; south and north do not.
        coord.setRotate(true);
        player.setLocationToPlayCard(coord);
        player.setJokerSuitSelectionToastLocation(new ToastLocation(Gravity.LEFT | Gravity.CENTER_VERTICAL));


        return player;
    }


    public Player northPlayer(int adHeight, Team team) {
        BasePreference partnerPref = new BasePreference(Pref500Name.PARTNER);
        Player player = PlayerFactory.create(nameFromPref(partnerPref.getString()), team, partnerPref.getString());
        player.setPartnerOfInteractivePlayer(iAmPartnerOfInteractivePlayer);
        player.setShowCards(showAutomatedHands);

        ScreenObjectText bidTextObjectP3 = new ScreenObjectText(R.id.player3_bid);
        // Top margin below the hand: card height 200 and adHeight 50 give 260; adHeight is also
        // the hand's y.
        int yy = cardSizeInfo.getHeight() + adHeight + 10;
        bidTextObjectP3.setMargins(0, yy, 0, 0);
        player.setObjectWhereIMakeMyBid(bidTextObjectP3);
        player.setObjectWhereIShowWinningBid(bidTextObjectP3);
        screenObjectRegister.add(bidTextObjectP3);

        PositionHand positionHand = PositionHandFactory.create(true);
        player.setPositionHand(positionHand);

        final int width = ScreenDim.getWidth();
        final int height = ScreenDim.getHeight();

        Coordinates coordinates = new Coordinates(0, adHeight);
        positionHand.setLocation(coordinates);
        // The range runs from 0.8 down to 0.2 with the screen width, the reverse direction of
        // south's 0 to 1.
        final double start = 0.8;
        final double finish = 0.2;


        positionHand.setDimMin(start);
        positionHand.setDimMax(finish);
        positionHand.setScreenDim(width);

        Coordinates coord = new Coordinates();
        int xx = (int) Math.round(width * 0.5 - cardSizeInfo.getWidth() / 2);
        coord.setX(xx);
        // Above centre: height 1920 and card height 200 give 960 - 200 - 5 = 755, so the card ends
        // at 955, 10 above where south's card starts at 965.
        int yPosit = (int) Math.round(height * 0.5 - cardSizeInfo.getHeight() - 5);
        coord.setY(yPosit);
        coord.setRotate(false);
        player.setLocationToPlayCard(coord);
        player.setJokerSuitSelectionToastLocation(new ToastLocation(Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        return player;
    }


    /**
     * East takes the part after the last '/', e.g. "x/y" gives "y"; with no '/' the index is -1
     * and the whole value is used.
     */
    public Player eastPlayer(Team team) {
        BasePreference opponentsPref = new BasePreference(Pref500Name.OPPONENTS);
        String east_opp = opponentsPref.getString();
        int east_str_pos = east_opp.lastIndexOf("/");
        east_opp = east_opp.substring(east_str_pos + 1);

        Player player = PlayerFactory.create(nameFromPref(east_opp), team, east_opp);
        player.setShowCards(showAutomatedHands);
        int cardRightPosition = 0;


        // Mirror of west: large cards push the hand off the right edge by card height times
        // PORTION_OFF_SCREEN.
        if (cardSizeInfo.isLargeCards()) {
            cardRightPosition = (int) Math.round(cardSizeInfo.getHeight() * Constants.PORTION_OFF_SCREEN);
        }

        ScreenObjectText bidTextObjectP4;
        bidTextObjectP4 = new ScreenObjectText(R.id.player4_bid);
        // Right margin mirrors west's left margin: card height 200 and cardRightPosition 50 give
        // 10 - 50 + 200 = 160.
        int xx = 10 - cardRightPosition + cardSizeInfo.getHeight();
        bidTextObjectP4.setMargins(0, 0, xx, 0);
        player.setObjectWhereIMakeMyBid(bidTextObjectP4);
        player.setObjectWhereIShowWinningBid(bidTextObjectP4);
        screenObjectRegister.add(bidTextObjectP4);

        PositionHand positionHand = PositionHandFactory.create(false);
        player.setPositionHand(positionHand);

        final int width = ScreenDim.getWidth();
        final int screenDim = ScreenDim.getHeight();
        // Hand x: width 1080, card height 200 and cardRightPosition 50 give 1080 - 200 + 50 = 930;
        // with normal cards it is 880.
        int left = width - cardSizeInfo.getHeight() + cardRightPosition;
        Coordinates coordinates = new Coordinates(left, 0);
        positionHand.setLocation(coordinates);
        final double start = 0.72;
        final double finish = 0.25;


        positionHand.setDimMin(start);
        positionHand.setDimMax(finish);
        positionHand.setScreenDim(screenDim);

        Coordinates coord = new Coordinates();
        // Right of centre: width 1080 gives 545, mirroring west's card that ends at 535.
        int x =  (int) Math.round(width * 0.5 + 5);
        coord.setX(x);

        int halfPoint = (int) Math.round((screenDim *0.5) - (cardSizeInfo.getHeight() * 0.5));
        coord.setY(halfPoint);
        coord.setRotate(true);

        player.setLocationToPlayCard(coord);
        player.setJokerSuitSelectionToastLocation(new ToastLocation(Gravity.RIGHT | Gravity.CENTER_VERTICAL));

        return player;
    }


}
