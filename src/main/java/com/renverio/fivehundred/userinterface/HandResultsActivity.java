/*
 * Shows the end-of-hand summary. The game and hand record keepers come out of the launching
 * Intent, and each team's name, winning bid, tricks, hand points and game points go into that
 * team's text views; when details are requested, a table gets one row per trick. The table is
 * filled by callbacks: populateTable passes this activity to handRecordKeeper.actionTricks. The
 * code relies on executeTrick being called for a trick before executeAction is called for each of
 * its cards, because executeTrick creates the row and resets the card counter that executeAction
 * fills. showHandDetail and hideHandDetail pass the other details setting to a UI message and
 * finish this screen.
 */
package com.renverio.fivehundred.userinterface;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.renverio.fivehundred.R;
import com.renverio.fivehundred.cardBasics.Card;
import com.renverio.fivehundred.cardGame.PlayersBid;
import com.renverio.fivehundred.cardGame.Team;
import com.renverio.fivehundred.cardTrick.CardTrickAction;
import com.renverio.fivehundred.players.Player;
import com.renverio.fivehundred.recordKeeper.GameRecordKeeper;
import com.renverio.fivehundred.recordKeeper.HandRecordKeeper;
import com.renverio.fivehundred.recordKeeper.HandRecordKeeperAction;
import com.renverio.fivehundred.uiMessages.UIMsg05_ShowHandResultsDialog;
import com.renverio.fivehundred.utilities.AndroidUtils;
import com.renverio.fivehundred.utilities.IntentUnPack;
import com.renverio.fivehundred.utilities.ScreenDim;

import java.util.ArrayList;
import java.util.HashMap;

public class HandResultsActivity extends Activity implements CardTrickAction, HandRecordKeeperAction {

  private HandRecordKeeper handRecordKeeper;
  private GameRecordKeeper gameRecordKeeper;
  private int cardHeight = 100;
  private int cardWidth = 100;
  private TableLayout table;
  private TableRow rowCards;
  /**
   * Set for each trick by executeTrick and read by executeAction to pick the background for cards
   * that did not win.
   */
  private boolean isOddRow;

  private int numPlayersPerTrick = 4;
  private int evenNumberRowBackGroundColor;
  private final int winnerBackGroundColor = 0xff0dff00;
  private final int oddNumberRowBackGroundColor = 0xff333333;
  /**
   * Reset to 0 by executeTrick and raised by executeAction for each card, so it counts the cards
   * seen in the current trick.
   */
  private int cardsEncountered;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Retrieve the GameRecordKeeper from the Intent
    Log.v("HandResultsActivity", "in OnCreate");
    Intent intent = getIntent();
    IntentUnPack intentUnPack = new IntentUnPack(intent);
    gameRecordKeeper = intentUnPack.getGRK();
    handRecordKeeper = intentUnPack.getHRK();
    boolean showHandDetails = intentUnPack.getShowDetails();

    HashMap<String, Integer> teamScores = gameRecordKeeper.getTeamScores();

    // The details flag picks the layout here, and further down it also decides whether
    // populateTable runs.
    if (showHandDetails) {
      setContentView(R.layout.activity_hand_results_with_details);
    } else {
      setContentView(R.layout.activity_hand_results);
    }
    Integer handNumber = handRecordKeeper.getHandNumber();
    Log.d("HWinTestActivity", "HandNumber =" + handNumber);

    setTitle("End of Hand " + handNumber);

    PlayersBid winningBid = handRecordKeeper.getWinningBid();
    ArrayList<Team> teams = handRecordKeeper.getList();
    Log.v("HandResultsActivity", "onCreate Teams=" + teams.toString());
    for (Team team: teams) {
      String bid = "";
      // The bid is shown only beside the team whose name matches the winning bidder's team; with
      // no winning player, every team's bid stays blank.
      if (winningBid.getPlayer() != null) {
        if (winningBid.getPlayer().getTeam().getName().equals(team.getName())) {
          bid = winningBid.getBid().toStringFH();
        }
      }
      int tricks = handRecordKeeper.getTeamTricks(team);
      int teamhp = handRecordKeeper.getTeamScore(team);
      // Unboxing into int means each team's name must be a key in teamScores, or this line throws
      // a NullPointerException.
      int teamgp = teamScores.get(team.getName());

      AndroidUtils.toTextView(this, team.toString(), team.getHandWinDialogTeamNameResId());
      AndroidUtils.toTextView(this, bid, team.getHandWinDialogBidResId());
      AndroidUtils.toTextView(this, tricks, team.getHandWinDialogTricksWonResId());
      AndroidUtils.toTextView(this, teamhp, team.getHandWinDialogHandPointsResId());
      AndroidUtils.toTextView(this, teamgp, team.getHandWinDialogGamePointsResId());

    }

    View view = findViewById(R.id.FrameLayout1HandReviewDialog);
    // The even-row colour copies the frame's plain colour background and stays 0, fully
    // transparent, for any other kind of drawable; it is set before populateTable so the rows can
    // use it.
    evenNumberRowBackGroundColor = 0;
    Drawable background = view.getBackground();
    if (background instanceof ColorDrawable) {
      evenNumberRowBackGroundColor = ((ColorDrawable)background).getColor();
    }

