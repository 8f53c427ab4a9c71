/*
 * Runs as one Robolectric test with native graphics so that views really draw into bitmaps. Each
 * screen is built from the intent recorded by the screen before it, with the launcher intent for
 * the first. show settles the screen by idling the main looper, then dumps its text tree and any
 * newly shown dialogs and writes a PNG of its decor view.
 */
package com.elsavan.tv;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The README's start (not a test): the host's part. Starts the backend stub on the sample data,
 * launches the manifest's launcher activity, follows the splash to Home, then taps Home's Arab tile
 * and its Movies tab; prints what each screen shows and saves it as target/screens/<Activity>.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppRunner {

	/**
	 * The index in ShadowDialog's list of shown dialogs of the first one not yet printed. That
	 * list keeps every dialog shown in this test, so the count carries over from screen to screen.
	 */
	private int dialogsSeen;

	@Test
	public void start() throws Exception {
		TestBackend.start();
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		Activity splash = open(launch);
		// Waits until the splash has queued its next activity. peek leaves that intent in place
		// for getNextStartedActivity below.
		TestBackend.until(() -> shadowOf(splash).peekNextStartedActivity() != null);
		show(splash);
		Activity home = open(shadowOf(splash).getNextStartedActivity());
		show(home);
		// Each click records one started intent on Home, and getNextStartedActivity pops it, so a
		// click and its pop must stay paired in this order.
		home.findViewById(R.id.linear139).performClick();
		show(open(shadowOf(home).getNextStartedActivity()));
		home.findViewById(R.id.btn1).performClick();
		show(open(shadowOf(home).getNextStartedActivity()));
	}

	private static Activity open(Intent intent) throws Exception {
		// The intent's component names the class to build; an intent without one fails here with a
		// NullPointerException.
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	/** Lets the screen load (its lists fill, images arrive), then prints it and saves its picture. */
	private void show(Activity activity) throws Exception {
		View root = activity.getWindow().getDecorView();
		long end = System.currentTimeMillis() + 6000;
		// An AdapterView that is still empty shows up in the dump as ": 0 items]", so the loop
		// keeps idling until no list is empty. A list that stays empty only costs the 6 s timeout.
		while (System.currentTimeMillis() < end && texts(root).contains(": 0 items]")) {
			idle();
		}
		// 25 rounds of at least 40 ms each give image loads on other threads about a second to
		// post back.
		for (int i = 0; i < 25; i++) {
			idle(); // images arriving
		}
		String name = activity.getClass().getSimpleName();
		System.out.println("== " + name);
		System.out.println("   " + texts(root));
		List<Dialog> dialogs = ShadowDialog.getShownDialogs();
		for (; dialogsSeen < dialogs.size(); dialogsSeen++) {
			System.out.println("   dialog: " + texts(dialogs.get(dialogsSeen).getWindow().getDecorView()));
		}
		File file = new File("target/screens/" + name + ".png");
		file.getParentFile().mkdirs();
		// createBitmap throws on a zero width or height, so the decor view must already be laid
		// out.
		Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		try (OutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("   screenshot: " + file.getAbsolutePath());
	}

	private static void idle() throws InterruptedException {
		shadowOf(Looper.getMainLooper()).idle();
		// The sleep lets work on other threads post to the main looper before the next idle runs
		// it.
		Thread.sleep(40);
	}

	/** Visible texts in drawing order; a list or grid adds its item count. */
	private static String texts(View view) {
		List<String> out = new ArrayList<>();
		texts(view, out);
		return String.join(" | ", out);
	}

	private static void texts(View view, List<String> out) {
		// A hidden or gone view is skipped along with its whole subtree.
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		if (view instanceof AdapterView) {
			out.add("[" + view.getClass().getSimpleName() + ": " + ((AdapterView<?>) view).getCount() + " items]");
		}
		if (view instanceof TextView && ((TextView) view).getText().toString().trim().length() > 0) {
			out.add(((TextView) view).getText().toString().trim());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				texts(((ViewGroup) view).getChildAt(i), out);
			}
		}
	}
}
