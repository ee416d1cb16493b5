// Stand-in for Google Mobile Ads' AdView, which no registry here serves: a View that can be
// inflated from a layout, loads and shows nothing, and reports a banner's size.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Ignores the request; the real AdView fetches and shows an ad.
	 */
	public void loadAd(AdRequest adRequest) {
	}

	/**
	 * Always BANNER here; the real AdView returns the size it was given.
	 */
	public AdSize getAdSize() {
		return AdSize.BANNER;
	}

	public void resume() {
	}

	public void pause() {
	}

	public void destroy() {
	}
}
