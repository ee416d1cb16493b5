/*
 * Replays every registered screen object onto the screen by calling updateScreen on each entry of
 * the inherited register, skipping null slots.
 */
package com.renverio.fivehundred.screenObject;

import com.renverio.fivehundred.utilities.Register;

import java.io.Serializable;

public class ScreenObjectRegister extends Register<ScreenObject> implements
		Serializable {

	private static final long serialVersionUID = -6952100149369689006L;
	
	public void updateScreen() {
		for (ScreenObject so: register) {
			if (so != null) {
				so.updateScreen();
			}
		}
	}

}
