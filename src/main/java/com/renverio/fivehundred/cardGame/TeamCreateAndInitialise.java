/*
 * Builds the two Team objects for the table. initTeam1 and initTeam2 each create a Team and place
 * its won tricks using the card size read from preferences in the constructor. Each then attaches
 * its name and score text objects, records the resource ids used by the hand and game win dialogs,
 * and sets the margins of its score layout. Every screen object created is added to the screen
 * object register, so setScreenObjectRegister must be called before either init method.
 */
package com.renverio.fivehundred.cardGame;

import com.renverio.fivehundred.R;
import com.renverio.fivehundred.screenObject.ScreenObject;
import com.renverio.fivehundred.screenObject.ScreenObjectRegister;
import com.renverio.fivehundred.screenObject.ScreenObjectText;
import com.renverio.fivehundred.sharedPrefs.BasePreference;
import com.renverio.fivehundred.sharedPrefs.CardSizeInfo;
import com.renverio.fivehundred.sharedPrefs.Pref500Name;
import com.renverio.fivehundred.utilities.Coordinates;
import com.renverio.fivehundred.utilities.ScreenDim;

public class TeamCreateAndInitialise {

    /**
     * Card size from the card sizing factor preference, read once at construction; both trick
     * locations are computed from its width and height.
     */
    private CardSizeInfo cardSizeInfo;
    private ScreenObjectRegister screenObjectRegister;

    public void setScreenObjectRegister(ScreenObjectRegister screenObjectRegister) {
        this.screenObjectRegister = screenObjectRegister;
    }

    public TeamCreateAndInitialise() {
        // fetch the card sizing factor
        BasePreference cardSizingFactorPref = new BasePreference(Pref500Name.CARDSIZINGFACTOR);
        this.cardSizeInfo = new CardSizeInfo(cardSizingFactorPref.getInt());
    }

    public Team initTeam1(String name, int score_layout_PADDING, int col1_Bottom_cardY) {

        Team team = new Team(name);

        Coordinates locationOfWonTricks = new Coordinates();

        // Worked example with card height 100, width 70 and col1_Bottom_cardY 800: x = round(100 ×
        // 1.05) = 105, and y = round(800 − 70 × 1.02) = round(728.6) = 729.
        locationOfWonTricks.setX((int) Math.round(this.cardSizeInfo.getHeight() * 1.05));
        locationOfWonTricks.setY((int) Math.round((col1_Bottom_cardY - this.cardSizeInfo.getWidth() * 1.02)));
        locationOfWonTricks.setRotate(false);
        team.setLocation(locationOfWonTricks);

        team.setOffset(new Coordinates( 0, -20));

        // set up teamAScoreTitle and teamAScore
        ScreenObjectText teamTeamName = new ScreenObjectText(R.id.your_team_score_title);
        teamTeamName.setText(team.getName());
        team.setTeamName(teamTeamName);
        this.screenObjectRegister.add(teamTeamName);

        ScreenObjectText teamGameScore = new ScreenObjectText(R.id.your_team_score);
        teamGameScore.setText("0");
        team.setGameScore(teamGameScore);
        this.screenObjectRegister.add(teamGameScore);

        // The padding is stored on the team and read back below as the score layout's bottom
        // margin.
        team.setBottomMargin(score_layout_PADDING);

        team.setGameWinDialogTeamNameResId(R.id.team1);
        team.setGameWinDialogHandScoreResId(R.id.column3);
        team.setGameWinDialogGameScoreResId(R.id.column3);

        // set id for hand win dialogs
        team.setHandWinDialogBidResId(R.id.team1successfulbid);
        team.setHandWinDialogGamePointsResId(R.id.team1gamepoints);
        team.setHandWinDialogHandPointsResId(R.id.team1handpoints);
        team.setHandWinDialogTeamNameResId(R.id.team1name);
        team.setHandWinDialogTricksWonResId(R.id.team1trickswon);

        // set the position of the score on the screen
        ScreenObject teamScoreLayout = new ScreenObject(R.id.your_team_score_layout);
        // Left margin 20 and bottom margin from the team; updateScreen is called before the object
        // is registered.
        teamScoreLayout.setMargins(20, 0, 0, team.getBottomMargin());
        teamScoreLayout.updateScreen();
        this.screenObjectRegister.add(teamScoreLayout);

        return team;

    }

    public Team initTeam2(String name, int score_layout_PADDING, int adHeight) {

        Team team = new Team(name);

        int w = ScreenDim.getWidth();

        double clearanceInCardHeights;
        // Large cards leave three quarters of a card height of clearance from the right edge;
        // otherwise a full card height.
        if (this.cardSizeInfo.isLargeCards() == true) {
            clearanceInCardHeights = 0.75;
        } else {
            clearanceInCardHeights = 1;
        }

        Coordinates locationOfWonTricks = new Coordinates();

        // Worked example with screen width 1080, card height 100, width 70, normal cards and
        // adHeight 50: x = round(1080 − 100 − 71.4) = 909, and y = round(50 + 105) = 155.
        locationOfWonTricks.setX((int) Math.round (w - this.cardSizeInfo.getHeight() * clearanceInCardHeights - this.cardSizeInfo.getWidth() * 1.02));
        locationOfWonTricks.setY((int)  Math.round(adHeight + this.cardSizeInfo.getHeight() * 1.05));
        // Team 2's trick pile is rotated, while team 1's is not.
        locationOfWonTricks.setRotate(true);

        team.setLocation(locationOfWonTricks);

        team.setOffset(new Coordinates( -20, 0));


        ScreenObjectText teamGameScore = new ScreenObjectText(R.id.rivals_team_score);
        teamGameScore.setText("0");
        team.setGameScore(teamGameScore);
        this.screenObjectRegister.add(teamGameScore);

        team.setGameWinDialogTeamNameResId(R.id.team2);
        team.setGameWinDialogHandScoreResId(R.id.column4);
        team.setGameWinDialogGameScoreResId(R.id.column4);

        // set id for hand win dialogs
        team.setHandWinDialogBidResId(R.id.team2successfulbid);
        team.setHandWinDialogGamePointsResId(R.id.team2gamepoints);
        team.setHandWinDialogHandPointsResId(R.id.team2handpoints);
        team.setHandWinDialogTeamNameResId(R.id.team2name);
        team.setHandWinDialogTricksWonResId(R.id.team2trickswon);

        // set up rivalsTeamScoreTitle
        ScreenObjectText teamTeamName = new ScreenObjectText(R.id.rivals_team_score_title);
        teamTeamName.setText(team.getName());
        team.setTeamName(teamTeamName);
        this.screenObjectRegister.add(teamTeamName);

        // set the position of the score on the screen
        ScreenObject teamScoreLayout = new ScreenObject(R.id.rivals_team_score_layout);
        // Mirrors team 1 with a right margin of 20, and uses score_layout_PADDING directly as the
        // bottom margin without storing it on the team.
        teamScoreLayout.setMargins(0, 0, 20, score_layout_PADDING);
        teamScoreLayout.updateScreen();
        this.screenObjectRegister.add(teamScoreLayout);

        return team;

    }


}
