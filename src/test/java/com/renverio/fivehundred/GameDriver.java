package com.renverio.fivehundred;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.Spinner;

import com.renverio.fivehundred.cardGame.Bid;
import com.renverio.fivehundred.cardGame.BidManager;
import com.renverio.fivehundred.players.OnClickListeners.PlayCardOnClickListener;
import com.renverio.fivehundred.players.OnClickListeners.SelectCardForKittyOnClickListener;
import com.renverio.fivehundred.players.OnClickListeners.SelectSuitForJokerOnClickListener;
import com.renverio.fivehundred.players.Player;
import com.renverio.fivehundred.recordKeeper.GameRecordKeeper;
import com.renverio.fivehundred.userinterface.AppExecutionData;
import com.renverio.fivehundred.userinterface.BidWinActivity;
import com.renverio.fivehundred.userinterface.GameActivity;
import com.renverio.fivehundred.userinterface.GameResultsActivity;
import com.renverio.fivehundred.userinterface.HandResultsActivity;
import com.renverio.fivehundred.userinterface.MainMenu;

import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import static com.renverio.fivehundred.Ui.button;
import static com.renverio.fivehundred.Ui.idle;
import static com.renverio.fivehundred.Ui.launchMenu;
import static com.renverio.fivehundred.Ui.setting;
import static com.renverio.fivehundred.Ui.sleep;
import static com.renverio.fivehundred.Ui.tap;
import static com.renverio.fivehundred.Ui.text;
import static com.renverio.fivehundred.Ui.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Plays the app as a user does: the main menu's buttons, the table's spinner, cards and
 * background, and the result screens GameActivity starts; or lets a game play itself
 * ({@link #playGame}). The game runs on its own thread, so every wait alternates real sleeps with
 * idling the main looper ({@link Ui#waitFor}). Call {@link #close()} at the end of a test: it
 * stops the game thread.
 */
public class GameDriver {

	/** What the game waits for from the user. */
	public enum Wait { BID, BID_WIN, KITTY, PLAY, HAND_RESULTS, GAME_RESULTS }

	public final ActivityController<MainMenu> menu;
	public ActivityController<GameActivity> game;
	/**
	 * Record which lifecycle steps the table has already been through, so close and answer neither
	 * repeat nor skip one.
	 */
	private boolean gamePaused, gameStopped;
	/** The result screen last opened by {@link #open}, and the Intent that started it. */
	public Activity screen;
	private Intent screenIntent;
	private ActivityController<? extends Activity> screenController;

	/** A fast game with a fixed deal that ends once a team reaches endScore; opens the menu. */
	public GameDriver(int endScore) {
		// Speed 1, with no shuffle and no placement variation, keeps runs quick and the deal the
		// same every time.
		setting(R.string.pref_screenspeed, "1");
		setting(R.string.pref_shuffle_before_initial_deal, false);
		setting(R.string.pref_card_placement_variation, false);
		setting(R.string.pref_score_to_end_game_dev, endScore);
		menu = launchMenu();
	}

	// ---- games left to play themselves

	/** New Game from the main menu, which stays up behind it; the game thread starts at once. */
	public static ActivityController<GameActivity> newGame(MainMenu menu) {
		return Ui.open(tap(menu, R.string.mainmenu_new_game), GameActivity.class);
	}

	/**
	 * Plays a game from New Game to its end (the game clears its continue flag) without input,
	 * as study mode or the automation settings do; closes it and returns its record.
	 */
	public static GameRecordKeeper playGame(MainMenu menu) {
		ActivityController<GameActivity> game = newGame(menu);
		final AppExecutionData flag = new AppExecutionData(game.get());
		// Allows up to 60 seconds, since the whole game is played without input.
		waitFor("the end of the game", 60000, () -> !flag.isThereAGameToContinue.getBoolean());
		// Fetched before the table is closed and destroyed.
		GameRecordKeeper record = game.get().getCardGame().getGameRecordKeeper();
		Ui.close(game);
		return record;
	}

	// ---- what the game asks

	/** Waits until the game asks something of the user, and tells what. */
	public Wait next() {
		// A one-element array lets the lambda hand back the state it found.
		Wait[] found = new Wait[1];
		waitFor("the game to ask the user", () -> (found[0] = asking()) != null);
		if (found[0] == Wait.BID) {
			// the spinner is refilled just after the bid area is enabled
			sleep(20);
			idle();
		}
		return found[0];
	}

	/** {@link #next()}, making this bid each time the human's turn to bid comes. */
	public Wait nextBidding(Bid bid) {
		Wait w;
		// The human may be asked to bid more than once in a round of bidding.
		while ((w = next()) == Wait.BID) {
			bid(bid);
		}
		return w;
	}

	private Wait asking() {
		// peek leaves the Intent queued, so open() can still take it. A started screen is checked
		// before the table's state.
		Intent started = shadowOf(ga()).peekNextStartedActivity();
		if (started != null) {
			String name = started.getComponent().getClassName();
			if (name.equals(BidWinActivity.class.getName())) return Wait.BID_WIN;
			if (name.equals(HandResultsActivity.class.getName())) return Wait.HAND_RESULTS;
			if (name.equals(GameResultsActivity.class.getName())) return Wait.GAME_RESULTS;
		}
		// The bid area must be both enabled and visible; either one alone is not taken as the game
		// asking.
		if (ga().findViewById(R.id.submit_bid_button).isEnabled()
				&& ga().findViewById(R.id.player1_bidarea).getVisibility() == View.VISIBLE) return Wait.BID;
		// Discards are confirmed by tapping the background, so the background must also be
		// enabled.
		if (handListens(SelectCardForKittyOnClickListener.class)
				&& ga().findViewById(R.id.FrameLayout1_ScreenBackGround).isEnabled()) return Wait.KITTY;
		if (handListens(PlayCardOnClickListener.class)) return Wait.PLAY;
		// Null means nothing is asked yet, and waitFor keeps polling.
		return null;
	}

	/** Every card in the human's hand is enabled and its tap goes to a listener of that kind. */
	private boolean handListens(Class<?> kind) {
		List<View> hand = hand();
		for (View v : hand) {
			Object l = shadowOf(v).getOnClickListener();
			// A joker's listener asks for a suit before playing, so it still counts as a hand
			// ready to play.
			boolean ok = kind.isInstance(l) || (kind == PlayCardOnClickListener.class
					&& l instanceof SelectSuitForJokerOnClickListener);
			if (v == null || !v.isEnabled() || !ok) return false;
		}
		// An empty hand never counts as listening, even though the loop alone would accept it.
		return !hand.isEmpty();
	}

	// ---- the menu and the table

	/** New Game from the main menu, which stops behind the table. */
	public GameActivity newGame() {
		return openGame(tap(menu.get(), R.string.mainmenu_new_game));
	}

	public GameActivity continueGame() {
		assertEquals(View.VISIBLE, menu.get().findViewById(R.id.mainmenu_continue_game_button).getVisibility());
		return openGame(tap(menu.get(), R.string.mainmenu_continue_game));
	}

	private GameActivity openGame(Intent intent) {
		// The menu is paused and then stopped, as happens when the table covers it.
		menu.pause().stop();
		game = Ui.open(intent, GameActivity.class);
		// A fresh table has been through neither step yet.
		gamePaused = gameStopped = false;
		return game.get();
	}

	/** Leaves the table (it stops, saving the game, and goes) and returns to the main menu. */
	public void leaveGame() {
		close();
		// openGame stopped the menu, so it is restarted before it resumes.
		menu.restart().resume();
		idle();
	}

	/** Stops the table if it is still up (ending its game thread). */
	public void close() {
		if (game != null) {
			// Steps already taken while a result screen was open are skipped, so each lifecycle
			// step runs once.
			if (!gamePaused) game.pause();
			if (!gameStopped) game.stop();
			game.destroy();
			// Cleared, so a second close does nothing.
			game = null;
		}
	}

	public GameActivity ga() {
		return game.get();
	}

	public Player human() {
		return ga().getCardGame().getInteractivePlayer();
	}

	/** The views of the cards in the human's hand, in the hand's order. */
	public List<View> hand() {
		List<View> views = new ArrayList<>();
		for (int id : handIds()) {
			views.add(ga().findViewById(id));
		}
		return views;
	}

	public List<Integer> handIds() {
		// The game thread changes the hand while it is being walked, hence the retrying read.
		return read(() -> {
			List<Integer> ids = new ArrayList<>();
			human().actionList(c -> ids.add(c.getId()));
			return ids;
		});
	}

	/** Reads what the game thread may be changing meanwhile: after a clash, reads again. */
	private static <T> T read(Supplier<T> reading) {
		// Allows up to 22 attempts about 5 ms apart (21 sleeps, about 105 ms), then the last
		// failure is rethrown.
		for (int i = 0; ; i++) {
			try {
				return reading.get();
			} catch (RuntimeException e) {
				if (i > 20) throw e;
				sleep(5);
			}
		}
	}

	/** Picks the bid in the spinner and taps Submit; waits till it is taken or refused. */
	public void bid(Bid bid) {
		Spinner spinner = ga().findViewById(R.id.int_player_bid_spinner1);
		int position = -1;
		for (int i = 0; i < spinner.getCount(); i++) {
			// Compares by identity, so the Bid must be the same object the spinner holds.
			if (spinner.getItemAtPosition(i) == bid) position = i;
		}
		assertTrue(bid + " is offered", position >= 0);
		// false means no selection animation.
		spinner.setSelection(position, false);
		idle();
		BidManager bids = ga().getCardGame().getBidManager();
		// Both counts are taken before the tap, so either a new bid or a new toast shows that the
		// game answered.
		int made = read(() -> bids.getNumBidsIHaveMade(human()));
		int toasts = ShadowToast.shownToastCount();
		tap(ga().findViewById(R.id.submit_bid_button));
		waitFor("the bid to be taken or refused", () -> read(() -> bids.getNumBidsIHaveMade(human())) > made
				|| ShadowToast.shownToastCount() > toasts);
	}

	/**
	 * Taps the first n cards of the hand (each tap toggles a card's selection, which a refusal
	 * leaves as it is), then the table; waits till they go or a toast shows.
	 */
	public void discard(int n) {
		List<View> hand = hand();
		for (int i = 0; i < n; i++) {
			tap(hand.get(i));
		}
		idle();
		int toasts = ShadowToast.shownToastCount();
		tap(ga().findViewById(R.id.FrameLayout1_ScreenBackGround));
		// Done when the hand has shrunk by exactly n, or when a toast refused the discards.
		waitFor("the discards to be taken or refused", () -> handIds().size() == hand.size() - n
				|| ShadowToast.shownToastCount() > toasts);
	}

	/**
	 * Taps the human's cards in turn until the game takes one (a refused card shows a toast);
	 * a joker led in no-trumps is tried last, with the first suit of its popup. Returns the id.
	 */
	public int play() {
		List<View> hand = hand();
		// Boolean.compare puts false first, so joker cards go last; List.sort is stable, so the
		// other cards keep their hand order.
		hand.sort((a, b) -> Boolean.compare(
				shadowOf(a).getOnClickListener() instanceof SelectSuitForJokerOnClickListener,
				shadowOf(b).getOnClickListener() instanceof SelectSuitForJokerOnClickListener));
		for (View card : hand) {
			int toasts = ShadowToast.shownToastCount();
			tap(card);
			if (shadowOf(card).getOnClickListener() instanceof SelectSuitForJokerOnClickListener) {
				PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
				// Calls the popup's listener directly, as a tap on its first item would.
				shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().getItem(0));
			}
			// After a toast, it also waits for the hand to be ready to play again before the next
			// card is tried.
			waitFor("the card to be played or refused", () -> !handIds().contains(card.getId())
					|| ShadowToast.shownToastCount() > toasts && handListens(PlayCardOnClickListener.class));
			if (!handIds().contains(card.getId())) return card.getId();
		}
		fail("no card of the hand was accepted");
		// Never reached, because fail throws; the return only satisfies the method's signature.
		return 0;
	}

	// ---- the result screens

	/**
	 * Opens the screen GameActivity started, from its Intent, and returns it; the table pauses
	 * behind it, and stops unless the screen is a dialog.
	 */
	public <T extends Activity> T open(Class<T> kind) {
		// Takes the Intent off the queue, so a later asking() does not see this screen again.
		screenIntent = shadowOf(ga()).getNextStartedActivity();
		assertNotNull(kind.getSimpleName() + " started", screenIntent);
		game.pause();
		gamePaused = true;
		screenController = Ui.open(screenIntent, kind);
		screen = screenController.get();
		// A floating dialog window leaves the table visible, so only a full screen stops it.
		if (!screen.getWindow().isFloating()) {
			game.stop();
			gameStopped = true;
		}
		return kind.cast(screen);
	}

	/**
	 * Taps the button with this text on the open screen, which closes it with a result; the table
	 * comes back and gets the result (if it then finishes, the main menu comes back instead).
	 * Returns the Intent of any screen the closing one started, else null.
	 */
	public Intent answer(int buttonText) {
		tap(button(screen, buttonText));
		// The button must have finished the screen, or there is no result to hand back.
		assertTrue(screen.isFinishing());
		// Read before the screen is torn down.
		Intent started = shadowOf(screen).getNextStartedActivity();
		screenController.pause();
		// The table is restarted only if open() stopped it.
		if (gameStopped) game.restart();
		gameStopped = false;
		// Hands the table the screen's result, as it would get on returning to the foreground.
		shadowOf(ga()).receiveResult(screenIntent, shadowOf(screen).getResultCode(),
				shadowOf(screen).getResultIntent());
		// Handling the result can finish the table, and then the main menu comes back instead.
		if (ga().isFinishing()) {
			game.stop().destroy();
			game = null;
			menu.restart().resume();
		} else {
			game.resume();
			gamePaused = false;
		}
		// The screen is destroyed last, after the table has its result.
		screenController.stop().destroy();
		idle();
		return started;
	}

	/** Opens the bid-win screen, closes it with OK and returns the message it showed. */
	public String okBidWin() {
		// The message is read before answer destroys the screen.
		String message = text(open(BidWinActivity.class), R.id.bid_win_message);
		answer(R.string.ok);
		return message;
	}
}
