package com.renverio.fivehundred.players.playCard;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Gravity;

import com.renverio.fivehundred.cardBasics.AllCards;
import com.renverio.fivehundred.cardBasics.Card;
import com.renverio.fivehundred.cardBasics.NullCard;
import com.renverio.fivehundred.cardGame.Bid;
import com.renverio.fivehundred.cardGame.Team;
import com.renverio.fivehundred.cardGame.playersActions.RegisterPlayerWithTrickAndSetupPlayerForTheTrick;
import com.renverio.fivehundred.cardTrick.CardTrick;
import com.renverio.fivehundred.players.HandSetup;
import com.renverio.fivehundred.players.Player;
import com.renverio.fivehundred.players.PlayerFactory;
import com.renverio.fivehundred.uiMessages.UIMsg00;
import com.renverio.fivehundred.uiMessages.UIMsg06_ShowToast;
import com.renverio.fivehundred.utilities.ToastLocation;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Automated players holding the suit led, each choosing through PlayerAutomated.playCard as the
 * game asks it, with the chosen card handed to the trick as GameMessage33 does; and the joker led
 * on the last trick. Seats run clockwise N, E, S, W; N and S are partners.
 */
@RunWith(RobolectricTestRunner.class)
public class FollowSuitTest {

    /**
     * Seats are clockwise in array order. Even seats, N and S, make up team NS (see newHand).
     */
    private static final int N = 0, E = 1, S = 2, W = 3;

    private HandSetup table;
    private AllCards deck;
    private Player[] players;
    private CardTrick trick;

    @Before
    public void setUp() {
        table = new HandSetup();
        deck = table.deck;
    }

    @Test
    public void suitContract_thirdSeatOverPartnersKing_level1TakesItLevel2PlaysLow() {
        // Level 1 plays the highest card that beats the winner.
        thirdSeatOverPartnersKing(PlayerFactory.CONFIG_0, deck.clubsA);
        // Level 2 knows no unseen club beats the king, so it plays low.
        thirdSeatOverPartnersKing(PlayerFactory.CONFIG_1, deck.clubs6);
    }

    private void thirdSeatOverPartnersKing(String config, Card expected) {
        // North leads the club king, East follows with the five, and South holds the club ace and
        // six.
        assertSouthPlaysThird(config, Bid.HEARTS_6,
                new Card[] {deck.clubsA, deck.clubs6, deck.hearts5, deck.spades7}, deck.clubsK, deck.clubs5, expected);
    }

    @Test
    public void suitContractLevel2_usesUnseenCardsAndOvertakesATrumpCheaply() {
        // Partner's ten can still fall to an unseen queen: the jack cannot cover it, so low.
        assertSouthPlaysThird(PlayerFactory.CONFIG_1, Bid.HEARTS_6,
                new Card[] {deck.clubsJ, deck.clubs6}, deck.clubs10, deck.clubs5, deck.clubs6);

        // Partner's trump lead is beaten by a trump: the cheapest trump that wins, not the king.
        assertSouthPlaysThird(PlayerFactory.CONFIG_1, Bid.HEARTS_6,
                new Card[] {deck.heartsK, deck.heartsQ, deck.hearts5}, deck.hearts7, deck.hearts9, deck.heartsQ);
    }

    @Test
    public void noTrumps_fourthSeatLosing_winsWithTheCheapestCardAndKeepsTheJoker() {
        // North's 9 is beaten by South's 10. West's queen is the cheapest card that wins, and the
        // joker is kept.
        newHand(PlayerFactory.CONFIG_0, Bid.NOTRUMPS_6, N);
        deal(W, deck.spadesK, deck.spadesQ, deck.spades7, deck.joker);
        lay(N, deck.spades9);
        lay(E, deck.spades5);
        lay(S, deck.spades10);
        assertPlays(W, deck.spadesQ);
    }

    @Test
    public void misereBidder_goesUnderTheWinner_elseShedsItsHighestWhenLast() {
        // North, the misere bidder, holds the K, 10 and 8 of diamonds. Under East's queen the 10
        // is its highest card that still loses.
        newHand(PlayerFactory.CONFIG_0, Bid.MISERE, N);
        deal(N, deck.diamondsK, deck.diamonds10, deck.diamonds8);
        lay(E, deck.diamondsQ);
        lay(W, deck.diamonds9);
        assertPlays(N, deck.diamonds10);

        // On the second trick the 6 is winning, and both the K and the 8 beat it, so North sheds
        // the king.
        newTrick();
        lay(E, deck.diamonds4);
        lay(W, deck.diamonds6);
        assertPlays(N, deck.diamondsK);
    }

