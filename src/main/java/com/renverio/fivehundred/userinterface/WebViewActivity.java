/*
 * Reads the privacy policy raw resource into one string and shows it as HTML in a WebView that
 * fills the activity.
 */
package com.renverio.fivehundred.userinterface;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import com.renverio.fivehundred.R;

import java.util.Scanner;

/**
 * Shows the privacy policy, kept in the app's own resources.
 */
public class WebViewActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		WebView webView = new WebView(this);
		setContentView(webView);
		Scanner scanner = new Scanner(getResources().openRawResource(R.raw.privacy_policy), "UTF-8");
		// The \A delimiter matches only the start of input, so next() returns the whole stream as
		// one token.
		String html = scanner.useDelimiter("\\A").next();
		scanner.close();
		webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
	}
}
