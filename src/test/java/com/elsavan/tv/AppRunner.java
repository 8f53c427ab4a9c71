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
 * launches the manifest's launcher activity, follows the splash to Home, then taps two of Home's
 * controls; prints what each screen shows and saves it as target/screens/<Activity>.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppRunner {

	private int dialogsSeen;

	@Test
	public void start() throws Exception {
		startBackend();
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		Activity splash = open(launch);
		TestBackend.until(() -> shadowOf(splash).peekNextStartedActivity() != null);
		show(splash);
		Activity home = open(shadowOf(splash).getNextStartedActivity());
		show(home);
		home.findViewById(R.id.linear139).performClick();
		show(open(shadowOf(home).getNextStartedActivity()));
		home.findViewById(R.id.btn1).performClick();
		show(open(shadowOf(home).getNextStartedActivity()));
	}

	private static Activity open(Intent intent) throws Exception {
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	/** Lets the screen load (its lists fill, images arrive), then prints it and saves its picture. */
	private void show(Activity activity) throws Exception {
		View root = activity.getWindow().getDecorView();
		long end = System.currentTimeMillis() + 6000;
		while (System.currentTimeMillis() < end && emptyList(root)) {
			idle();
		}
		for (int i = 0; i < 25; i++) {
			idle();
		}
		String name = activity.getClass().getSimpleName();
		System.out.println("== " + name);
		List<String> lines = new ArrayList<>();
		texts(root, lines);
		System.out.println("   " + String.join(" | ", lines));
		List<Dialog> dialogs = ShadowDialog.getShownDialogs();
		for (; dialogsSeen < dialogs.size(); dialogsSeen++) {
			lines.clear();
			texts(dialogs.get(dialogsSeen).getWindow().getDecorView(), lines);
			System.out.println("   dialog: " + String.join(" | ", lines));
		}
		File file = new File("target/screens/" + name + ".png");
		file.getParentFile().mkdirs();
		Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		try (OutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("   screenshot: " + file.getAbsolutePath());
	}

	private static void idle() throws InterruptedException {
		shadowOf(Looper.getMainLooper()).idle();
		Thread.sleep(40);
	}

	private static boolean emptyList(View view) {
		if (view.getVisibility() != View.VISIBLE) {
			return false;
		}
		if (view instanceof AdapterView) {
			return ((AdapterView<?>) view).getCount() == 0;
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				if (emptyList(((ViewGroup) view).getChildAt(i))) {
					return true;
				}
			}
		}
		return false;
	}

	/** Visible texts in drawing order; a list or grid adds its item count. */
	private static void texts(View view, List<String> out) {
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

	/** The stub serving backend.data on 443, as TestBackend starts it, for as long as this JVM runs. */
	private static void startBackend() throws Exception {
		if (listening()) {
			throw new IllegalStateException("port 443 is taken: another backend stub is running");
		}
		Process stub = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", System.getProperty("backend.stub"),
				System.getProperty("backend.data"), System.getProperty("backend.keystore"), System.getProperty("backend.password"))
				.inheritIO().start();
		Runtime.getRuntime().addShutdownHook(new Thread(stub::destroy));
		long end = System.currentTimeMillis() + 60000;
		while (!listening()) {
			if (!stub.isAlive() || System.currentTimeMillis() > end) {
				throw new IllegalStateException("backend stub did not start (is port 443 taken?)");
			}
			Thread.sleep(100);
		}
	}

	private static boolean listening() {
		try (java.net.Socket socket = new java.net.Socket()) {
			socket.connect(new java.net.InetSocketAddress("127.0.0.1", 443), 200);
			return true;
		} catch (java.io.IOException e) {
			return false;
		}
	}
}
