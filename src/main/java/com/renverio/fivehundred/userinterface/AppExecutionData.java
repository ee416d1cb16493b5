package com.renverio.fivehundred.userinterface;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.renverio.fivehundred.config.BooleanDatum;

/**
 * Holds per-launch execution state read from preferences; each flag key is suffixed with the app
 * version code.
 */
public class AppExecutionData {

    /* Is there currently a game available for this user to continue?
    *   The flag is stored per app version code. */
    private final String IS_THERE_A_GAME_TO_CONTINUE = "ISTHEREAGAMETOCONTINUE";

    public BooleanDatum isThereAGameToContinue;


    public AppExecutionData(Activity activity) {

        // KEY VALUE -- version code appended to end; "XX" when it cannot be read
        String keyEnd = "XX";
        // Reading the package info can fail with NameNotFoundException; the key then ends in "XX",
        // so all such runs share one flag.
        try {
            PackageInfo pInfo = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
            keyEnd = Integer.toString(pInfo.versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            // keep the default key end
        }
        // Because the key includes the version code, an upgraded app starts with no game to
        // continue, e.g. "ISTHEREAGAMETOCONTINUE42" is not read by version 43.
        String key = IS_THERE_A_GAME_TO_CONTINUE + keyEnd;
        isThereAGameToContinue = new BooleanDatum(key);
        // With no stored value the flag reads false, so a fresh install never offers to continue.
        isThereAGameToContinue.setDefaultValue(false);
        Log.v("AppExecutionData", key);
    }


}
