package com.renverio.fivehundred.utilities;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MapUtils {

	/**
	 * A new map with the same entries, ordered by ascending value; the argument is left as it is.
	 */
	public static <K, V extends Comparable<? super V>> Map<K, V> sortByValue(Map<K, V> map) {
		List<Map.Entry<K, V>> entries = new ArrayList<Map.Entry<K, V>>(map.entrySet());
		// Collections.sort is stable, so entries with equal values keep the argument's iteration
		// order.
		Collections.sort(entries, new Comparator<Map.Entry<K, V>>() {
			@Override
			public int compare(Map.Entry<K, V> a, Map.Entry<K, V> b) {
				return a.getValue().compareTo(b.getValue());
			}
		});
		// LinkedHashMap keeps the sorted order when iterated.
		Map<K, V> sorted = new LinkedHashMap<K, V>();
		for (Map.Entry<K, V> entry : entries) {
			sorted.put(entry.getKey(), entry.getValue());
		}
		return sorted;
	}
}