    @Test
    public void misereOpposition_leavesTheTrickToTheBidder_whileTheBiddersPartnerSitsOut() {
        newHand(PlayerFactory.CONFIG_0, Bid.MISERE, N);
        deal(S, deck.clubsJ, deck.spades9);
        deal(W, deck.clubs10, deck.clubs7, deck.clubs5, deck.diamondsQ, deck.diamonds9);
        // Last to play: the highest club under the bidder's eight.
        lay(N, deck.clubs8);
        lay(E, deck.clubs6);
        assertSitsOut(S);
        assertPlays(W, deck.clubs7);

        // Second to play and unable to get under partner's six: the lowest keeps the bar low.
        newTrick();
        lay(E, deck.diamonds6);
        assertSitsOut(S);
        assertPlays(W, deck.diamonds9);
    }

    @Test
    public void cantFollowSuitLevel2_thirdSeatAfterPartnersLeadIsTrumped_overtrumps() {
        assertSouthPlaysThird(PlayerFactory.CONFIG_1, Bid.HEARTS_6,
                new Card[] {deck.hearts5, deck.heartsQ, deck.spades7}, deck.clubs9, deck.hearts9, deck.heartsQ);
    }

    @Test
    public void noTrumpsLastTrick_theJokerLedShowsItsSuitWhereTheLeaderSits_andGoesBackSilently() {
        // Toasts reach the screen as GameActivity's handler hands them on.
        UIMsg00.setHandler(new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                Object shown = msg.getData().getSerializable(UIMsg00.MESSAGE_OBJECT);
                if (shown instanceof UIMsg06_ShowToast) ((UIMsg06_ShowToast) shown).action(table.activity);
            }
        });
        newHand(PlayerFactory.CONFIG_0, Bid.NOTRUMPS_6, N);
        players[W].setJokerSuitSelectionToastLocation(new ToastLocation(Gravity.LEFT | Gravity.CENTER_VERTICAL));
        deal(W, deck.joker);
        assertPlays(W, deck.joker);
        // Runs the posted toast message.
        shadowOf(Looper.getMainLooper()).idle();
        int shown = ShadowToast.shownToastCount();
        assertTrue(shown > 0);
        assertEquals(deck.joker.getJokerNominatedSuit().toString(), ShadowToast.getTextOfLatestToast());
        assertEquals(Gravity.LEFT | Gravity.CENTER_VERTICAL, ShadowToast.getLatestToast().getGravity());

        // Back in the deck (DeckManager.receiveCard) the joker loses its suit with no toast.
        deck.joker.setJokerNominatedSuitBoolean(false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(shown, ShadowToast.shownToastCount());
    }

    /**
     * Seats four players of the config and gives them the contract as the game does, ready for a
     * first trick.
     */
    private void newHand(String config, Bid bid, int bidder) {
        Team ns = new Team("NS");
        Team ew = new Team("EW");
        players = new Player[4];
        for (int seat = N; seat <= W; seat++) {
            // seat % 2 puts N (0) and S (2) in NS, and E and W in EW.
            players[seat] = PlayerFactory.create("P" + seat, seat % 2 == 0 ? ns : ew, config);
        }
        table.contract(bid, players[bidder], players);
        newTrick();
    }

    /**
     * A new hand with North's bid, South holding these cards: North leads, East follows, and
     * South, third to play, must play the expected card.
     */
    private void assertSouthPlaysThird(String config, Bid bid, Card[] south, Card north, Card east, Card expected) {
        newHand(config, bid, N);
        deal(S, south);
        lay(N, north);
        lay(E, east);
        assertPlays(S, expected);
    }

    private void deal(int seat, Card... cards) {
        for (Card card : cards) {
            players[seat].receiveCard(card);
        }
    }

    private void newTrick() {
        // A fresh trick, with all four players registered, as at the start of each trick.
        trick = new CardTrick();
        RegisterPlayerWithTrickAndSetupPlayerForTheTrick register = new RegisterPlayerWithTrickAndSetupPlayerForTheTrick();
        register.setTrick(trick);
        for (Player player : players) {
            register.playerAction(player);
        }
    }

    /** Plays a card whose choice is not under test. */
    private void lay(int seat, Card card) {
        // The card goes straight into the trick without being in that seat's hand, so no choice or
        // legality check applies.
        trick.receiveCard(card, players[seat], players[seat].getLocationToPlayCard());
    }

    private void assertPlays(int seat, Card expected) {
        Player player = players[seat];
        Card card = player.playCard(trick);
        assertEquals(expected, card);
        // The choice must also pass the player's own follow-suit rule.
        assertTrue("legal card", player.isFollowingSuit(card, trick));
        // The choice is handed to the trick here, as the game does once a card is chosen.
        trick.receiveCard(card, player, player.getLocationToPlayCard());
    }

    private void assertSitsOut(int seat) {
        Player player = players[seat];
        int cardsInHand = player.size();
        int cardsInTrick = trick.size();
        Card card = player.playCard(trick);
        // A null card means the seat sits out the trick.
        assertEquals(NullCard.createNullCard(), card);
        trick.receiveCard(card, player, player.getLocationToPlayCard());
        // A null card handed to the trick changes neither the trick nor the hand.
        assertEquals(cardsInTrick, trick.size());
        assertEquals(cardsInHand, player.size());
    }
}
