/*
 * Decides how a finished trick is collected. If the tap-before-collect preference is on, the
 * background is set to collect on a tap and nothing is queued. Otherwise GameMessage36 is queued
 * after seven times the pause, so a pause of 200 gives 1400.
 */
package com.renverio.fivehundred.gameMessages;

import com.renverio.fivehundred.screenObject.ScreenObjectBackground;
import com.renverio.fivehundred.sharedPrefs.BasePreference;
import com.renverio.fivehundred.sharedPrefs.Pref500Name;

public class GameMessage35 extends GameMessage00 {

	private static final long serialVersionUID = -4702200459207748486L;

	@Override
	public void action() {
		BasePreference tapBeforeCollectTrickPref = new BasePreference(Pref500Name.TAPBEFORECOLLECTTRICK);
		if(tapBeforeCollectTrickPref.getBoolean()){
			cardGame.getOnScreenBackground().setAction(ScreenObjectBackground.ACTION_COLLECT_TRICK);
		}else{
			BasePreference pauseTimePref = new BasePreference(Pref500Name.PAUSETIME);
			int pauseTime = pauseTimePref.getInt() * 7;
			getGameQueue().addMessage(new GameMessage36().create(cardGame), pauseTime);
		}
	}

}
