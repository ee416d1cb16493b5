package com.renverio.fivehundred.utilities;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A list that keeps each element once, compared with equals, in the order first added.
 */
public class Register<T> implements Serializable {

	private static final long serialVersionUID = 44982216462848776L;
	
	protected ArrayList<T> register = new ArrayList<T>();
	
	/**
	 * add an object of type T to the Register if it is not already present
	 * @param d 
	 * @return the size of the Register
	 */
	public int add(T d) {
		// contains is a linear scan, so each add costs time in proportion to the size.
		if(! register.contains(d))
			register.add(d);
		return register.size();
	}

	/**
	 * Return the ArrayList that forms the Register
	 * @return the ArrayList of T that forms the Register
	 */
	public ArrayList<T> getList() {
		// The live list is returned; changes to it change the Register and can bring in
		// duplicates.
		return register;
	}

}
