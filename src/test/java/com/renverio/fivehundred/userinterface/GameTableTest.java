package com.renverio.fivehundred.userinterface;

import android.content.Intent;
import android.os.Message;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Spinner;

import com.renverio.fivehundred.GameDriver;
import com.renverio.fivehundred.GameDriver.Wait;
import com.renverio.fivehundred.R;
import com.renverio.fivehundred.Ui;
import com.renverio.fivehundred.cardBasics.Card;
import com.renverio.fivehundred.cardBasics.Suit;
import com.renverio.fivehundred.cardGame.Bid;
import com.renverio.fivehundred.cardGame.PlayersBid;
import com.renverio.fivehundred.cardTrick.CardTrick;
import com.renverio.fivehundred.gameMessages.GameDelayQueue;
import com.renverio.fivehundred.gameMessages.GameMessage00;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static com.renverio.fivehundred.Ui.idle;
import static com.renverio.fivehundred.Ui.setting;
import static com.renverio.fivehundred.Ui.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The table's refusals and special moves as the user meets them: bids, the kitty exchange, the
 * joker led in no-trumps, following suit and sorting the hand with a swipe. The deal is fixed and
 * the dealer set, so each game goes the same way every run.
 */
@RunWith(RobolectricTestRunner.class)
public class GameTableTest {

    private final GameDriver d = new GameDriver(500);

    @After
    public void tearDown() {
        // Closes what the driver opened after each test, even a failed one.
        d.close();
    }

    @Test
    public void misereOnlyOverASevenCall_openMisereOnlyOverMisereOrAnEightCall() {
        newGameDealtBy("East");
        assertEquals(Wait.BID, d.next());
        // With no bid made yet, both misere calls are refused.
        refused(Bid.MISERE, R.string.warning_misere_can_only_be_called_once_a_7_call_has_been_made);
        refused(Bid.OPENMISERE, R.string.warning_openmisere_can_only_be_called_once_a_8_call_has_been_made);
        // The opponents then overcall the human's 7, so the bidding comes back to the human.
        assertEquals(Wait.BID, accepted(Bid.CLUBS_7));
        PlayersBid highest = d.ga().getCardGame().getBidManager().getCurrentWinningPlayerBid();
        assertEquals("the opponents call 7", 7, highest.getBid().getNumTrickNeeded());
        assertNotSame(d.human(), highest.getPlayer());
        // Only Pass and higher bids are offered, so a bid that is not higher cannot be made.
        Spinner spinner = d.ga().findViewById(R.id.int_player_bid_spinner1);
        // The spinner offers only Pass and bids above the current highest.
        for (int i = 0; i < spinner.getCount(); i++) {
            Bid offered = (Bid) spinner.getItemAtPosition(i);
            assertTrue(offered + " offered", offered == Bid.PASS || offered.compareTo(highest.getBid()) > 0);
        }
        // A seven call allows misere but still not open misere.
        refused(Bid.OPENMISERE, R.string.warning_openmisere_can_only_be_called_once_a_8_call_has_been_made);
        // Misere wins the bidding, so the next wait is the bid-win message.
        assertEquals(Wait.BID_WIN, accepted(Bid.MISERE));
        assertHighestBidIsTheHumans(Bid.MISERE);
        // Started activities are recorded for the whole app: take this one off the list.
        shadowOf(d.ga()).getNextStartedActivity();
        d.leaveGame();

        // The partner, a study player set to misere, calls it before the human's turn.
        setting(R.string.pref_partner, "CONFIGSTUDY_North");
        setting(R.string.pref_study_bid_selection, "MISERE");
        newGameDealtBy("West");
        assertEquals(Wait.BID, d.next());
        assertEquals(Bid.MISERE, d.ga().getCardGame().getBidManager().getCurrentWinningPlayerBid().getBid());
        // Open misere is accepted over the partner's misere.
        accepted(Bid.OPENMISERE);
        assertHighestBidIsTheHumans(Bid.OPENMISERE);
    }

