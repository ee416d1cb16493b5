package com.renverio.fivehundred.userPreferences;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.renverio.fivehundred.userPreferences.rateApp.IntentHelper;
import com.renverio.fivehundred.userPreferences.rateApp.StoreType;

public class RatingActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Fixed to Google Play, so the Amazon branch below is never taken.
        StoreType storeType = StoreType.GOOGLEPLAY;
        Intent intent = storeType == StoreType.GOOGLEPLAY
                ? IntentHelper.createIntentForGooglePlay(this)
                : IntentHelper.createIntentForAmazonAppstore(this);

        // Nothing is shown here; the activity only launches the store page and closes, so
        // leaving the store returns to the settings.
        startActivity(intent);
        finish();
    }

}
