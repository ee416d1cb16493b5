package com.renverio.fivehundred.userPreferences.rateApp;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Intents that open this app's page in an app store, built from the app's package name.
 */
public class IntentHelper {

    /**
     * Starting either intent throws ActivityNotFoundException when no installed app handles its
     * scheme.
     */
    public static Intent createIntentForGooglePlay(Context context) {
        return new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + context.getPackageName()));
    }

    public static Intent createIntentForAmazonAppstore(Context context) {
        return new Intent(Intent.ACTION_VIEW,
                Uri.parse("amzn://apps/android?p=" + context.getPackageName()));
    }
}
