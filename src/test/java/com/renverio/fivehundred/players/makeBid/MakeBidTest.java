/*
 * Seats one automated player of a chosen config on one team and an opponent on the other, and
 * deals the player a fixed hand. Both are registered with a BidManager, the opponent's bid is
 * recorded, and the test then asks the player for its own bid. Each call to bidOver builds a new
 * player and a new manager and readies a new hand. Because of that, one hand can be tested over
 * different opponent bids with no state carried between the calls.
 */
package com.renverio.fivehundred.players.makeBid;

import com.renverio.fivehundred.R;
import com.renverio.fivehundred.cardBasics.AllCards;
import com.renverio.fivehundred.cardBasics.Card;
import com.renverio.fivehundred.cardGame.Bid;
import com.renverio.fivehundred.cardGame.BidManager;
import com.renverio.fivehundred.cardGame.RuleSettings;
import com.renverio.fivehundred.cardGame.Team;
import com.renverio.fivehundred.players.HandSetup;
import com.renverio.fivehundred.players.Player;
import com.renverio.fivehundred.players.PlayerFactory;
import com.renverio.fivehundred.players.iAmAllowedToCheck.IAmAllowedToBidCheckFactory;
import com.renverio.fivehundred.screenObject.ScreenObjectText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/**
 * Automated players bidding through PlayerAutomated.bid as the game asks them, over a bid that
 * an opponent holds, under the default rules: six tricks or more, misere only over a seven call.
 */
@RunWith(RobolectricTestRunner.class)
public class MakeBidTest {

    /**
     * Both fields are rebuilt by setUp before each test, so every test gets a new activity and
     * deck.
     */
    private HandSetup table;
    private AllCards deck;

    @Before
    public void setUp() {
        table = new HandSetup();
        deck = table.deck;
    }

    @Test
    public void level1_overMisere_callsEightInItsEightCardSuit() throws Exception {
        Card[] eightSpades = {deck.spadesA, deck.spadesK, deck.spadesQ, deck.spades10, deck.spades9,
                deck.spades8, deck.spades7, deck.spades6, deck.hearts5, deck.diamonds6};
        assertEquals(Bid.SPADES_8, bidOver(Bid.MISERE, PlayerFactory.CONFIG_0, eightSpades));
    }

    @Test
    public void level3_raisesToWhatItsHandSupports_andPassesThere() throws Exception {
        // Hearts as trumps rank 6 + 6 (both jacks) + 5 + 4 + 2 + 2 = 25: seven tricks.
        Card[] hand = {deck.heartsJ, deck.diamondsJ, deck.heartsA, deck.heartsK, deck.hearts9,
                deck.hearts8, deck.spades5, deck.spades6, deck.spades7, deck.clubs5};
        assertEquals(Bid.HEARTS_7, bidOver(Bid.HEARTS_6, PlayerFactory.CONFIG_4, hand));
        // The second call starts again from a new player holding the same cards. Over seven
        // hearts, the hand's seven-trick value gives it no higher bid, so it passes.
        assertEquals(Bid.PASS, bidOver(Bid.HEARTS_7, PlayerFactory.CONFIG_4, hand));
    }

    /** The bid a player of this config, holding these cards, makes once an opponent has bid. */
    private Bid bidOver(Bid opponentsBid, String config, Card... cards) throws Exception {
        RuleSettings rules = new RuleSettings();
        rules.setMinNumTricksThatCanBeBid(6);
        rules.setMisereBidRestrictions(IAmAllowedToBidCheckFactory.MISERE_BIDS_RESTRICTED);
        Player player = PlayerFactory.create("West", new Team("EW"), config);
        player.setRuleSettings(rules);
        // The player is readied for the hand before any card is given to it, as the deal does.
        table.newHand(player);
        player.setObjectWhereIShowWinningBid(new ScreenObjectText(R.id.player1_bid));
        for (Card card : cards) {
            player.receiveCard(card);
        }
        // The opponent is on a different team from the player, so the bid it holds is an
        // opponent's bid, not a partner's.
        Player opponent = PlayerFactory.create("North", new Team("NS"), config);
        BidManager bidManager = new BidManager();
        bidManager.registerPlayer(opponent);
        bidManager.registerPlayer(player);
        // Only the opponent's bid is put into the manager. The player's answer is returned and is
        // not passed to receiveBid.
        bidManager.receiveBid(opponentsBid, opponent);
        return player.bid(bidManager);
    }
}
