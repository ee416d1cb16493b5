/*
 * Shows the end-of-game summary from a GameRecordKeeper unpacked from the launching intent. The
 * screen holds a random win or loss saying, the team names, one table row per recorded hand with
 * its number, winning bid and each team's score, then a divider and a totals row. Its two buttons
 * finish with a result code: RESULT_OK to exit to the menu, or GameActivity.RESULT_NEW_GAME to
 * start a new game. GameActivity's PICK_END_OF_GAME branch finishes on the first and stays open on
 * the second.
 */
package com.renverio.fivehundred.userinterface;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.renverio.fivehundred.R;
import com.renverio.fivehundred.cardGame.Team;
import com.renverio.fivehundred.recordKeeper.GameRecordKeeper;
import com.renverio.fivehundred.recordKeeper.HandRecordKeeperSmall;
import com.renverio.fivehundred.utilities.AndroidUtils;
import com.renverio.fivehundred.utilities.IntentUnPack;

import java.util.ArrayList;
import java.util.Arrays;

public class GameResultsActivity extends Activity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_game_results);

        // GJ popup style messages
        setTitle(R.string.game_over);


        IntentUnPack intentUnPack = new IntentUnPack(getIntent());

        GameRecordKeeper grk = intentUnPack.getGRK();

        ArrayList<HandRecordKeeperSmall> handRecords = grk.getHands();
        ArrayList<Team> teams = grk.getList();


        Team winningTeam = grk.teamThatWonGame();
        int messagesResId;
        // The saying pool depends on whether the winning team is the interactive one, so the
        // player sees a win or a loss message.
        if (winningTeam.isInteractiveTeam()) {
            messagesResId = R.array.game_win_your_team_won;
        } else {
            messagesResId = R.array.game_win_your_team_lost;
        }
        AndroidUtils.toTextView(this, getRandomSaying(messagesResId),R.id.gameEndMessage);


        // GJ details. Now dynamically draw names and scores on top table
        for (Team team: teams) {
            // Each team supplies its own view ids, so the layout needs one name slot per team.
            AndroidUtils.toTextView(this, team.getName(), team.getGameWinDialogTeamNameResId());
        }

        // GJ details. dynamically draw the hands results in table
        TableLayout table = (TableLayout) findViewById(R.id.gameScoreTable);


        for (HandRecordKeeperSmall hrk: handRecords) {

            // Inflated with a null parent, so the XML root's layout params are ignored and addView
            // attaches the row with TableLayout's default params.
            final TableRow gameScoreRow = (TableRow) LayoutInflater.from(this).inflate(R.layout.gwin_table_row, null);

            AndroidUtils.toTextView(gameScoreRow, hrk.getHandNumber(), R.id.column1);
            AndroidUtils.toTextView(gameScoreRow, hrk.getBidThatWon().toStringFH(), R.id.column2);
            for (Team team: teams) {
                // Hand scores are looked up by team name, while the totals below are fetched with
                // the Team object.
                Integer i = hrk.getTeamScore(team.getName());
                AndroidUtils.toTextView(gameScoreRow, i, team.getGameWinDialogHandScoreResId());
            }
            table.addView(gameScoreRow);
        }

        final TableRow gameScoreDivider = (TableRow) LayoutInflater.from(this).inflate(R.layout.gwin_table_row_divider, null);
        table.addView(gameScoreDivider);


        // GJ details. Final module of GJ - draw one more row on table for game totals

        final TableRow finalScoreRow = (TableRow) LayoutInflater.from(this).inflate(R.layout.gwin_table_row, null);

        ((TextView) finalScoreRow.findViewById(R.id.column1)).setText(R.string.total);
        // Blank text leaves the bid column empty in the totals row.
        AndroidUtils.toTextView(finalScoreRow, "     ", R.id.column2);

        for (Team team: teams) {
            Integer i = grk.getTeamGameScore(team);
            // Reuses the per-team hand-score column id, so each total lines up under that team's
            // hand scores.
            AndroidUtils.toTextView(finalScoreRow, i, team.getGameWinDialogHandScoreResId());
        }

        table.addView(finalScoreRow);
        table.requestLayout();

    }

    public void exitToMenu(View view) {
        setResult(RESULT_OK);
        finish();
    }

    public void newGame(View view) {
        setResult(GameActivity.RESULT_NEW_GAME);
        finish();
    }

    private String getRandomSaying(int stringArrayResId) {
        ArrayList<String> messages = new ArrayList<String>(Arrays.asList(getResources().getStringArray(stringArrayResId)));
        // Math.random() lies in [0,1), so the index runs from 0 to size-1. For example, with 4
        // sayings, 0.99*4 = 3.96 floors to 3. An empty array would make get(0) throw.
        int index = (int) Math.floor(Math.random() * messages.size());
        return messages.get(index);
    }


}