    @Test
    public void swipeSortsTheHand_kittyWantsThreeCards_jokerLedTakesASuit_playMustFollowSuit() {
        newGameDealtBy("East");
        assertEquals(Wait.BID, d.next());
        d.bid(Bid.NOTRUMPS10);
        assertEquals(Wait.BID_WIN, d.next());
        d.okBidWin();
        assertEquals(Wait.KITTY, d.next());

        // A swipe right sorts the hand (kitty included), a swipe left sorts it in reverse; the
        // cards are laid out again in the new order.
        List<Card> dealt = hand();
        List<Card> sorted = new ArrayList<>(dealt);
        Collections.sort(sorted);
        // The fixed deal is not already in order, so the swipe must change something.
        assertNotEquals(sorted, dealt);
        // X positions rise 85 apart, which makes a swipe to the right.
        touch(dealt.get(0).getImageView(), 5, 90, 175, 260);
        assertEquals(sorted, hand());
        assertLaidOutInHandOrder();
        // The same positions in reverse make a swipe to the left.
        touch(dealt.get(0).getImageView(), 260, 175, 90, 5);
        Collections.reverse(sorted);
        assertEquals(sorted, hand());
        assertLaidOutInHandOrder();

        // A tap still selects a card; one discard is refused, three are taken.
        Card hearts4 = held("Four of Hearts");
        tap(hearts4);
        assertTrue(hearts4.isToBeDiscardedToTheKitty());
        int toasts = ShadowToast.shownToastCount();
        // A tap on the table background offers the selected cards as the discard.
        Ui.tap(d.ga().findViewById(R.id.FrameLayout1_ScreenBackGround));
        waitFor("the discard to be refused", () -> ShadowToast.shownToastCount() > toasts);
        assertToast(R.string.warning_kitty_exchange_exact_number_cards_3);
        assertEquals(Wait.KITTY, d.next());
        // 10 dealt cards plus the 3 of the kitty; the refused discard took none.
        assertEquals(13, hand().size());
        List<Card> discards = Arrays.asList(hearts4, held("Five of Hearts"), held("Five of Spades"));
        // The Four of Hearts is still selected, so two more taps make three.
        tap(discards.get(1));
        tap(discards.get(2));
        Ui.tap(d.ga().findViewById(R.id.FrameLayout1_ScreenBackGround));
        // 13 minus the 3 discards leaves 10.
        waitFor("the discards to be taken", () -> hand().size() == 10);
        assertEquals(Wait.PLAY, d.next());
        assertTrue(Collections.disjoint(discards, hand()));

        // The bidder leads the joker: the popup offers the four suits, the choice names its suit.
        Card joker = held("Joker of NoTrumps");
        tap(joker);
        Menu suits = ShadowPopupMenu.getLatestPopupMenu().getMenu();
        Set<Integer> ids = new HashSet<>();
        for (int i = 0; i < suits.size(); i++) {
            ids.add(suits.getItem(i).getItemId());
        }
        assertEquals(new HashSet<>(Arrays.asList(R.id.popup_menu_suit_clubs, R.id.popup_menu_suit_spades,
                R.id.popup_menu_suit_hearts, R.id.popup_menu_suit_diamonds)), ids);
        // The joker stays in the hand until a suit is chosen.
        assertTrue(hand().contains(joker));
        suits.performIdentifierAction(R.id.popup_menu_suit_spades, 0);
        waitFor("the joker to be played", () -> !hand().contains(joker));
        assertSame(Suit.SPADES, joker.getJokerNominatedSuit());

        // The first time the human follows while holding the suit led and another suit.
        for (int tricks = 1; ; tricks++) {
            // A hand has 10 tricks, so reaching 10 means no such trick came.
            assertTrue("the human follows with a choice of suits", tricks < 10);
            assertEquals(Wait.PLAY, d.next());
            CardTrick trick = d.ga().getCardGame().getCurrentTrick();
            Card follow = null;
            Card other = null;
            // The lead of a trick has no suit to follow.
            if (!trick.isEmpty()) {
                for (Card card : hand()) {
                    // Any card of each kind will do, so the last one found is kept.
                    if (card.getSuit() == trick.suitOfFirstCard()) follow = card;
                    else other = card;
                }
            }
            if (follow == null || other == null) {
                // Without a choice of suits, the driver plays for the human.
                d.play();
                continue;
            }
            int shown = ShadowToast.shownToastCount();
            int played = trick.size();
            tap(other);
            waitFor("the card to be refused", () -> ShadowToast.shownToastCount() > shown);
            assertToast(R.string.warning_must_follow_suit);
            assertEquals(Wait.PLAY, d.next());
            assertTrue(hand().contains(other));
            // The refused card was not added to the trick.
            assertEquals(played, trick.size());
            Card legal = follow;
            tap(legal);
            waitFor("the card to be played", () -> !hand().contains(legal));
            // Only the refusal raised a toast; the legal card raised none.
            assertEquals(shown + 1, ShadowToast.shownToastCount());
            return;
        }
    }

