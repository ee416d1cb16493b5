/*
 * Three Robolectric tests open activities reached from settings entries and check what each one
 * shows or starts. The card preview test sets a card style preference, taps the show-next button
 * three times, and checks two things each time: the card text has not been seen before, and the
 * image on top at (10, 30) was created from the resource id that the same style gives for that
 * card. The hand results test taps each preview button, opens the details screen from the summary,
 * and checks the trick table against a row of expected values. The rating test checks the store
 * Intent that is started and that the activity finishes.
 */
package com.renverio.fivehundred.userPreferences;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;

import com.renverio.fivehundred.R;
import com.renverio.fivehundred.cardStyles.CardStyle;
import com.renverio.fivehundred.cardStyles.CardStyleFactory;
import com.renverio.fivehundred.userinterface.HandResultsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.Set;

import static com.renverio.fivehundred.Ui.app;
import static com.renverio.fivehundred.Ui.button;
import static com.renverio.fivehundred.Ui.open;
import static com.renverio.fivehundred.Ui.openSettingsEntry;
import static com.renverio.fivehundred.Ui.setting;
import static com.renverio.fivehundred.Ui.tap;
import static com.renverio.fivehundred.Ui.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The developer previews and the rating entry of the settings screen, opened with the Intents the
 * settings entries hold.
 */
@RunWith(RobolectricTestRunner.class)
public class PreviewAndRatingTest {

    @Test
    public void displayCards_eachTapShowsTheNextCardInTheChosenStyle() {
        // The preference is written before the activity is opened, and the expected resource ids
        // come from a CardStyle built from the same constant, so both sides use one style.
        setting(R.string.pref_card_style, CardStyleFactory.CARD_PACK_NICUBUNU_SUITS_SIMPLE_BLUE);
        CardStyle style = CardStyleFactory.create(CardStyleFactory.CARD_PACK_NICUBUNU_SUITS_SIMPLE_BLUE);
        DisplayCardActivity preview = openSettingsEntry(DisplayCardActivity.class).get();
        View showNext = button(preview, R.string.display_card_show_next);
        FrameLayout table = (FrameLayout) preview.findViewById(R.id.FrameLayout1_ScreenBackGround);

        Set<String> shown = new HashSet<>();
        // Three taps; Set.add returns false on a repeat, so the assertion below fails if any card
        // text comes back twice.
        for (int tap = 0; tap < 3; tap++) {
            tap(showNext);
            String card = text(preview, R.id.textView2);      // value:suit
            assertTrue("shown twice: " + card, shown.add(card));
            // Several children may sit at (10, 30); the loop keeps the last match, the child
            // latest in drawing order. The positions are compared exactly as floats.
            ImageView top = null;                              // the last card laid at (10, 30)
            for (int i = 0; i < table.getChildCount(); i++) {
                View child = table.getChildAt(i);
                if (child.getX() == 10 && child.getY() == 30) {
                    top = (ImageView) child;
                }
            }
            assertNotNull(top);
            String[] valueAndSuit = card.split(":");
            // The text splits at ":" into the value at [0] and the suit at [1], but the style
            // lookup key is built suit first, then value.
            assertEquals(style.getCardResId(valueAndSuit[1] + valueAndSuit[0]),
                    shadowOf(top.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void displayHandResults_bothButtonsOpenTheHandResultsOnTheirTestTricks() {
        DisplayHandResultsActivity preview = openSettingsEntry(DisplayHandResultsActivity.class).get();
        // Each row holds the button's label, the expected number of tricks, and the names expected
        // in the name columns, in seat order. Ten tricks go with four names and nine tricks with
        // three.
        Object[][] buttons = {
                {R.string.display_hand_results_ten_tricks, 10, new String[] {"n4", "n1", "n2", "n3"}},
                {R.string.display_hand_results_nine_tricks, 9, new String[] {"n4", "n1", "n3"}}};
        for (Object[] b : buttons) {
            // The tap returns the Intent it started, and that Intent opens the summary. Tapping
            // the details button on the summary starts a second HandResultsActivity.
            HandResultsActivity summary = open(tap(preview, (Integer) b[0]), HandResultsActivity.class).get();
            HandResultsActivity details = open(tap(summary, R.string.hand_results_show_details),
                    HandResultsActivity.class).get();
            TableLayout tricks = (TableLayout) details.findViewById(R.id.table_hand_review);
            // One heading row plus one row per trick, so the ten-trick button expects 11 children.
            assertEquals(1 + (Integer) b[1], tricks.getChildCount());   // a heading, then a row per trick
            String[] players = (String[]) b[2];
            int[] names = {R.id.player_name1, R.id.player_name2, R.id.player_name3, R.id.player_name4};
            // The loop starts at 1 to skip the heading, so each row's trick number text is its
            // index.
            for (int row = 1; row < tricks.getChildCount(); row++) {
                TableRow trick = (TableRow) tricks.getChildAt(row);
                assertEquals("" + row, text(trick, R.id.hand_review_trick_number));
                for (int seat = 0; seat < players.length; seat++) {
                    assertEquals(players[seat], text(trick, names[seat]));
                }
                // The fourth name column is visible only when four names are expected; with three
                // names it must not be VISIBLE.
                assertEquals(players.length == 4, trick.findViewById(R.id.player_name4).getVisibility() == View.VISIBLE);
            }
            assertEquals(players.length == 4, details.findViewById(R.id.fourth_card).getVisibility() == View.VISIBLE);
        }
    }

    @Test
    public void rateThisApp_opensThisAppsStorePage_andCloses() {
        RatingActivity rating = openSettingsEntry(RatingActivity.class).get();
        // The rating activity starts its Intent as soon as it is created, so it is the next
        // started activity.
        Intent store = shadowOf(rating).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The market URI is built from the running app's package name.
        assertEquals(Uri.parse("market://details?id=" + app().getPackageName()), store.getData());
        assertTrue("a blank screen stays behind the store", rating.isFinishing());
    }
}
