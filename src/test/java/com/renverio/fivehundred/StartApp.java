/*
 * Resolves the launcher Intent through the package manager and requires exactly one match. It
 * opens that activity with Ui.open, draws its decor view into an ARGB_8888 bitmap, writes the
 * bitmap out as a PNG, and prints the activity's name and the file's absolute path.
 */
package com.renverio.fivehundred;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import static org.junit.Assert.assertEquals;

/**
 * The start command (README): launches the manifest's launcher activity as Android's launcher
 * would, and saves what the screen shows as target/start-screen.png. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

	@Test
	public void start() throws Exception {
		Intent launch = Ui.launcherIntent();
		List<ResolveInfo> found = Ui.app().getPackageManager().queryIntentActivities(launch, 0);
		// With no launcher match, or with several, the test fails here before any activity is
		// built.
		assertEquals(1, found.size());
		String name = found.get(0).activityInfo.name;
		// asSubclass throws ClassCastException if the manifest's class is not an Activity.
		Activity activity = Ui.open(launch, Class.forName(name).asSubclass(Activity.class)).get();

		View screen = activity.getWindow().getDecorView();
		// The bitmap takes the view's laid-out size, which exists because Ui.open runs setup.
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		File png = new File("target/start-screen.png").getAbsoluteFile();
		FileOutputStream out = new FileOutputStream(png);
		// PNG is lossless, so the quality of 100 has no effect.
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
		System.out.println("Started " + name + "; the screen is saved as " + png);
	}
}
