/*
 * Tests the movie, film, series and anime grid screens against bodies built by list and served by
 * TestBackend. start stores the start URL in the preference file and key the screen reads, then
 * builds it; tiles reads every grid cell's title and tap clicks a position as a user would. The
 * tests cover paging, drill-down, back, search, empty and failed answers, and the buttons that
 * switch screens.
 */
package com.elsavan.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The movie, film, series and anime grids: loading, drill-down, paging, back, search and the tabs. */
@RunWith(RobolectricTestRunner.class)
public class VodBrowseTest {

	/**
	 * Every list body and start URL uses this host, so all requests reach the test backend.
	 */
	static final String HOST = "line.backend.example";

	/** A list answer: tiles {title, poster, link}, and the next page's link when not null. */
	static String list(String next, String... tiles) {
		// Tiles come in threes, title, poster and link; for example list(null, "A", "", "L") gives
		// one item and no pages entry.
		StringBuilder items = new StringBuilder();
		for (int n = 0; n < tiles.length; n += 3) {
			items.append(n == 0 ? "" : ",").append("{\"Title\":\"").append(tiles[n]).append("\",\"Poster\":\"")
					.append(tiles[n + 1]).append("\",\"Link\":\"").append(tiles[n + 2]).append("\"}");
		}
		// The next page is a pages entry with rel "Next"; a null next leaves the entry out.
		String pages = next == null ? "" : ",\"pages\":[{\"rel\":\"Next\",\"Page_Link\":\"" + next + "\"}]";
		return "{\"data\":[{\"items\":[" + items + "]" + pages + "}]}";
	}

	static String url(String path) {
		return "https://" + HOST + "/" + path;
	}

	static <T extends Activity> T start(Class<T> screen, String prefs, String key, String path) {
		Context context = RuntimeEnvironment.getApplication();
		// commit writes the URL before the activity is built, since the screen reads it during
		// setup.
		context.getSharedPreferences(prefs, Context.MODE_PRIVATE).edit().putString(key, url(path)).commit();
		return Robolectric.buildActivity(screen).setup().get();
	}

	static List<String> tiles(Activity activity) {
		GridView grid = activity.findViewById(R.id.gridview1);
		ListAdapter adapter = grid.getAdapter();
		List<String> titles = new ArrayList<>();
		// A missing adapter gives an empty list, so polling before the first answer is harmless.
		for (int n = 0; adapter != null && n < adapter.getCount(); n++) {
			titles.add(((TextView) adapter.getView(n, null, grid).findViewById(R.id.textview1)).getText().toString());
		}
		return titles;
	}

	static void tap(Activity activity, int position) {
		GridView grid = activity.findViewById(R.id.gridview1);
		// Fires the grid's item listener with a null view, using the position as the id too.
		grid.performItemClick(null, position, position);
	}

	static String toast() {
		// The no-response toast uses a custom TextView, so its text is read from the view.
		return ((TextView) ShadowToast.getLatestToast().getView()).getText().toString();
	}

	@Test
	public void moviesShowTheStartListAppendTheNextPageDrillDownAndStepBack() throws Exception {
		// The start list has two tiles plus a next page, so the screen shows a third tile labelled
		// with the next-page text.
		TestBackend.serve(HOST, "vod-browse/movies", list(url("vod-browse/page2"), "One", "https://" + HOST + "/p.png", url("vod-browse/one"), "Two", "no", url("vod-browse/two")));
		TestBackend.serve(HOST, "vod-browse/page2", list(null, "Three", "", url("vod-browse/three")));
		TestBackend.serve(HOST, "vod-browse/one", list(null, "Season 1", "", url("vod-browse/season1")));
		TestBackend.serve(HOST, "vod-browse/season1", list(null, "Episode 1", "", url("vod-browse/episode1")));
		MoviActivity movies = start(MoviActivity.class, "f", "u", "vod-browse/movies");
		TestBackend.until(() -> tiles(movies).size() == 3);
		assertEquals(Arrays.asList("One", "Two", "الصفحة التالية"), tiles(movies));

		// Tapping position 2, the next-page tile, replaces it with that page's items, so "Three"
		// follows the first two.
		tap(movies, 2);
		TestBackend.until(() -> tiles(movies).contains("Three"));
		assertEquals(Arrays.asList("One", "Two", "Three"), tiles(movies));

		// Tapping "One" loads its list with "Season 1"; tapping that loads "Episode 1".
		tap(movies, 0);
		TestBackend.until(() -> tiles(movies).contains("Season 1"));
		tap(movies, 0);
		TestBackend.until(() -> tiles(movies).contains("Episode 1"));
		assertEquals(Arrays.asList("Episode 1"), tiles(movies));

		// Back reloads the list one level up; the start list was never put on the history,
		// so the next back leaves the screen.
		movies.onBackPressed();
		TestBackend.until(() -> tiles(movies).contains("Season 1"));
		assertEquals(Arrays.asList("Season 1"), tiles(movies));
		movies.onBackPressed();
		assertTrue(movies.isFinishing());
	}

