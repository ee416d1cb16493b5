/*
 * Builds a fixed, fully played hand of Five Hundred for testing: two teams of two automated
 * players, a game record keeper that has both teams registered, and a hand record keeper that
 * holds a diamonds-8 winning bid by the fourth player and a fixed list of tricks. Construct it
 * with an Activity, optionally call setSmallTrick, then call populate before either getter. Until
 * populate runs, both getters return null. Each populate call builds new players, teams and
 * keepers and replaces the previous ones. The inner CreateWinningTrick holds the card set, players
 * and screen location that every trick it builds shares.
 */
package com.renverio.fivehundred.userPreferences;

import android.app.Activity;

import com.renverio.fivehundred.cardBasics.AllCards;
import com.renverio.fivehundred.cardGame.Bid;
import com.renverio.fivehundred.cardGame.PlayersBid;
import com.renverio.fivehundred.cardGame.Team;
import com.renverio.fivehundred.cardTrick.CardTrick;
import com.renverio.fivehundred.players.Player;
import com.renverio.fivehundred.players.PlayerAutomated;
import com.renverio.fivehundred.recordKeeper.GameRecordKeeper;
import com.renverio.fivehundred.recordKeeper.HandRecordKeeper;
import com.renverio.fivehundred.screenObject.ScreenObjectText;
import com.renverio.fivehundred.userinterface.Constants;
import com.renverio.fivehundred.utilities.Coordinates;

public class CreatePopulatedTestHRKAndGRK {
    /**
     * Chooses which tricks populate adds: true gives nine three-card tricks, false gives ten
     * four-card tricks.
     */
    private boolean smallTrick = false;
    private Activity activity = null;
    /**
     * Both record keepers stay null until populate assigns them.
     */
    private HandRecordKeeper handRecordKeeper = null;
    private GameRecordKeeper gameRecordKeeper = null;

    public CreatePopulatedTestHRKAndGRK(Activity act) {
        activity = act;
    }

    public void setSmallTrick(boolean isSmall) {
        this.smallTrick = isSmall;
    }

    public HandRecordKeeper getHandRecordKeeper() {
        return handRecordKeeper;
    }

    public GameRecordKeeper getGameRecordKeeper() {
        return gameRecordKeeper;
    }

    /**
     * Builds the tricks used by populate. Call every setter first, because each build method reads
     * the card set, the players and the location from these fields. Each build call returns a new
     * CardTrick, but every trick gets the same card objects and the same location instance.
     */
    private class CreateWinningTrick {

        private AllCards card;
        private Player player1;
        private Player player2;
        private Player player3;
        private Player player4;
        private Coordinates screenLocation;

        void setCard(AllCards card) {
            this.card = card;
        }

        void setPlayer1(Player player1) {
            this.player1 = player1;
        }

        void setPlayer2(Player player2) {
            this.player2 = player2;
        }

        void setPlayer3(Player player3) {
            this.player3 = player3;
        }

        void setPlayer4(Player player4) {
            this.player4 = player4;
        }

        void setScreenLocation(Coordinates screenLocation) {
            this.screenLocation = screenLocation;
        }

        /**
         * Player4 leads the king of diamonds, then players 1, 2 and 3 follow with the ten, eight
         * and four of diamonds, in that receiving order.
         */
        CardTrick buildTrickP4Wins() {
            CardTrick trick = new CardTrick();
            trick.receiveCard(card.diamondsK, player4, screenLocation);
            trick.receiveCard(card.diamonds10, player1, screenLocation);
            trick.receiveCard(card.diamonds8, player2, screenLocation);
            trick.receiveCard(card.diamonds4, player3, screenLocation);
            return trick;
        }

        /**
         * Player4 leads the five of hearts, players 1 and 2 play the ten and eight of diamonds,
         * and player3 plays the queen of diamonds.
         */
        CardTrick buildTrickP3Wins() {
            CardTrick trick = new CardTrick();
            trick.receiveCard(card.hearts5, player4, screenLocation);
            trick.receiveCard(card.diamonds10, player1, screenLocation);
            trick.receiveCard(card.diamonds8, player2, screenLocation);
            trick.receiveCard(card.diamondsQ, player3, screenLocation);
            return trick;
        }

        /**
         * Same as buildTrickP3Wins without player2's card, so the trick holds three cards: the
         * five of hearts from player4, then the ten and the queen of diamonds from players 1 and
         * 3.
         */
        CardTrick buildTrickP3Wins3Players() {
            CardTrick trick = new CardTrick();
            trick.receiveCard(card.hearts5, player4, screenLocation);
            trick.receiveCard(card.diamonds10, player1, screenLocation);
            trick.receiveCard(card.diamondsQ, player3, screenLocation);
            return trick;
        }

    }

