/*
 * Loads a banner ad into a view looked up by resource id, but only when the DISPLAYBANNERAD
 * preference is true, and passes the host's resume, pause and destroy calls on to it. When the
 * preference is false the view is never looked up and adView stays null. Every lifecycle method
 * then does nothing, and the reported height falls back to a fixed value.
 */
package com.renverio.fivehundred.userinterface;

import android.app.Activity;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.renverio.fivehundred.sharedPrefs.BasePreference;
import com.renverio.fivehundred.sharedPrefs.Pref500Name;

public class BannerAd {

    private AdView adView;

    public BannerAd(View view, int resId) {
        if ( doIDisplayBannerAd() ) {
            // The cast assumes resId names an AdView inside the given view, and loading starts at
            // once, inside the constructor.
            adView = (AdView) view.findViewById(resId);
            adView.loadAd(newAdRequest());
        }
    }

    public int getHeightInPixels(Activity activity) {
        // Returned unchanged whenever adView is null, so callers get 50 pixels even though no ad
        // is shown.
        int adHeightInPixels = 50;          // default when no ad is displayed
        if (adView != null) {
            AdSize adSize = adView.getAdSize();
            adHeightInPixels = adSize.getHeightInPixels(activity);
        }
        return adHeightInPixels;
    }

    public void resume() {
        if (adView != null) {
            adView.resume();
        }
    }

    public void pause() {
        if (adView != null) {
            adView.pause();
        }
    }

    public void destroy() {
        if (adView != null) {
            adView.destroy();
        }
    }

    /* Create an ad request; the emulator is registered as a test device. */
    private AdRequest newAdRequest() {
        return new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();
    }

    private boolean doIDisplayBannerAd() {
        BasePreference displayBannerAdPref = new BasePreference(Pref500Name.DISPLAYBANNERAD);
        return displayBannerAdPref.getBoolean();
    }

}
