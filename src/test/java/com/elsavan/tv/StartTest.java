/*
 * Checks the launch screen PlayActivity and the crash screen DebugActivity. The splash test serves
 * five URLs and expects each stored in its own preference file and key, with Home opened; the
 * crash test checks retry with and without an active network.
 */
package com.elsavan.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The launcher and the crash screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void theSplashStoresTheServedUrlsInTheirPrefFilesThenOpensHome() throws Exception {
		// Each row is the served path and JSON key, the preference file and the key where the
		// splash stores the value; for example "url0" is stored in "fo" under "u0".
		String[][] served = {{"url", "f", "u"}, {"url0", "fo", "u0"}, {"url2", "ff", "mo"}, {"url3", "fff", "u3"}, {"url4", "ffff", "an"}};
		for (String[] s : served) {
			TestBackend.serve("line.backend.example", s[0], "{\"" + s[0] + "\":\"https://streams.example/" + s[0] + "\"}");
		}
		PlayActivity splash = Robolectric.buildActivity(PlayActivity.class).setup().get();
		AtomicReference<Intent> started = new AtomicReference<>();
		TestBackend.until(() -> {
			// The started intent is captured once, because getNextStartedActivity consumes it and
			// later polls would return null.
			if (started.get() == null) {
				started.set(shadowOf(splash).getNextStartedActivity());
			}
			// The answers may land after Home has opened, as on a first start.
			boolean stored = true;
			for (String[] s : served) {
				stored &= !splash.getSharedPreferences(s[1], Context.MODE_PRIVATE).getString(s[2], "").isEmpty();
			}
			return started.get() != null && stored;
		});
		for (String[] s : served) {
			assertEquals("https://streams.example/" + s[0], splash.getSharedPreferences(s[1], Context.MODE_PRIVATE).getString(s[2], ""));
		}
		assertEquals(HomeActivity.class.getName(), started.get().getComponent().getClassName());
	}

	@Test
	public void theCrashScreensRetryOpensHomeWhenConnectedAndOnlyToastsWhenNot() {
		// With the default connected network, retry opens Home and finishes the crash screen.
		DebugActivity crash = Robolectric.buildActivity(DebugActivity.class).setup().get();
		crash.findViewById(R.id.textview1).performClick();
		assertEquals(HomeActivity.class.getName(), shadowOf(crash).getNextStartedActivity().getComponent().getClassName());
		assertTrue(crash.isFinishing());

		crash = Robolectric.buildActivity(DebugActivity.class).setup().get();
		// A null active network makes the screen count as offline, so retry only shows the toast.
		shadowOf((ConnectivityManager) crash.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		crash.findViewById(R.id.textview1).performClick();
		assertNull(shadowOf(crash).getNextStartedActivity());
		assertEquals("you are Not Connecting", ShadowToast.getTextOfLatestToast());
	}
}
