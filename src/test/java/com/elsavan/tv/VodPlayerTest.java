/*
 * Builds the two player activities under Robolectric from intents carrying playurl, referer and,
 * for M3u8Activity, the wilix user agent, then drives their controls by view id. Private state is
 * read by name through reflection, on the activities and on the player alike, so renaming player,
 * mediaSource, playWhenReady, resizeMode or user_agent breaks these tests at run time. The checks
 * cover the source chosen from the URL, the loading bar, rotation, the resize cycle, cast hand-off
 * through package-manager resolution, and playback that survives a pause only in
 * picture-in-picture.
 */
package com.elsavan.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/** The built-in players: source, loading bar, resize, rotation, cast and back. */
@RunWith(RobolectricTestRunner.class)
public class VodPlayerTest {

	/**
	 * Keeps nested reads such as field(field(activity, "player"), "playWhenReady") short; callers
	 * cast the result themselves.
	 */
	static Object field(Object owner, String name) {
		return ReflectionHelpers.getField(owner, name);
	}

	/**
	 * The fixed referer is the one the cast test later expects in the Referer header.
	 */
	static Intent play(String url) {
		return new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
				.putExtra("playurl", url).putExtra("referer", "https://streams.example/");
	}

	@Test
	public void hlsAndProgressiveUrlsArePreparedAndTheBarFollowsBuffering() throws Exception {
		// setup() takes the activity through create, start and resume, so the player is built and
		// prepared before the first assertion.
		ActivityController<MainActivity> hls = Robolectric.buildActivity(MainActivity.class, play("https://streams.example/live.m3u8")).setup();
		SimpleExoPlayer player = (SimpleExoPlayer) field(hls.get(), "player");
		assertTrue(field(player, "mediaSource") instanceof HlsMediaSource);
		assertEquals(Uri.parse("https://streams.example/live.m3u8"), field(field(player, "mediaSource"), "uri"));
		assertTrue((Boolean) field(player, "playWhenReady"));
		// The HLS path hands its source straight to the player and leaves the activity's
		// mediaSource field null, while the .mp4 case below must store an ExtractorMediaSource
		// there.
		assertNull(field(hls.get(), "mediaSource"));
		assertEquals(AspectRatioFrameLayout.RESIZE_MODE_FILL, field(hls.get().player_view, "resizeMode"));

		MainActivity progressive = Robolectric.buildActivity(MainActivity.class, play("https://streams.example/film.mp4")).setup().get();
		assertTrue(field(progressive, "mediaSource") instanceof ExtractorMediaSource);
		assertEquals(Uri.parse("https://streams.example/film.mp4"), field(field(progressive, "mediaSource"), "uri"));

		// Once the source is ready the listener hides the bar; it shows it again while buffering.
		View bar = hls.get().player_view.findViewById(R.id.progress);
		// Right after setup the player already reports STATE_READY and the bar is hidden.
		assertEquals(Player.STATE_READY, player.getPlaybackState());
		assertEquals(View.INVISIBLE, bar.getVisibility());
		// Preparing the same source again must show the bar and set loading at once; the bar is
		// hidden again only by work queued on the main looper, which is why idle() runs before the
		// next visibility check.
		player.prepare((MediaSource) field(player, "mediaSource"));
		assertEquals(View.VISIBLE, bar.getVisibility());
		assertTrue(hls.get().loading);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.INVISIBLE, bar.getVisibility());
		// An ordinary pause stops playback, unlike the picture-in-picture test, where the same
		// pause leaves playWhenReady true.
		hls.pause();
		assertFalse((Boolean) field(player, "playWhenReady"));
	}

	@Test
	public void controlsRotateResizeAndBackFinishes() throws Exception {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class, play("https://streams.example/live.m3u8")).setup().get();
		// Each click toggles the orientation: the first requests landscape and swaps in the exit
		// icon, the second goes back to portrait.
		ImageView rotate = activity.player_view.findViewById(R.id.bt_fullscreenn);
		rotate.performClick();
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
		assertEquals(R.drawable.exo_controls_fullscreen_exit, shadowOf(rotate.getDrawable()).getCreatedFromResId());
		rotate.performClick();
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());

		// Each click must give the next mode in this list: on a fresh player the first click
		// yields FILL, the mode setup already set, then FIXED_WIDTH, FIXED_HEIGHT and ZOOM, and
		// the fifth click wraps back to FILL.
		int[] modes = {AspectRatioFrameLayout.RESIZE_MODE_FILL, AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH,
				AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT, AspectRatioFrameLayout.RESIZE_MODE_ZOOM, AspectRatioFrameLayout.RESIZE_MODE_FILL};
		for (int mode : modes) {
			activity.player_view.findViewById(R.id.bt_fullscreen).performClick();
			assertEquals(mode, field(activity.player_view, "resizeMode"));
		}

		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void castHandsTheUrlToTheCastAppOrOpensItsStorePage() throws Exception {
		// With activity checking on, startActivity throws ActivityNotFoundException for an intent
		// that nothing resolves, so the ResolveInfo registrations decide what the cast button may
		// start.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		Intent store = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.instantbits.cast.webvideo"));
		// At first only the store page resolves, so a cast click must open it.
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(store, new ResolveInfo());
		MainActivity activity = Robolectric.buildActivity(MainActivity.class, play("https://streams.example/live.m3u8")).setup().get();
		activity.player_view.findViewById(R.id.cast).performClick();
		assertEquals(store.getData(), shadowOf(activity).getNextStartedActivity().getData());

		Intent cast = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse("https://streams.example/live.m3u8"), "video/*")
				.setPackage("com.instantbits.cast.webvideo");
		// Once the cast app's own intent resolves too, the same button must hand the URL to that
		// package, with the play() referer in the HTTP headers bundle.
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(cast, new ResolveInfo());
		activity.player_view.findViewById(R.id.cast).performClick();
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals("com.instantbits.cast.webvideo", started.getPackage());
		assertEquals("https://streams.example/live.m3u8", started.getDataString());
		assertEquals("https://streams.example/", started.getBundleExtra("android.media.intent.extra.HTTP_HEADERS").getString("Referer"));
	}

	@Test
	public void castWithNeitherTheCastAppNorAStoreDoesNothing() throws Exception {
		// Nothing is registered here, so any start would throw; for both players the click must
		// end with nothing started and the activity still open.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		MainActivity main = Robolectric.buildActivity(MainActivity.class, play("https://streams.example/live.m3u8")).setup().get();
		main.player_view.findViewById(R.id.cast).performClick();
		assertNull(shadowOf(main).getNextStartedActivity());
		assertFalse(main.isFinishing());

		Intent intent = new Intent(RuntimeEnvironment.getApplication(), M3u8Activity.class)
				.putExtra("playurl", "https://streams.example/live.m3u8").putExtra("referer", "").putExtra("wilix", "agent");
		M3u8Activity m3u8 = Robolectric.buildActivity(M3u8Activity.class, intent).setup().get();
		m3u8.player_view.findViewById(R.id.cast).performClick();
		assertNull(shadowOf(m3u8).getNextStartedActivity());
		assertFalse(m3u8.isFinishing());
	}

	@Test
	public void playbackGoesOnInPictureInPicture() throws Exception {
		ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, play("https://streams.example/film.mp4")).setup();
		// In picture-in-picture mode a pause must keep playWhenReady true, so the video goes on in
		// the small window.
		main.get().player_view.findViewById(R.id.pip).performClick();
		assertTrue(main.get().isInPictureInPictureMode());
		main.pause();
		assertTrue((Boolean) field(field(main.get(), "player"), "playWhenReady"));

		Intent intent = new Intent(RuntimeEnvironment.getApplication(), M3u8Activity.class)
				.putExtra("playurl", "https://streams.example/live.m3u8").putExtra("referer", "").putExtra("wilix", "agent");
		ActivityController<M3u8Activity> m3u8 = Robolectric.buildActivity(M3u8Activity.class, intent).setup();
		m3u8.get().player_view.findViewById(R.id.pip).performClick();
		// For M3u8Activity only continued playback after the pause is asserted, not the
		// picture-in-picture mode itself.
		m3u8.pause();
		assertTrue((Boolean) field(field(m3u8.get(), "player"), "playWhenReady"));
	}

	@Test
	public void m3u8PlayerWithoutAUserAgentExtraPlaysWithTheDefaultOne() throws Exception {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), M3u8Activity.class)
				.putExtra("playurl", "https://streams.example/live.m3u8").putExtra("referer", "");
		M3u8Activity activity = Robolectric.buildActivity(M3u8Activity.class, intent).setup().get();
		// With no wilix extra, user_agent falls back to the default the assertion names, and the
		// .m3u8 URL still gets an HLS source.
		assertEquals("test", field(activity, "user_agent"));
		assertTrue(field(field(activity, "player"), "mediaSource") instanceof HlsMediaSource);
	}

	@Test
	public void m3u8PlayerUsesTheSameCodeWithItsUserAgentAndShowsTheBarWhileBuffering() throws Exception {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), M3u8Activity.class)
				.putExtra("playurl", "https://streams.example/live.m3u8").putExtra("referer", "").putExtra("wilix", "agent");
		ActivityController<M3u8Activity> controller = Robolectric.buildActivity(M3u8Activity.class, intent).setup();
		M3u8Activity activity = controller.get();
		SimpleExoPlayer player = (SimpleExoPlayer) field(activity, "player");
		// The wilix extra ends up in user_agent.
		assertEquals("agent", field(activity, "user_agent"));
		View bar = activity.player_view.findViewById(R.id.progress);
		assertEquals(View.INVISIBLE, bar.getVisibility());
		// Preparing again shows the bar here too, as it does in MainActivity.
		player.prepare((MediaSource) field(player, "mediaSource"));
		assertEquals(View.VISIBLE, bar.getVisibility());
		// The first resize click yields FILL, matching the first step of the MainActivity cycle.
		activity.player_view.findViewById(R.id.bt_fullscreen).performClick();
		assertEquals(AspectRatioFrameLayout.RESIZE_MODE_FILL, field(activity.player_view, "resizeMode"));
	}
}
