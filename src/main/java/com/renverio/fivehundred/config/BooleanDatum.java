/*
 * Reads and writes a named boolean in the statistics preferences file, falling back to a default
 * of true when nothing is stored.
 */
package com.renverio.fivehundred.config;

import android.content.Context;
import android.content.SharedPreferences;

public class BooleanDatum extends BasicDatum {

	/**
	 * getBoolean and setBoolean use this Boolean default, which is separate from the inherited int
	 * default.
	 */
	protected Boolean defaultValue = true;
	public BooleanDatum(String name) {
		super(name);
	}

	public void setDefaultValue(Boolean defaultValue) {
		this.defaultValue = defaultValue;
	}
	
    public Boolean getBoolean() {
        SharedPreferences sharedPref = activity.getSharedPreferences(statisticsSPF, Context.MODE_PRIVATE);
        return sharedPref.getBoolean(name, defaultValue);
     }
    
    public Boolean setBoolean(Boolean newValue) {
        SharedPreferences sharedPref = activity.getSharedPreferences(statisticsSPF, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putBoolean(name, newValue);
        // commit writes synchronously, so the read-back below returns the value just stored.
        editor.commit();
        return sharedPref.getBoolean(name, defaultValue);
    }

    public String getAsString(){
        return this.getBoolean().toString();
    }
}
