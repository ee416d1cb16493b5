// Stand-in for appcompat-v7's ActionBarActivity, which no registry here serves: the support-v4
// FragmentActivity it builds on, which gives getSupportFragmentManager().
package android.support.v7.app;

import android.support.v4.app.FragmentActivity;

/**
 * Unlike appcompat's class, this stub has no getSupportActionBar or action bar.
 */
public class ActionBarActivity extends FragmentActivity {
}
