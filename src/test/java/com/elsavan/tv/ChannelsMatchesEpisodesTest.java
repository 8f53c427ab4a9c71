/*
 * Drives the channels, matches and episodes screens and two back-only screens in Robolectric
 * against answers from TestBackend, checking what a row shows, what a tap starts and which screen
 * each bar button opens. Each test writes its served body or database JSON before building the
 * activity, because the screen asks for its data during setup. firstRow waits for a one-row list,
 * text reads a row's label, and nextStarted clicks a view and names the activity started next. The
 * player checks come from ChannelListScreensTest's static helpers.
 */
package com.elsavan.tv;

import static com.elsavan.tv.ChannelListScreensTest.assertPlays;
import static com.elsavan.tv.ChannelListScreensTest.channel;
import static com.elsavan.tv.ChannelListScreensTest.installPlayer;
import static com.elsavan.tv.ChannelListScreensTest.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The Channels list with its bars, the Matches list, the Firebase episode grid, and the back-only screens. */
@RunWith(RobolectricTestRunner.class)
public class ChannelsMatchesEpisodesTest {

	/**
	 * Polls with TestBackend.until until the list is visible and its adapter holds exactly one
	 * row, then builds that row with a null convertView; a second row, or a list that stays
	 * hidden, ends in the 60 s timeout instead of a wrong row.
	 */
	private static View firstRow(Activity activity, int listId) throws Exception {
		AdapterView<?> list = activity.findViewById(listId);
		TestBackend.until(() -> list.getVisibility() == View.VISIBLE && list.getAdapter() != null
				&& list.getAdapter().getCount() == 1);
		return list.getAdapter().getView(0, null, list);
	}

	private static String text(View parent, int id) {
		return ((TextView) parent.findViewById(id)).getText().toString();
	}

	/**
	 * getNextStartedActivity consumes the intent, so each call sees only what this click started;
	 * a click that starts nothing makes getComponent throw a NullPointerException.
	 */
	private static String nextStarted(Activity activity, int clickedId) {
		activity.findViewById(clickedId).performClick();
		return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
	}

