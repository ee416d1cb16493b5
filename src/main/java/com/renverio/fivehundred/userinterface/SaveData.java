/*
 * Stores one Android Bundle as a single string under a fixed key in the private preferences file
 * named by the inherited statisticsSPF, and reads it back. Saving writes the bundle into a Parcel,
 * gzips the marshalled bytes and Base64-encodes them; restoring undoes those steps in reverse
 * order. Because every method uses the same key, only one saved state exists at a time, which can
 * be checked for or removed.
 */
package com.renverio.fivehundred.userinterface;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Base64;
import android.util.Log;

import com.renverio.fivehundred.config.BasicDatum;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class SaveData extends BasicDatum {

	private static final String SAVED_STATE = "SAVEDSTATE";
	
	public SaveData() {
		super("SaveData");
	}


	public void saveToPreferences(Bundle in, Activity activity) {
		Log.v("SaveData", "in saveToPreferences");
		String serialized = serializeBundle(in);
		// serializeBundle returns null on an IOException, and then nothing is written, so any
		// earlier save stays in place.
		if(serialized != null) {
			SharedPreferences settings = activity.getSharedPreferences(statisticsSPF, Context.MODE_PRIVATE);
			SharedPreferences.Editor editor = settings.edit();
			editor.putString(SAVED_STATE, serialized);
			// commit writes synchronously, so the state is stored before this method returns.
			editor.commit();
		}
	}
	
	private String serializeBundle(Bundle bundle){
		Parcel p = Parcel.obtain();
		try {
			p.writeBundle(bundle);
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			GZIPOutputStream gos = new GZIPOutputStream(new BufferedOutputStream(bos));
			gos.write(p.marshall());
			// Closing flushes the buffer and writes the gzip trailer; reading the bytes before
			// this would give an incomplete stream.
			gos.close();
			byte[] bytes = bos.toByteArray();
			return Base64.encodeToString(bytes, Base64.DEFAULT);
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		} finally {
			// Runs on both success and failure, returning the parcel to the pool.
			p.recycle();
		}
	}
	
	public Bundle restoreFromPreferences(Activity activity) {
		SharedPreferences settings = activity.getSharedPreferences(statisticsSPF, Context.MODE_PRIVATE);
		String state_string = settings.getString(SAVED_STATE, null);
		return deserializeBundle(state_string);
	}

	private Bundle deserializeBundle(String extract) {
		Parcel p = Parcel.obtain();
		try {
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			byte[] byteData = new byte[1024];
			
			GZIPInputStream gis = new GZIPInputStream(new ByteArrayInputStream(Base64.decode(extract, Base64.DEFAULT)));
			int size;
			
			// Reads in 1024-byte chunks until end of stream, because the decompressed size is not
			// known in advance.
			while ((size = gis.read(byteData)) != -1) {
				bos.write(byteData, 0, size);
			}
			gis.close();
			
			byte[] bytes = bos.toByteArray();
									
			p.unmarshall(bytes, 0, bos.size());
			// unmarshall leaves the position at the end of the data, so it is rewound for
			// readBundle to start at the first byte.
			p.setDataPosition(0);
			return p.readBundle();
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		} finally {
			p.recycle();
		}
	}
	
	/**
	 * check if there is a saved game to retrieve
	 * @return true if a saved game is found
	 */
	public boolean checkPreferences(Activity activity) {
		SharedPreferences settings = activity.getSharedPreferences(statisticsSPF, Context.MODE_PRIVATE);
		if(settings.contains(SAVED_STATE)) {
			return true;
		}else {
			return false;
		}
	}
	
	/**
	 * remove the last saved game
	 * @param activity
	 */
	public void removeFromPreferences(Activity activity) {
		SharedPreferences settings = activity.getSharedPreferences(statisticsSPF, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.remove(SAVED_STATE);
		editor.commit();
	}
	
}