    public void populate() {

        // A single AllCards instance supplies every card, so repeated tricks reuse the same card
        // objects.
        AllCards card = new AllCards(activity);

        Coordinates screenLoc = new Coordinates(500, 500);
        Coordinates offset = new Coordinates(0, -20);

        // team1
        Team t1 = new Team("t1");
        // Both teams get the same screenLoc and offset instances, and that screenLoc is also the
        // location passed with every card.
        t1.setLocation(screenLoc);
        t1.setOffset(offset);
        ScreenObjectText gameScore1 = new ScreenObjectText(0);
        t1.setGameScore(gameScore1);

        // team 2
        Team t2 = new Team("t2");
        t2.setLocation(screenLoc);
        t2.setOffset(offset);
        ScreenObjectText gameScore2 = new ScreenObjectText(0);
        t2.setGameScore(gameScore2);

        // create players
        Player p1 = new PlayerAutomated("n1", t1);
        Player p2 = new PlayerAutomated("n2", t2);
        // p3 takes the team p1 reports and p4 the team p2 reports, which gives two players per
        // team as long as getTeam returns the team passed to the constructor.
        Player p3 = new PlayerAutomated("n3", p1.getTeam());
        Player p4 = new PlayerAutomated("n4", p2.getTeam());

        CreateWinningTrick createWinningTrick = new CreateWinningTrick();
        createWinningTrick.setPlayer1(p1);
        createWinningTrick.setPlayer2(p2);
        createWinningTrick.setPlayer3(p3);
        createWinningTrick.setPlayer4(p4);
        createWinningTrick.setCard(card);
        createWinningTrick.setScreenLocation(screenLoc);

        gameRecordKeeper = new GameRecordKeeper();
        gameRecordKeeper.registerTeam(t1);
        gameRecordKeeper.registerTeam(t2);

        PlayersBid winningBid = new PlayersBid();
        winningBid.setBid(Bid.DIAMONDS_8);
        // The bid belongs to p4, the player who leads every trick in both sets.
        winningBid.setPlayer(p4);

        handRecordKeeper = new HandRecordKeeper();
        // The trick count comes from the shared constant, not from the tricks added below: nine
        // are added in the small case and ten otherwise.
        handRecordKeeper.setNumTricksInHand(Constants.NUM_TRICKS_IN_HAND);
        handRecordKeeper.setWinningBid(winningBid);

        // Small case: nine identical three-card tricks, each led by p4 and without a card from p2.
        if (smallTrick) {
            handRecordKeeper.receiveTrick(createWinningTrick.buildTrickP3Wins3Players());
            handRecordKeeper.receiveTrick(createWinningTrick.buildTrickP3Wins3Players());
            handRecordKeeper.receiveTrick(createWinningTrick.buildTrickP3Wins3Players());
            handRecordKeeper.receiveTrick(createWinningTrick.buildTrickP3Wins3Players());
            handRecordKeeper.receiveTrick(createWinningTrick.buildTrickP3Wins3Players());
            handRecordKeeper.receiveTrick(createWinningTrick.buildTrickP3Wins3Players());
            handRecordKeeper.receiveTrick(createWinningTrick.buildTrickP3Wins3Players());
            handRecordKeeper.receiveTrick(createWinningTrick.buildTrickP3Wins3Players());
            handRecordKeeper.receiveTrick(createWinningTrick.buildTrickP3Wins3Players());
        } else {
            // Full case: one all-diamonds trick led by p4's king, then nine copies of the
            // hearts-led trick.
            handRecordKeeper.receiveTrick(createWinningTrick.buildTrickP4Wins());
            handRecordKeeper.receiveTrick(createWinningTrick.buildTrickP3Wins());
            handRecordKeeper.receiveTrick(createWinningTrick.buildTrickP3Wins());
            handRecordKeeper.receiveTrick(createWinningTrick.buildTrickP3Wins());
            handRecordKeeper.receiveTrick(createWinningTrick.buildTrickP3Wins());
            handRecordKeeper.receiveTrick(createWinningTrick.buildTrickP3Wins());
            handRecordKeeper.receiveTrick(createWinningTrick.buildTrickP3Wins());
            handRecordKeeper.receiveTrick(createWinningTrick.buildTrickP3Wins());
            handRecordKeeper.receiveTrick(createWinningTrick.buildTrickP3Wins());
            handRecordKeeper.receiveTrick(createWinningTrick.buildTrickP3Wins());
        }
    }

}