	@Test
	public void channelsListsItsRowsPlaysATapAndWiresItsBars() throws Exception {
		// One channel row built by the shared channel helper; ChannelsActivity requests this host
		// and path during setup, so it must be served before the build.
		TestBackend.serve("line.streams.example", "channel", "[" + channel("Rows", "text", "url", "text1") + "]");
		Activity activity = Robolectric.buildActivity(ChannelsActivity.class).setup().get();
		View row = firstRow(activity, R.id.listview1);
		assertEquals("Rows", text(row, R.id.textview2));
		// installPlayer has to run before the row tap so that the tap starts the player that
		// assertPlays inspects.
		installPlayer(activity);
		row.findViewById(R.id.linear10).performClick();
		assertPlays(shadowOf(activity).getNextStartedActivity(), "Rows");

		assertEquals(MoviActivity.class.getName(), nextStarted(activity, R.id.btn1));
		assertEquals(MatchtActivity.class.getName(), nextStarted(activity, R.id.linear6));
		assertEquals(HomeActivity.class.getName(), nextStarted(activity, R.id.linear5));
		assertEquals(DrawActivity.class.getName(), nextStarted(activity, R.id.imageview1));
		// The share button starts a chooser, so the sent text sits in the inner intent under
		// EXTRA_INTENT.
		activity.findViewById(R.id.imageview2).performClick();
		Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("https://www.streamapp.example", share.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void channelsKeepsItsLoadingViewOnABodyThatIsNotJson() throws Exception {
		// An HTML body exercises the not-JSON path: after settle lets the answer arrive, the
		// loading layout is still visible and the list is still gone.
		TestBackend.serve("line.streams.example", "channel", "<html>Service unavailable</html>");
		Activity activity = Robolectric.buildActivity(ChannelsActivity.class).setup().get();
		settle(activity, "t");
		assertEquals(View.VISIBLE, activity.findViewById(R.id.linear18).getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.listview1).getVisibility());
	}

	@Test
	public void matchesGetsTheStoredUrlShowsTheMatchPlaysATapAndRefreshReloads() throws Exception {
		TestBackend.serve("line.backend.example", "matches?type=matches", "{\"matches\":[{"
				+ "\"first_team_name\":\"Reds\",\"second_team_name\":\"Blues\",\"first_team_score\":\"2\","
				+ "\"second_team_score\":\"1\",\"match_time\":\"20:00\",\"match_status\":\"Live\","
				+ "\"match_channel\":\"Sport 1\",\"champ_name\":\"League\",\"ch_url\":\"https://streams.example/m.m3u8\","
				+ "\"elsavan\":\"w1 m\",\"wilix\":\"w m\",\"Ref\":\"https://ref.example/\"}]}");
		// MatchtActivity reads its request URL from preference file "fo" under key "u0"; commit
		// rather than apply makes the value present before the activity is built.
		RuntimeEnvironment.getApplication().getSharedPreferences("fo", Context.MODE_PRIVATE).edit()
				.putString("u0", "https://line.backend.example/matches").commit();
		Activity activity = Robolectric.buildActivity(MatchtActivity.class).setup().get();
		View row = firstRow(activity, R.id.listview1);
		assertEquals("Reds 2 1 Blues 20:00 Live Sport 1 League",
				String.join(" ", text(row, R.id.name1), text(row, R.id.score1), text(row, R.id.score2),
						text(row, R.id.name2), text(row, R.id.time), text(row, R.id.textview3),
						text(row, R.id.kanat), text(row, R.id.champ_name)));

		installPlayer(activity);
		row.findViewById(R.id.bg).performClick();
		// The tap carries the served ch_url as the started intent's data, which the next assertion
		// checks.
		Intent played = shadowOf(activity).getNextStartedActivity();
		assertPlays(played, "m");
		assertEquals("https://streams.example/m.m3u8", played.getDataString());

		((MatchtActivity) activity).linear5.performClick();
		assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		// The refresh button restarts MatchtActivity and shows a ProgressDialog titled
		// "Refreshing."; the wait then requires the dialog to close, failing after 60 s if it
		// never does.
		assertEquals(MatchtActivity.class.getName(), nextStarted(activity, R.id.imageview235));
		ProgressDialog refreshing = (ProgressDialog) ShadowDialog.getLatestDialog();
		assertEquals("Refreshing.", shadowOf(refreshing).getTitle().toString());
		TestBackend.until(() -> !refreshing.isShowing());
	}

	@Test
	public void episodesShowTheEpsdNodePlayATapAndClose() throws Exception {
		// EspdActivity reads the "epsd" node of the database JSON; its one child yields one grid
		// cell.
		TestBackend.firebase("{\"epsd\":{\"e1\":" + channel("Ep", "eps_eps", "lien", "wilix") + "}}");
		Activity activity = Robolectric.buildActivity(EspdActivity.class).setup().get();
		View cell = firstRow(activity, R.id.gridview1);
		assertEquals("Ep", text(cell, R.id.textview35));
		// Once the cell is shown, the wait layout must already be gone.
		assertEquals(View.GONE, activity.findViewById(R.id.linear_wait).getVisibility());
		installPlayer(activity);
		cell.findViewById(R.id.linear7).performClick();
		assertPlays(shadowOf(activity).getNextStartedActivity(), "Ep");
		// The top image closes the screen, so the activity finishes instead of starting another.
		activity.findViewById(R.id.imageview1).performClick();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void kffkfAndIgiGoBack() {
		// Both screens use imageview1 as their back button; the simple class name labels whichever
		// one fails.
		for (Class<? extends Activity> screen : Arrays.asList(KffkfActivity.class, IgiActivity.class)) {
			Activity activity = Robolectric.buildActivity(screen).setup().get();
			activity.findViewById(R.id.imageview1).performClick();
			assertTrue(screen.getSimpleName(), activity.isFinishing());
		}
	}
}
