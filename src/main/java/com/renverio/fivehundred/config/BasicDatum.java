/*
 * Base for named values kept in preferences: the name serves as the storage key, and one Activity
 * shared by all instances supplies the preferences file.
 */
package com.renverio.fivehundred.config;

import android.app.Activity;

public class BasicDatum {
    protected String name;
    /**
     * Static, so setActivity must be called before any subclass reads or writes preferences.
     */
    protected static Activity activity;
    protected static final String statisticsSPF = "com.renverio.fivehundred.statistics";
	   
    public String getName() {
		return name;
	}

	public BasicDatum(String name) {
	   this.name = name;
	}

	protected int defaultValue = 0;
		
	public void setDefaultValue(int defaultValue) {
		this.defaultValue = defaultValue;
	}
	public static void setActivity(Activity activity) {
		BasicDatum.activity = activity;
	}    
}
