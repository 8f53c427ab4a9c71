/*
 * Runs each channel-grid screen against the stub backend. Each table row gives the activity, the
 * host and path its list comes from, and the page its missing-player dialog opens. open serves one
 * channel made by channel(), builds the screen and waits for the grid. The tests then check the
 * cell text and logo, taps with and without the player installed, the home control, and that bad
 * bodies leave the loading view up.
 */
package com.elsavan.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

/** The twelve channel-grid screens: each POSTs to its own URL and has its own listeners. */
@RunWith(RobolectricTestRunner.class)
public class ChannelListScreensTest {

	/**
	 * The package the player launch intent must target; installPlayer registers it with a launcher
	 * activity.
	 */
	static final String PLAYER = "com.wilixplayermo.app";

	// screen, host, path, download page of its player dialog
	private static final Object[][] SCREENS = {
			{ArabActivity.class, "channels.example", "arab", "https://www.tvapp.example"},
			{Bein4kActivity.class, "channels.example", "4k", "https://www.tvapp.example"},
			{BeinhdActivity.class, "channels.example", "hd", "https://www.streamapp.example"},
			{BeinsdActivity.class, "line.streams.example", "Elsavan_sd", "https://www.streamapp.example"},
			{SscActivity.class, "line.tvsource.example", "list_ssc", "https://www.player-download.example"},
			{MbcActivity.class, "streams.example", "channels_mbc", "https://www.tv-app.example"},
			{EroupActivity.class, "backend.example", "data/getdaterop.php", "https://www.app-site.example"},
			{SportActivity.class, "channels.example", "sport", "https://www.player-download.example"},
			{OsnActivity.class, "channels.example", "osn", "https://www.streamapp.example"},
			{KidsActivity.class, "channels.example", "kids", "https://www.media-downloads.example"},
			{IslamicActivity.class, "channels.example", "islamic", "https://www.streamhub.example"},
			{MatcheventActivity.class, "line.streams.example", "Matcheevent", "https://www.videoplayer.example"},
	};

	// A 1x1 BMP: every byte is below 0x80, so it survives the stub's text files.
	static final String BMP = "BM:\0\0\0\0\0\0\0006\0\0\0(\0\0\0\1\0\0\0\1\0\0\0\1\0\30\0\0\0\0\0\4\0\0\0"
			+ "\23\13\0\0\23\13\0\0\0\0\0\0\0\0\0\0\0\0\177\0";

	/**
	 * Builds one channel as JSON text. The name, url and player key names are parameters so a
	 * screen's own keys can be used, while img, ref and wilix1 are fixed. For name Arab the player
	 * key gets "w Arab" and wilix1 gets "w1 Arab". name is inserted unescaped, so it must not
	 * contain quotes or backslashes.
	 */
	static String channel(String name, String nameKey, String urlKey, String wilixKey) {
		return "{\"" + nameKey + "\":\"" + name + "\",\"img\":\"https://channels.example/logo.bmp\",\"" + urlKey
				+ "\":\"https://streams.example/" + name + ".m3u8\",\"" + wilixKey + "\":\"w " + name
				+ "\",\"ref\":\"https://ref.example/\",\"wilix1\":\"w1 " + name + "\"}";
	}

	/** Serves one channel on the screen's URL, starts the screen and waits for its grid. */
	private static Activity open(Object[] screen) throws Exception {
		String name = name(screen);
		// The logo is served before the screen starts, so the grid's image loads can find it.
		TestBackend.serve("channels.example", "logo.bmp", BMP);
		TestBackend.serve((String) screen[1], (String) screen[2], "[" + channel(name, "text", "url", "text1") + "]");
		@SuppressWarnings("unchecked")
		Activity activity = Robolectric.buildActivity((Class<? extends Activity>) screen[0]).setup().get();
		GridView grid = activity.findViewById(R.id.gridview1);
		// A grid counts as loaded once it has an adapter and is visible. The bad-body test shows
		// that neither happens when parsing fails.
		TestBackend.until(() -> grid.getAdapter() != null && grid.getVisibility() == View.VISIBLE);
		return activity;
	}

