package com.renverio.fivehundred.utilities;

import java.io.Serializable;

/**
 * A position on the screen in pixels, and whether a card placed there is turned 90 degrees.
 * plus and multipliedBy return new objects, so a location can be shared and reused.
 */
public class Coordinates implements Serializable {

	/**
	 * Fixed, so that serialized locations still read back after compatible changes to the class.
	 */
	private static final long serialVersionUID = 3954120853467201391L;

	private int x;
	private int y;
	private boolean rotate;

	public Coordinates() {
		this(0, 0, false);
	}

	public Coordinates(int x, int y) {
		this(x, y, false);
	}

	public Coordinates(int x, int y, boolean rotate) {
		this.x = x;
		this.y = y;
		this.rotate = rotate;
	}

	public int getX() {
		return x;
	}

	public void setX(int x) {
		this.x = x;
	}

	public int getY() {
		return y;
	}

	public void setY(int y) {
		this.y = y;
	}

	public boolean isRotate() {
		return rotate;
	}

	public void setRotate(boolean rotate) {
		this.rotate = rotate;
	}

	/**
	 * The sum of both positions, keeping this location's rotation.
	 */
	public Coordinates plus(Coordinates other) {
		// For example, (10, 20) plus (5, -5) gives (15, 15); the argument's rotation is ignored.
		return new Coordinates(x + other.x, y + other.y, rotate);
	}

	public Coordinates multipliedBy(int factor) {
		// Scales both axes, so (3, 4) times 2 gives (6, 8).
		return new Coordinates(x * factor, y * factor, rotate);
	}
}
