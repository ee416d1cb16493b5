package com.renverio.fivehundred.sharedPrefs;

/*
 * Value type of a preference.
 */
public enum Pref500Type {
	INTEGER,
	BOOLEAN,
	STRING
}