	private static String name(Object[] screen) {
		// The class's simple name without "Activity"; for example, SportActivity gives Sport,
		// which is also the name of the served channel.
		return ((Class<?>) screen[0]).getSimpleName().replace("Activity", "");
	}

	private static View cell(Activity activity) {
		GridView grid = activity.findViewById(R.id.gridview1);
		// Every caller serves exactly one channel, so any other count means the response was not
		// parsed as served.
		assertEquals(1, grid.getAdapter().getCount());
		// A null convertView makes the adapter build a new cell rather than reuse one.
		return grid.getAdapter().getView(0, null, grid);
	}

	/** Installs the player app with a launcher activity, as getLaunchIntentForPackage needs. */
	static void installPlayer(Activity activity) {
		PackageManager pm = activity.getPackageManager();
		ActivityInfo main = new ActivityInfo();
		main.packageName = PLAYER;
		main.name = PLAYER + ".Main";
		main.applicationInfo = new ApplicationInfo();
		main.applicationInfo.packageName = PLAYER;
		PackageInfo info = new PackageInfo();
		info.packageName = PLAYER;
		info.applicationInfo = main.applicationInfo;
		info.activities = new ActivityInfo[] {main};
		shadowOf(pm).installPackage(info);
		// getLaunchIntentForPackage looks for an ACTION_MAIN, CATEGORY_LAUNCHER activity in the
		// package, so besides installing the package the shadow must resolve that query to main.
		ResolveInfo resolve = new ResolveInfo();
		resolve.activityInfo = main;
		shadowOf(pm).addResolveInfoForIntent(
				new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(PLAYER), resolve);
	}

	/** The player's launch intent with the extras taken from the channel named name. */
	static void assertPlays(Intent started, String name) {
		// The expected extras mirror channel(): url becomes playurl, text1 becomes wilix, and ref
		// and wilix1 pass through.
		assertEquals(PLAYER, started.getComponent().getPackageName());
		assertEquals("https://streams.example/" + name + ".m3u8", started.getStringExtra("playurl"));
		assertEquals("w " + name, started.getStringExtra("wilix"));
		assertEquals("https://ref.example/", started.getStringExtra("referer"));
		assertEquals("w1 " + name, started.getStringExtra("wilix1"));
	}

	@Test
	public void eachScreenPostsToItsUrlAndShowsTheServedChannels() throws Exception {
		for (Object[] screen : SCREENS) {
			Activity activity = open(screen);
			// linear18 is the loading view; it must be gone once channels are shown.
			assertEquals(name(screen), View.GONE, activity.findViewById(R.id.linear18).getVisibility());
			View cell = cell(activity);
			assertEquals(name(screen), ((TextView) cell.findViewById(R.id.textview35)).getText().toString());
			ImageView logo = cell.findViewById(R.id.imageview23);
			// The placeholder is captured first, so the wait ends only when the served image
			// replaces it.
			Drawable placeholder = logo.getDrawable();
			TestBackend.until(() -> logo.getDrawable() != placeholder);
		}
	}

