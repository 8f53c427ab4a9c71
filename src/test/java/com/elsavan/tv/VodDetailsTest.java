/*
 * Runs the movie flow under Robolectric: a canned movies list with one title and a canned film
 * answer holding a Video entry and a server entry are served for the test host, and the movies
 * activity's only tile is tapped. The intent that tap queues is then used to build the details
 * activity directly, whose play dialog lists both entries; only the Video row starts the player,
 * and share goes through a chooser.
 */
package com.elsavan.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** A title's answer with playable entries opens the details screen, which plays a chosen quality. */
@RunWith(RobolectricTestRunner.class)
public class VodDetailsTest {

	@Test
	public void playableEntriesOpenDetailsWhoseVideoRowStartsThePlayer() throws Exception {
		String host = VodBrowseTest.HOST;
		TestBackend.serve(host, "vod-details/movies", VodBrowseTest.list(null, "Film", "", VodBrowseTest.url("vod-details/film")));
		// The Video entry's Url has spaces at both ends and the server entry has no ref, so the
		// play assertions below check that the URL is trimmed and the referer comes from the Video
		// entry.
		TestBackend.serve(host, "vod-details/film", "{\"data\":[{\"Name\":\"Film\",\"Story\":\"A story\",\"Poster\":\"https://line.backend.example/vod-details/poster.png\","
				+ "\"Servers\":[{\"Type\":\"Video\",\"Label\":\"HD\",\"Url\":\" https://streams.example/film.m3u8 \",\"ref\":\"https://streams.example/\"},"
				+ "{\"Type\":\"server\",\"Label\":\"Server 2\",\"Url\":\"https://streams.example/s2\"}]}]}");
		MoviActivity movies = VodBrowseTest.start(MoviActivity.class, "f", "u", "vod-details/movies");
		TestBackend.until(() -> VodBrowseTest.tiles(movies).size() == 1);
		VodBrowseTest.tap(movies, 0);
		// peekNextStartedActivity leaves the intent queued, so getNextStartedActivity on the next
		// line still returns it.
		TestBackend.until(() -> shadowOf(movies).peekNextStartedActivity() != null);
		Intent details = shadowOf(movies).getNextStartedActivity();
		assertEquals(IstoryActivity.class.getName(), details.getComponent().getClassName());
		assertEquals("A story", details.getStringExtra("story"));
		// The grid stays as it was.
		assertEquals(Arrays.asList("Film"), VodBrowseTest.tiles(movies));

		IstoryActivity story = Robolectric.buildActivity(IstoryActivity.class, details).setup().get();
		assertEquals("Film", ((TextView) story.findViewById(R.id.name)).getText().toString());
		assertEquals("A story", ((TextView) story.findViewById(R.id.story)).getText().toString());
		story.findViewById(R.id.play).performClick();
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		ListView list = dialog.findViewById(R.id.list);
		// There is one row per Servers entry, in answer order: row 0 is the Video entry and row 1
		// the server entry.
		assertEquals(2, list.getAdapter().getCount());
		// A server row does nothing; the video row plays its URL with its referer.
		list.getAdapter().getView(1, null, list).performClick();
		assertNull(shadowOf(story).getNextStartedActivity());
		assertTrue(dialog.isShowing());
		list.getAdapter().getView(0, null, list).performClick();
		Intent player = shadowOf(story).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), player.getComponent().getClassName());
		assertEquals("https://streams.example/film.m3u8", player.getStringExtra("playurl"));
		assertEquals("https://streams.example/", player.getStringExtra("referer"));
		// Starting playback must also dismiss the dialog.
		assertTrue(!dialog.isShowing());

		story.findViewById(R.id.share).performClick();
		assertEquals(Intent.ACTION_CHOOSER, shadowOf(story).getNextStartedActivity().getAction());
	}
}