	@Test
	public void animeSeriesWithNoSessionsReplacesTheGridWithItsEpisodes() throws Exception {
		TestBackend.serve(HOST, "vod-anime/start", list(null, "Show", "", url("vod-anime/show")));
		TestBackend.serve(HOST, "vod-anime/show", "{\"data\":[{\"Sessions\":[],\"Episodes\":[{\"Title\":\"Episode 1\",\"Poster\":\"\",\"Link\":\""
				+ url("vod-anime/episode1") + "\"}]}]}");
		AnimActivity anime = start(AnimActivity.class, "ffff", "an", "vod-anime/start");
		TestBackend.until(() -> tiles(anime).size() == 1);
		tap(anime, 0);
		TestBackend.until(() -> tiles(anime).contains("Episode 1"));
		assertEquals(Arrays.asList("Episode 1"), tiles(anime));
	}

	@Test
	public void anEmptyListAndAFailedRequestShowTheirToasts() throws Exception {
		// An empty data array gives the empty-list toast; the second half points films at an
		// unreachable host, giving the no-response toast.
		TestBackend.serve(HOST, "vod-browse/empty", "{\"data\":[]}");
		start(MoviActivity.class, "f", "u", "vod-browse/empty");
		TestBackend.until(() -> ShadowToast.getLatestToast() != null);
		assertEquals("القائمة فارغة", ShadowToast.getTextOfLatestToast());

		// reset clears the first toast so the next wait sees only the new one.
		ShadowToast.reset();
		Context context = RuntimeEnvironment.getApplication();
		context.getSharedPreferences("ff", Context.MODE_PRIVATE).edit().putString("mo", "https://unknown.invalid/films").commit();
		Robolectric.buildActivity(AflmActivity.class).setup();
		TestBackend.until(() -> ShadowToast.getLatestToast() != null);
		assertEquals("No response \ud83d\udeb8", toast());
	}

	@Test
	public void searchSendsTheTypedTextOnTheStoredUrl() throws Exception {
		TestBackend.serve(HOST, "vod-search/movies", list(null, "One", "", url("vod-search/one")));
		// Served under the stored path plus "?get=night", so the typed text must reach the request
		// as the get parameter.
		TestBackend.serve(HOST, "vod-search/movies?get=night", list(null, "Night", "", url("vod-search/night")));
		MoviActivity movies = start(MoviActivity.class, "f", "u", "vod-search/movies");
		TestBackend.until(() -> tiles(movies).size() == 1);

		// imageview235 shows the search bar edi1, and imageview17 sends the typed text.
		movies.findViewById(R.id.imageview235).performClick();
		assertTrue(movies.findViewById(R.id.edi1).isShown());
		((TextView) movies.findViewById(R.id.edittext1)).setText("night");
		movies.findViewById(R.id.imageview17).performClick();
		TestBackend.until(() -> tiles(movies).contains("Night"));
		assertEquals(Arrays.asList("Night"), tiles(movies));
	}

	static String next(Activity activity) {
		// Consumes the next started intent, so each assertOpens sees only its own click.
		return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
	}

	static void assertOpens(Activity activity, int view, Class<?> screen) {
		activity.findViewById(view).performClick();
		assertEquals(screen.getName(), next(activity));
	}

	@Test
	public void moviesBarOpensTheOtherScreens() throws Exception {
		TestBackend.serve(HOST, "vod-tabs/movies", list(null, "One", "", url("vod-tabs/one")));
		MoviActivity movies = start(MoviActivity.class, "f", "u", "vod-tabs/movies");
		// verify_user, block_user and update_sender open AflmActivity, MoslActivity and
		// AnimActivity in turn.
		assertOpens(movies, R.id.verify_user, AflmActivity.class);
		assertOpens(movies, R.id.block_user, MoslActivity.class);
		assertOpens(movies, R.id.update_sender, AnimActivity.class);
		assertOpens(movies, R.id.btn3, ChannelsActivity.class);
		assertOpens(movies, R.id.linear6, MatchtActivity.class);
		assertOpens(movies, R.id.linear5, HomeActivity.class);
		assertOpens(movies, R.id.imageview1, DrawActivity.class);
	}

	@Test
	public void filmsSeriesAndAnimeLoadTheirOwnStartListAndSwitchTabs() throws Exception {
		// Each row pairs a screen with the preference file and key holding its start URL; the path
		// is built from the class name so each screen gets its own served file.
		Object[][] screens = {
				{AflmActivity.class, "ff", "mo"},
				{MoslActivity.class, "fff", "u3"},
				{AnimActivity.class, "ffff", "an"}};
		for (Object[] screen : screens) {
			Class<? extends Activity> type = (Class<? extends Activity>) screen[0];
			String path = "vod-tabs/" + type.getSimpleName();
			TestBackend.serve(HOST, path, list(null, type.getSimpleName(), "", url(path + "/one")));
			Activity activity = start(type, (String) screen[1], (String) screen[2], path);
			TestBackend.until(() -> tiles(activity).size() == 1);
			assertEquals(Arrays.asList(type.getSimpleName()), tiles(activity));

			assertOpens(activity, R.id.verify_user, AflmActivity.class);
			assertOpens(activity, R.id.block_user, MoslActivity.class);
			assertOpens(activity, R.id.update_sender, AnimActivity.class);
			assertOpens(activity, R.id.imageview1, DrawActivity.class);
			// The share button starts a chooser wrapping a SEND intent.
			activity.findViewById(R.id.imageview2).performClick();
			Intent share = shadowOf(activity).getNextStartedActivity();
			assertEquals(Intent.ACTION_CHOOSER, share.getAction());
			assertEquals(Intent.ACTION_SEND, ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
		}
	}
}