	@Test
	public void aTapPlaysInThePlayerWhenInstalledElseItsDialogOffersTheDownloadPage() throws Exception {
		List<Activity> opened = new ArrayList<>();
		for (Object[] screen : SCREENS) {
			Activity activity = open(screen);
			opened.add(activity);
			View card = cell(activity).findViewById(R.id.linear7);

			// With no player installed, a tap on card linear7 shows a dialog titled Important. Its
			// positive button must open the screen's download page with ACTION_VIEW.
			card.performClick();
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			assertTrue(name(screen), dialog.isShowing());
			assertEquals("Important", shadowOf(dialog).getTitle().toString());
			dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
			shadowOf(Looper.getMainLooper()).idle();
			Intent page = shadowOf(activity).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, page.getAction());
			assertEquals(name(screen), screen[3], page.getDataString());

			card.performClick();
			dialog = ShadowAlertDialog.getLatestAlertDialog();
			// A second tap shows the dialog again. Its negative button must close it and start
			// nothing, so the queue of started activities stays empty.
			dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
			shadowOf(Looper.getMainLooper()).idle();
			assertFalse(dialog.isShowing());
			assertNull(shadowOf(activity).getNextStartedActivity());
		}
		// The package manager is shared, so one install covers every screen. Each earlier card is
		// tapped again and must now launch the player.
		installPlayer(opened.get(0));
		for (Activity activity : opened) {
			cell(activity).findViewById(R.id.linear7).performClick();
			assertPlays(shadowOf(activity).getNextStartedActivity(), activity.getClass().getSimpleName().replace("Activity", ""));
		}
	}

	@Test
	public void aReusedCellForAChannelWithoutImageKeepsThePlaceholder() throws Exception {
		// The second channel has no img key, so the adapter must cope with a missing image.
		TestBackend.serve("channels.example", "logo.bmp", BMP);
		TestBackend.serve("line.tvsource.example", "list_ssc", "[" + channel("Ssc", "text", "url", "text1")
				+ ",{\"text\":\"Plain\",\"url\":\"u\",\"text1\":\"w\",\"ref\":\"r\",\"wilix1\":\"w1\"}]");
		Activity activity = Robolectric.buildActivity(SscActivity.class).setup().get();
		GridView grid = activity.findViewById(R.id.gridview1);
		TestBackend.until(() -> grid.getAdapter() != null && grid.getAdapter().getCount() == 2);
		// Cell 0 is built and then passed as convertView for cell 1, so it is rebound to the
		// channel without an image while its own logo load may still be running.
		View reused = grid.getAdapter().getView(0, null, grid);
		grid.getAdapter().getView(1, reused, grid);
		ImageView logo = reused.findViewById(R.id.imageview23);
		Drawable placeholder = logo.getDrawable();
		// A fresh cell 0 shows when that logo load has completed.
		ImageView loaded = grid.getAdapter().getView(0, null, grid).findViewById(R.id.imageview23);
		Drawable before = loaded.getDrawable();
		TestBackend.until(() -> loaded.getDrawable() != before);
		// The extra sleep and idle give any late image meant for the reused view time to arrive
		// before the check.
		Thread.sleep(300);
		shadowOf(Looper.getMainLooper()).idle();
		// An identity check: the reused cell must still hold the exact placeholder it had after
		// rebinding.
		assertTrue(logo.getDrawable() == placeholder);
	}

	@Test
	public void eachHomeControlOpensHome() throws Exception {
		for (Object[] screen : SCREENS) {
			Activity activity = open(screen);
			activity.findViewById(R.id.imageview10).performClick();
			assertEquals(name(screen), HomeActivity.class.getName(),
					shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		}
	}

	/** Waits for the response to reach the screen's timer, then runs what that timer posts to the UI thread. */
	static void settle(Activity activity, String taskField) throws Exception {
		// The screen sets its timer-task field only after the response arrives; taskField names
		// that field.
		TestBackend.until(() -> ReflectionHelpers.getField(activity, taskField) != null);
		AtomicBoolean ran = new AtomicBoolean();
		((Timer) ReflectionHelpers.getField(activity, "_timer")).schedule(new TimerTask() {
			@Override
			public void run() {
				ran.set(true);
			}
		}, 50);
		TestBackend.until(ran::get);
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void anEmptyOrNonJsonBodyLeavesTheLoadingViewUp() throws Exception {
		// Both an empty body and an HTML page must fail to parse without crashing the screen.
		for (String body : new String[] {"", "<html>Service unavailable</html>"}) {
			for (Object[] screen : SCREENS) {
				TestBackend.serve((String) screen[1], (String) screen[2], body);
				@SuppressWarnings("unchecked")
				Activity activity = Robolectric.buildActivity((Class<? extends Activity>) screen[0]).setup().get();
				// Sport and Mbc keep their task in refreshTask; every other screen uses t.
				settle(activity, screen[0] == SportActivity.class || screen[0] == MbcActivity.class ? "refreshTask" : "t");
				assertEquals(name(screen), View.VISIBLE, activity.findViewById(R.id.linear18).getVisibility());
				assertNull(name(screen), ((GridView) activity.findViewById(R.id.gridview1)).getAdapter());
			}
		}
	}
}
