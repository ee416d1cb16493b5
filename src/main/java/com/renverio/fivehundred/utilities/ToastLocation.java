package com.renverio.fivehundred.utilities;

import java.io.Serializable;

/**
 * Where a toast is shown: a Gravity value and offsets in pixels, as Toast.setGravity takes them.
 */
public class ToastLocation implements Serializable {

	private static final long serialVersionUID = 6203317734411922518L;

	private final int gravity;
	private final int xOffset;
	private final int yOffset;

	/**
	 * Zero offsets leave the toast exactly where the gravity alone places it.
	 */
	public ToastLocation(int gravity) {
		this(gravity, 0, 0);
	}

	public ToastLocation(int gravity, int xOffset, int yOffset) {
		this.gravity = gravity;
		this.xOffset = xOffset;
		this.yOffset = yOffset;
	}

	public int getGravity() {
		return gravity;
	}

	public int getxOffset() {
		return xOffset;
	}

	public int getyOffset() {
		return yOffset;
	}
}