    /**
     * New Game from the menu, with the first card dealt to the player after the dealer (the game
     * picks its first dealer at random): the deal the first message queues is held back while the
     * dealer is set.
     */
    private void newGameDealtBy(String dealer) {
        Intent intent = Ui.tap(d.menu.get(), R.string.mainmenu_new_game);
        // The menu is paused and stopped, as when a new screen covers it.
        d.menu.pause().stop();
        d.game = Robolectric.buildActivity(GameActivity.class, intent).create();
        // The held queue is installed before the game starts, so the first message lands there
        // instead of running.
        GameDelayQueue held = new GameDelayQueue();
        GameMessage00.setGameQueue(held);
        d.game.start().postCreate(null).resume().visible();
        // The first message is queued only once the players are seated.
        waitFor("the players to be seated", () -> !held.isEmpty());
        // Only the named player is marked, so exactly one seat gets the first card.
        d.ga().getCardGame().getPlayers().actionPlayers(p -> p.setDealToMeFirst(p.getName().equals(dealer)));
        // The game's own queue is restored before the held deal is passed on to it.
        GameMessage00.setGameQueue(d.ga().getGameQueue());
        // The held entry's data is a Message whose bundle carries the game message.
        Message deal = (Message) held.poll().getData();
        d.ga().getGameQueue().addMessage((GameMessage00) deal.getData().getSerializable(GameDelayQueue.GAME_MESSAGE));
    }

    private void refused(Bid bid, int warning) {
        Bid highest = d.ga().getCardGame().getBidManager().getCurrentWinningPlayerBid().getBid();
        int toasts = ShadowToast.shownToastCount();
        d.bid(bid);
        assertEquals(Wait.BID, d.next());
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertToast(warning);
        // The highest bid is the same object as before the refused bid.
        assertSame(highest, d.ga().getCardGame().getBidManager().getCurrentWinningPlayerBid().getBid());
    }

    /** The bid is taken without a warning; returns what the game asks next. */
    private Wait accepted(Bid bid) {
        int toasts = ShadowToast.shownToastCount();
        d.bid(bid);
        Wait next = d.next();
        // An accepted bid raises no toast.
        assertEquals(toasts, ShadowToast.shownToastCount());
        return next;
    }

    private void assertHighestBidIsTheHumans(Bid bid) {
        PlayersBid highest = d.ga().getCardGame().getBidManager().getCurrentWinningPlayerBid();
        assertSame(bid, highest.getBid());
        assertSame(d.human(), highest.getPlayer());
    }

    private void assertToast(int text) {
        assertEquals(d.ga().getString(text), ShadowToast.getTextOfLatestToast());
    }

    private List<Card> hand() {
        List<Card> cards = new ArrayList<>();
        // The cards are listed in the order the hand holds them.
        for (int id : d.handIds()) {
            cards.add(d.ga().getCardGame().cardLookup(id));
        }
        return cards;
    }

    private Card held(String name) {
        for (Card card : hand()) {
            // Matches names of the form "Four of Hearts".
            if (card.toString().equals(name)) return card;
        }
        throw new AssertionError(name + " not in " + hand());
    }

    private void assertLaidOutInHandOrder() {
        List<Card> cards = hand();
        for (int i = 1; i < cards.size(); i++) {
            // Strictly increasing x: the cards are laid out left to right.
            assertTrue(cards.get(i - 1).getImageView().getX() < cards.get(i).getImageView().getX());
        }
    }

    /**
     * A tap on the card as a finger makes it; waits for the thread a kitty selection starts to
     * lay out the hand again.
     */
    private void tap(Card card) {
        // New threads other than the game thread are joined, for up to 1 s each.
        Set<Thread> before = Thread.getAllStackTraces().keySet();
        touch(card.getImageView(), 5, 5);
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (!before.contains(thread) && !thread.getName().startsWith("500GameThread")) {
                try {
                    thread.join(1000);
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
            }
        }
        // Runs the UI work those threads posted.
        idle();
    }

    /** A finger down on the view, moving through these x positions 10 ms apart, then up. */
    private static void touch(View view, float... xs) {
        // A touch must reach a card that is showing and enabled.
        assertTrue(view.isEnabled() && view.isShown());
        long down = SystemClock.uptimeMillis();
        for (int i = 0; i < xs.length; i++) {
            // The first event is down, the last is up, and any between are moves. With two
            // positions this is a tap.
            int action = i == 0 ? MotionEvent.ACTION_DOWN
                    : i == xs.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            // Event times rise 10 ms apart (0, 10, 20, 30 ms); y stays at 5.
            MotionEvent event = MotionEvent.obtain(down, down + 10 * i, action, xs[i], 5, 0);
            view.dispatchTouchEvent(event);
            // Recycled only after dispatch.
            event.recycle();
        }
        idle();
    }
}
