package com.renverio.fivehundred;

import android.view.View;
import android.widget.TableLayout;

import com.renverio.fivehundred.GameDriver.Wait;
import com.renverio.fivehundred.cardBasics.Card;
import com.renverio.fivehundred.cardGame.Bid;
import com.renverio.fivehundred.cardGame.Team;
import com.renverio.fivehundred.cardTrick.CardTrickAction;
import com.renverio.fivehundred.players.Player;
import com.renverio.fivehundred.recordKeeper.HandRecordKeeperAction;
import com.renverio.fivehundred.userinterface.GameActivity;
import com.renverio.fivehundred.userinterface.GameResultsActivity;
import com.renverio.fivehundred.userinterface.HandResultsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static com.renverio.fivehundred.Ui.button;
import static com.renverio.fivehundred.Ui.idle;
import static com.renverio.fivehundred.Ui.open;
import static com.renverio.fivehundred.Ui.tap;
import static com.renverio.fivehundred.Ui.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Whole games played as a user plays them, from the main menu's buttons to the game results, and
 * a game left and continued; along the way, where the tricks are collected and that every card
 * is back in the deck after the hand.
 */
@RunWith(RobolectricTestRunner.class)
public class GamePlayTest {

	private GameDriver d;

	/** Both games end at 10 points and start with New Game on the main menu. */
	@Before
	public void newGameTo10Points() {
		d = new GameDriver(10);
		d.newGame();
	}

	@After
	public void stopTheGame() {
		// If the constructor in the @Before method threw, d is still null, and closing it would
		// hide the real failure behind a NullPointerException.
		if (d != null) d.close();
	}

	/**
	 * New Game; the human bids 10 hearts with the spinner, sees it win, discards three cards to
	 * the kitty and plays the hand out; the hand results show and close, the game (ending at 10
	 * points) shows its results, and New Game there deals a new game.
	 */
	@Test
	public void aGameFromTheMenuToItsResultsAndANewGame() {
		int plays = 0;
		Wait w;
		// The human bids 10 hearts whenever asked to bid. Every other wait the game stops at is
		// handled below until the game results show.
		while ((w = d.nextBidding(Bid.HEARTS10)) != Wait.GAME_RESULTS) {
			switch (w) {
				case BID_WIN:
					assertEquals("10 Hearts from You", d.okBidWin());
					break;
				case KITTY:
					// The ten-card hand plus the three-card kitty.
					assertEquals(13, d.hand().size());
					d.discard(3);
					assertEquals(10, d.hand().size());
					break;
				case PLAY:
					d.play();
					plays++;
					break;
				case HAND_RESULTS:
					// The count is never reset, so a second hand before the game results would
					// fail here. The human plays one card in each of the ten tricks.
					assertEquals(10, plays);
					assertTricksLieOnTheWinnersPiles();
					HandResultsActivity results = d.open(HandResultsActivity.class);
					assertEquals(10, Integer.parseInt(text(results, R.id.team1trickswon))
							+ Integer.parseInt(text(results, R.id.team2trickswon)));
					// showing the tricks closes this screen (the game goes on) and opens another
					HandResultsActivity details = open(d.answer(R.string.hand_results_show_details),
							HandResultsActivity.class).get();
					// The details screen lists the tricks as table rows.
					TableLayout table = details.findViewById(R.id.table_hand_review);
					assertEquals("a heading and ten tricks", 11, table.getChildCount());
					tap(button(details, R.string.hand_results_close));
					assertTrue(details.isFinishing());
					break;
			}
		}
		assertTrue("every card is back in the deck", d.ga().getCardGame().getDeck().isDeckComplete());
		d.open(GameResultsActivity.class);
		String message = text(d.screen, R.id.gameEndMessage);
		// Either team may win, so the message only has to come from one of the two arrays.
		assertTrue(message, Arrays.asList(d.screen.getResources().getStringArray(R.array.game_win_your_team_won)).contains(message)
				|| Arrays.asList(d.screen.getResources().getStringArray(R.array.game_win_your_team_lost)).contains(message));
		// Whether the 10-hearts contract is made or lost, the score moves by 500, so only the size
		// is checked.
		assertEquals(500, Math.abs(Integer.parseInt(text(d.ga(), R.id.your_team_score))));
		d.answer(R.string.game_results_new_game);

		// New Game keeps the same table open and deals afresh with both scores at zero.
		assertFalse(d.ga().isFinishing());
		assertEquals(Wait.BID, d.next());
		assertEquals(10, d.hand().size());
		assertEquals("0", text(d.ga(), R.id.your_team_score));
		assertEquals("0", text(d.ga(), R.id.rivals_team_score));
	}

