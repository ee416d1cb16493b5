/*
 * Defines two enum constants, GOOGLEPLAY and AMAZON, naming store types.
 */
package com.renverio.fivehundred.userPreferences.rateApp;

public enum StoreType { GOOGLEPLAY, AMAZON }