    if (showHandDetails) {
      populateTable();
    }
  }

  /**
   * Sizes the cards to the screen and fills the table with one row per trick.
   */
  private boolean populateTable() {

    ScreenDim.setActivity(this);
    int screenWidth = ScreenDim.getWidth();
    // Cards take 15% of the screen width with a 1.4 height ratio: a screen 1000 px wide gives
    // cards 150 by 210.
    cardWidth = (int) Math.floor(screenWidth*.15);
    cardHeight = (int) Math.floor(cardWidth * 1.4);

    numPlayersPerTrick = handRecordKeeper.getNumPlayersPerTrick();

    table
    = (TableLayout) findViewById(R.id.table_hand_review);

    // With fewer than four players the fourth column is hidden here, and executeTrick hides the
    // fourth cell of each row to match.
    if (numPlayersPerTrick < 4) {
      AndroidUtils.makeViewGone(this, R.id.fourth_card);
    }
    // Perform Trick actions on each trick (which contain each card and the winner)
    handRecordKeeper.actionTricks(this);
    // Tell the table to adjust its column widths (not sure if this does anything, but it does not hurt!)
    table.requestLayout();

    return true;
  }

  /**
   * Returns RESULT_OK to the caller and closes the screen.
   */
  public void closeDialog(View view) {
    setResult(RESULT_OK);
    finish();
  }

  /**
   *  This function will restart this activity, but include the details of the
   *  hand.
   * @param view
   */
  public void showHandDetail(View view) {
    restartThisActivityWithNewDetailsSetting(true);
  }
  public void hideHandDetail(View view) {
    restartThisActivityWithNewDetailsSetting(false);
  }

  /**
   * @param showHandDetail true=show, false=hide
   */
  private void restartThisActivityWithNewDetailsSetting(boolean showHandDetail) {
    UIMsg05_ShowHandResultsDialog handResultsDialog
    = new UIMsg05_ShowHandResultsDialog(gameRecordKeeper, handRecordKeeper);
    handResultsDialog.setShowHandDetails(showHandDetail);
    handResultsDialog.action(this);


    setResult(RESULT_OK);
    finish();
  }

  @Override
  public void executeAction(Card c, Player player, Boolean isWinner) {

    Log.d("ReviewHandActivityFragm", "Card=" + c.toString());

    cardsEncountered++;

    int playerResId;
    int cardResId;
    int layoutResId;
    // The arrival count picks the ids for the column: counts 1 to 3 map to slots one to three, and
    // the default covers the fourth card and any card after it.
    switch (cardsEncountered) {
    case 1:
      playerResId = R.id.player_name1;
      cardResId = R.id.card_played1;
      layoutResId = R.id.layout_card_played1;
      break;
    case 2:
      playerResId = R.id.player_name2;
      cardResId = R.id.card_played2;
      layoutResId = R.id.layout_card_played2;
      break;
    case 3:
      playerResId = R.id.player_name3;
      cardResId = R.id.card_played3;
      layoutResId = R.id.layout_card_played3;
      break;
    default:
      playerResId = R.id.player_name4;
      cardResId = R.id.card_played4;
      layoutResId = R.id.layout_card_played4;
      break;
    }
    // Set Player Name
    ((TextView) rowCards.findViewById(playerResId)).setText(player.getName());

    // Set Card image
    ImageView image = (ImageView) rowCards.findViewById(cardResId);
    image.setImageResource(c.getFrontOfCardImageResId());
    // Each card image gets the size computed in populateTable.
    FrameLayout.LayoutParams trlp = 
        new FrameLayout.LayoutParams(cardWidth, cardHeight);
    image.setLayoutParams(trlp);

    // Set background color
    int rowBackground = isOddRow ? oddNumberRowBackGroundColor : evenNumberRowBackGroundColor;
    // The trick winner's cell gets the winner colour; the other cells take the row colour chosen
    // from isOddRow.
    int cellBackground = isWinner ? winnerBackGroundColor : rowBackground;
    ((FrameLayout) rowCards.findViewById(layoutResId)).setBackgroundColor(cellBackground);
  }

  @Override
  public void executeTrick(int trickNum) {
    Log.d("ReviewHandActivityFragm", "trick num=" + trickNum);
    cardsEncountered = 0;

    rowCards = (TableRow) LayoutInflater.from(this)
        .inflate(R.layout.hand_review3_table_row, null);

    // add widget the graphic for each card separately into a tablerow
    Integer trick = trickNum+1;
    // trickNum arrives zero-based, so trick 0 is displayed as 1.
    AndroidUtils.toTextView(rowCards, trick, R.id.hand_review_trick_number);

    if (numPlayersPerTrick < 4) {
      AndroidUtils.makeViewGone(rowCards, R.id.layout_card_played4);
      AndroidUtils.makeViewGone(rowCards, R.id.player_name4);
    }

    // Zero-based even numbers are odd once displayed: trickNum 2 shows as trick 3 and gets the
    // odd-row colour.
    isOddRow=(trickNum&1) == 0;
    if (isOddRow) {
      // set background color
      rowCards.setBackgroundColor(oddNumberRowBackGroundColor);
    }
    // Rows are appended in callback order, so the table lists tricks in the order actionTricks
    // reports them.
    table.addView(rowCards);

  }
}