	/**
	 * The human passes; the table is left on the human's third turn and, later, while the hand
	 * results are up (the game is saved both times); Continue on the main menu resumes it each
	 * time where it stood; at the game's end Main menu closes the table.
	 */
	@Test
	public void aGameLeftMidHandAndAtTheHandResultsGoesOnAfterContinue() {
		int plays = 0;
		int handResults = 0;
		Wait w;
		// The human only passes, so it never wins the bid and never sees the kitty.
		while ((w = d.nextBidding(Bid.PASS)) != Wait.GAME_RESULTS) {
			switch (w) {
				case BID_WIN:
					d.okBidWin();
					break;
				case PLAY:
					// On the third turn the hand is recorded, the game is left and continued, and
					// the same cards must be in hand at the same turn.
					if (++plays == 3) {
						List<Integer> hand = d.handIds();
						d.leaveGame();
						d.continueGame();
						assertEquals(Wait.PLAY, d.next());
						assertEquals(hand, d.handIds());
					}
					d.play();
					break;
				case HAND_RESULTS:
					d.open(HandResultsActivity.class);
					// The first time the results show, the game is left and continued, so they
					// show a second time after Continue. That second time is when they are closed.
					if (++handResults == 1) {
						d.leaveGame();
						d.continueGame();
					} else {
						assertTricksLieOnTheWinnersPiles();
						d.answer(R.string.hand_results_close);
					}
					break;
				default:
					// The human never wins the bid, so any other wait here is a failure.
					throw new AssertionError(w);
			}
		}
		// One hand ends this game, so exactly two showings are expected.
		assertEquals("the hand results again after Continue", 2, handResults);
		assertTrue("every card is back in the deck", d.ga().getCardGame().getDeck().isDeckComplete());
		d.open(GameResultsActivity.class);
		// The reference is kept before Main menu is tapped, so that this activity's finishing can
		// still be checked afterwards.
		GameActivity table = d.ga();
		d.answer(R.string.game_results_exit_to_menu);
		assertTrue(table.isFinishing());
		// After the game has ended there is nothing to continue, so the button is hidden.
		assertEquals(View.GONE, d.menu.get().findViewById(R.id.mainmenu_continue_game_button).getVisibility());
	}

	/**
	 * Every collected trick lies on the pile of the team that won it, one offset
	 * further for each trick that team won before, turned as the pile's location is.
	 */
	private void assertTricksLieOnTheWinnersPiles() {
		// Runs what is due on the main looper, so the moves of the collected cards have happened
		// before their views are read.
		idle();
		Tricks tricks = new Tricks();
		d.ga().getCardGame().getHandRecordKeeper().actionTricks(tricks);
		Map<Team, Integer> won = new HashMap<>();
		for (int t = 0; t < tricks.cards.size(); t++) {
			Team team = tricks.winners.get(t);
			// merge returns the team's new count, so before is the number of tricks that team took
			// earlier. For example, its third trick gives 3 - 1 = 2 offsets.
			int before = won.merge(team, 1, Integer::sum) - 1;
			for (Card c : tricks.cards.get(t)) {
				View v = d.ga().findViewById(c.getId());
				String where = "trick " + t + " card " + c;
				// For example, a location x of 100 and an offset x of 20 put the team's third
				// trick at 100 + 2 * 20 = 140.
				assertEquals(where, team.getLocation().getX() + before * team.getOffset().getX(), (int) v.getX());
				assertEquals(where, team.getLocation().getY() + before * team.getOffset().getY(), (int) v.getY());
				assertEquals(where, team.getLocation().isRotate() ? 90f : 0f, v.getRotation(), 0.01f);
			}
		}
		// At least one pile must hold two tricks or more. Otherwise the offset would never be
		// tested.
		assertTrue(won.values().stream().anyMatch(n -> n > 1));
	}

	/**
	 * Collects each trick's cards, and its winner's team, as the record keeper replays the hand.
	 * winners lines up with cards only if each trick reports exactly one winner.
	 */
	private static class Tricks implements HandRecordKeeperAction, CardTrickAction {
		final List<List<Card>> cards = new ArrayList<>();
		final List<Team> winners = new ArrayList<>();

		@Override
		public void executeTrick(int index) {
			// Each trick opens a new list. An action arriving before any trick would index -1 and
			// throw.
			cards.add(new ArrayList<>());
		}

		@Override
		public void executeAction(Card c, Player player, Boolean isWinner) {
			cards.get(cards.size() - 1).add(c);
			// A null isWinner would throw when unboxed.
			if (isWinner) winners.add(player.getTeam());
		}
	}
}
