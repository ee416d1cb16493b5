/*
 * Derives card pixel size from screen height scaled by sizingFactor as a percentage; with a height
 * of 1000 and factor 100, width is floor(1000 × 0.12 × 1.0) = 120 and height equals width.
 */
package com.renverio.fivehundred.sharedPrefs;

import com.renverio.fivehundred.utilities.ScreenDim;

public class CardSizeInfo {

	int sizingFactor;
	
	public CardSizeInfo(int sizingFactor) {
		this.sizingFactor = sizingFactor;
	}

	public boolean isLargeCards() {
		return (sizingFactor > 100);
	}

	// TODO Lookup this value.
	public int getHeight() {
		double aspectRatio = 1.0;
		return (int) Math.floor(getWidth() * aspectRatio);
	}

	// TODO Lookup this value.
	public int getWidth() {
		return (int) Math.floor(ScreenDim.getHeight() * 0.12 * (sizingFactor / 100.0));		
	}

}
