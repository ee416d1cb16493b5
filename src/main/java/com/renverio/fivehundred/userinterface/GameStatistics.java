/*
 * Shows the player's game statistics: the activity hosts one fragment that, when its view is
 * created, builds a display entry for every GameStatName plus four derived ratios, writes each
 * entry's text into the TextView whose id it carries, and places a banner ad. The fragment drives
 * the ad through its own lifecycle: it resumes it in onResume, pauses it in onPause and destroys
 * it in onDestroy. The ad is created in onCreateView, which the framework runs before onResume, so
 * the ad exists when onResume first needs it.
 */
package com.renverio.fivehundred.userinterface;

import android.app.Activity;
import android.app.Fragment;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renverio.fivehundred.R;
import com.renverio.fivehundred.config.Datum;
import com.renverio.fivehundred.gameStatistics.AverageStat;
import com.renverio.fivehundred.gameStatistics.DisplayGameStat;
import com.renverio.fivehundred.gameStatistics.GameStatName;
import com.renverio.fivehundred.gameStatistics.ValueAndPercentageStat;

import java.util.ArrayList;
import java.util.List;

public class GameStatistics extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		SetActivity.setActivity(this);
		
		setContentView(R.layout.activity_game_statistics);
		// The fragment is added only on a fresh start; when savedInstanceState is present the
		// framework re-creates the earlier fragment, and adding another would put a second copy in
		// the container.
		if (savedInstanceState == null) {
			getFragmentManager().beginTransaction()
					.add(R.id.container, new StatisticsFragment()).commit();
		}
		
	}

	@Override
	protected void onStart() {
	  super.onStart();
		Log.d("in GameStatistics", "in onStart");
	}
	
	@Override
	protected void onRestart() {
	  super.onRestart();
		Log.d("in GameStatistics", "in onRestart");
	}
	
	
	
	@Override
	protected void onStop() {
		super.onStop();
		Log.d("in GameStatistics", "in onStop");
	}
	
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		Log.v("GameStatistics", "in onConfigurationChanged 1");
		super.onConfigurationChanged(newConfig);
		Log.v("GameStatistics", "in onConfigurationChanged 2");
	}
	
	/**
	 * Fragment that shows the game statistics and a banner ad.
	 */
	public static class StatisticsFragment extends Fragment {

		private BannerAd bannerAd;
		private List<DisplayGameStat> displayList;

		
		public StatisticsFragment() {
		}

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container,
				Bundle savedInstanceState) {
			View rootView = inflater.inflate(
					R.layout.fragment_statistics, container, false);
			// The list has to be filled before updateStatsOnScreen runs, since that method only
			// walks displayList.
			buildDisplayList();
			bannerAd = new BannerAd(rootView, R.id.top_banner_on_game_statistics);
			updateStatsOnScreen(rootView);
			return rootView;
		}
		
		/**
		 * Entries whose resource id matches no TextView in rootView are logged but skipped, so a
		 * statistic can be in the list without a place on screen.
		 */
		public void updateStatsOnScreen(View rootView) {
			for (DisplayGameStat d : displayList) {
				Log.v("StatisticsFragment", d.getName() + "=" + d.getAsString());
				final TextView tv = (TextView) rootView.findViewById(d.getResId());
				if (tv != null) {
					tv.setText(d.getAsString());
				}
			}
		}

		@Override
		public void onStart() {
		  super.onStart();
			Log.i("StatisticsFragment", "In onStart");

		}
		
		@Override
		public void onResume() { // Called when returning to the Activity
	    super.onResume();
	    bannerAd.resume();
		}
		
	  /**
	   * The ad is paused before super.onPause, the reverse of onResume, where super runs first.
	   */
	  @Override
	  public void onPause() { // Called before onDestroy.
	    bannerAd.pause();
	    super.onPause();
	  }
	 
	  @Override
	  public void onDestroy() {
	    bannerAd.destroy();
	    super.onDestroy();
	  }
		
		private void buildDisplayList() {
			displayList = new ArrayList<DisplayGameStat>();
			// Each GameStatName becomes a Datum added as its own display entry; the derived ratios
			// below are built from fresh Datum objects for the same names.
			for (GameStatName gameStatName: GameStatName.values()) {
				Datum dataPoint = new Datum(gameStatName);
				displayList.add(dataPoint);
			}
			
			Datum gamesWon = new Datum(GameStatName.NumGamesYourTeamWon);
			Datum gamesCompleted = new Datum(GameStatName.NumGamesCompleted);
			Datum handsWon = new Datum(GameStatName.NumHandsYourTeamWon);
			Datum handsCompleted = new Datum(GameStatName.NumHandsCompleted);

			Datum totalHandsPlayedInGamesWon = new Datum(GameStatName.TotalHandsPlayedInGamesWon);
			Datum totalHandsPlayedInGamesLost = new Datum(GameStatName.TotalHandsPlayedInGamesLost);
			
			
			
			// Average hands per won game uses the hands played in won games over the number of won
			// games, e.g. 30 hands across 5 wins gives numerator 30 and denominator 5.
			AverageStat avgNumHandsToWinGame = new AverageStat("Avg. num. Hands to Win Game", R.id.stats_tv_avg_hands_to_win);
			
			avgNumHandsToWinGame.setNumerator(totalHandsPlayedInGamesWon.getCounter());
			avgNumHandsToWinGame.setDenominator(gamesWon.getCounter());
			displayList.add(avgNumHandsToWinGame);
			
			AverageStat avgNumHandsToLoseGame = new AverageStat("Avg. num. Hands to Win Game", R.id.stats_tv_avg_hands_to_lose);
			
			avgNumHandsToLoseGame.setNumerator(totalHandsPlayedInGamesLost.getCounter());
			// Lost games are taken as completed minus won: 10 completed and 6 won gives a
			// denominator of 4.
			avgNumHandsToLoseGame.setDenominator(gamesCompleted.getCounter() - gamesWon.getCounter());
			displayList.add(avgNumHandsToLoseGame);
			

			// Both percentage stats pair a won count with its completed count, such as 6 won of 10
			// completed games; how the pair is formatted is left to ValueAndPercentageStat.
			ValueAndPercentageStat gamesWonPercent = new ValueAndPercentageStat("Value and Percentage, Games Won", R.id.stats_tv_games_won);
			gamesWonPercent.setNumerator(gamesWon.getCounter());
			gamesWonPercent.setDenominator(gamesCompleted.getCounter());
			displayList.add(gamesWonPercent);
			
			ValueAndPercentageStat handsWonPercent = new ValueAndPercentageStat("Value and Percentage, Hands Won", R.id.stats_tv_hands_won);
			handsWonPercent.setNumerator(handsWon.getCounter());
			handsWonPercent.setDenominator(handsCompleted.getCounter());
			displayList.add(handsWonPercent);
			
		}
	}

}
