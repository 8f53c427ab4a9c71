/*
 * Tests HomeActivity, its update prompts and exit dialog, and the DrawActivity side menu, against
 * served files and a database JSON. quietStart gives every test an empty database, an empty update
 * answer and an empty list, so a test serves again only the answers it checks. opened names the
 * next started activity by short class name, or by action and data for an implicit intent, and
 * withText finds a view in a dialog or toast by its shown text. Several tests read HomeActivity
 * fields such as listview8, updatifyDialog, version, list and jArray directly.
 */
package com.elsavan.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Home, its dialogs and the side menu. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

	/**
	 * Path on the update host that HomeActivity requests at start; quietStart and the update tests
	 * serve this exact file.
	 */
	static final String UPDATIFY = "updatify/apiv1/files/YOUR_UPDATIFY_FILE_ID.json";
	/**
	 * Package name of the external player; whether it is installed with a launcher activity
	 * decides if a row tap starts it or offers the download page.
	 */
	static final String PLAYER = "com.wilixplayermo.app";

	/**
	 * Runs before each test; a later serve of the same host and path overwrites the file, so the
	 * test's own body replaces these defaults.
	 */
	@Before
	public void quietStart() throws Exception {
		TestBackend.firebase("{}");
		TestBackend.serve("nerbly.com", UPDATIFY, "{}");
		TestBackend.serve("line.backend.example", "app_data", "[]");
	}

	private HomeActivity home() {
		return Robolectric.buildActivity(HomeActivity.class).setup().get();
	}

	/**
	 * Consumes the next started intent; an explicit one gives, for example, ".Bein4kActivity", an
	 * implicit one gives its action, a space and its data, which reads "null" when there is none.
	 */
	private static String opened(HomeActivity activity) {
		Intent next = shadowOf(activity).getNextStartedActivity();
		return next.getComponent() != null ? next.getComponent().getShortClassName() : next.getAction() + " " + next.getDataString();
	}

	/**
	 * Depth-first search returning the first TextView whose text matches exactly, or null; dialogs
	 * and toasts are searched this way because the test does not know their view ids.
	 */
	private static View withText(View view, String text) {
		if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
			return view;
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				View found = withText(((ViewGroup) view).getChildAt(i), text);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	@Test
	public void theListShowsTheServedRowsAndATapStartsTheInstalledPlayer() throws Exception {
		TestBackend.serve("line.backend.example", "app_data", "[{\"img\":\"https://line.backend.example/logo.png\",\"text\":\"One\","
				+ "\"url\":\"https://streams.example/one.m3u8\",\"text1\":\"agent\",\"ref\":\"https://ref.example\",\"wilix1\":\"w1\"}]");
		// The PackageInfo makes the package installed, and the ResolveInfo for a MAIN/LAUNCHER
		// intent on it gives the launch intent a component, whose package the test then checks.
		PackageInfo player = new PackageInfo();
		player.packageName = PLAYER;
		player.applicationInfo = new ApplicationInfo();
		player.applicationInfo.packageName = PLAYER;
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(player);
		ResolveInfo launcher = new ResolveInfo();
		launcher.activityInfo = new ActivityInfo();
		launcher.activityInfo.packageName = PLAYER;
		launcher.activityInfo.name = PLAYER + ".Main";
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(
				new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(PLAYER), launcher);
		HomeActivity home = home();
		TestBackend.until(() -> home.listview8.getAdapter() != null && home.listview8.getAdapter().getCount() == 1);
		View row = home.listview8.getAdapter().getView(0, null, home.listview8);
		assertEquals("One", ((TextView) row.findViewById(R.id.isam1)).getText().toString());
		row.findViewById(R.id.bg).performClick();
		// Each row field reaches the player as an extra: url as "playurl", text1 as "wilix", ref
		// as "referer" and wilix1 as "wilix1".
		Intent play = shadowOf(home).getNextStartedActivity();
		assertEquals(PLAYER, play.getComponent().getPackageName());
		assertEquals("https://streams.example/one.m3u8", play.getStringExtra("playurl"));
		assertEquals("agent", play.getStringExtra("wilix"));
		assertEquals("https://ref.example", play.getStringExtra("referer"));
		assertEquals("w1", play.getStringExtra("wilix1"));
	}

	@Test
	public void aListBodyThatIsNotJsonIsReportedAsNoResponse() throws Exception {
		TestBackend.serve("line.backend.example", "app_data", "<html>Service unavailable</html>");
		HomeActivity home = home();
		// The toast's text sits in a custom view, so each shown toast's view is searched instead
		// of reading plain toast text; the list adapter is never set.
		TestBackend.until(() -> shadowOf(RuntimeEnvironment.getApplication()).getShownToasts().stream()
				.anyMatch(toast -> withText(toast.getView(), "No response \uD83D\uDEB8") != null));
		assertNull(home.listview8.getAdapter());
	}

	@Test
	public void withoutThePlayerATapOffersTheDownloadPage() throws Exception {
		TestBackend.serve("line.backend.example", "app_data", "[{\"img\":\"\",\"text\":\"One\",\"url\":\"u\",\"text1\":\"t\",\"ref\":\"r\",\"wilix1\":\"w\"}]");
		HomeActivity home = home();
		// The tile click happens before the list has loaded, showing that tiles work without the
		// network answer.
		home.findViewById(R.id.linear04).performClick();
		assertEquals(".Bein4kActivity", opened(home));
		TestBackend.until(() -> home.listview8.getAdapter() != null && home.listview8.getAdapter().getCount() == 1);
		home.listview8.getAdapter().getView(0, null, home.listview8).findViewById(R.id.bg).performClick();
		// Without PLAYER installed the row tap starts nothing and shows an alert; its positive
		// button opens the download page only once the main looper is idled.
		assertNull(shadowOf(home).getNextStartedActivity());
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("android.intent.action.VIEW https://www.streamhub.example", opened(home));
	}

	@Test
	public void theUpdatePromptsButtonsActAsTheirKeysSay() throws Exception {
		// The main button's "browser" action opens openLinkMain and leaves the dialog up, while
		// the extra button's "dismiss" action closes it.
		TestBackend.serve("nerbly.com", UPDATIFY, "{\"dialogTitle\":\"New\",\"dialogSubtitle\":\"Get it\",\"dialogBtnMainTxt\":\"Open\","
				+ "\"dialogBtnExtraTxt\":\"Later\",\"dialogOption\":\"update\",\"dialogBtnExtra\":\"true\",\"dialogBtnMain\":true,"
				+ "\"isCancelable\":\"false\",\"newVersion\":\"99\",\"isOneTime\":\"false\",\"dialogBtnMainClick\":\"browser\","
				+ "\"openLinkMain\":\"https://www.app-site.example/get\",\"dialogBtnExtraClick\":\"dismiss\"}");
		HomeActivity home = home();
		TestBackend.until(() -> home.updatifyDialog != null && home.updatifyDialog.isShowing());
		View content = home.updatifyDialog.getWindow().getDecorView();
		withText(content, "Open").performClick();
		assertEquals("android.intent.action.VIEW https://www.app-site.example/get", opened(home));
		assertTrue(home.updatifyDialog.isShowing());
		withText(content, "Later").performClick();
		assertFalse(home.updatifyDialog.isShowing());
	}

	@Test
	public void anUpdatePromptMissingARequiredKeyShowsTheErrorToast() throws Exception {
		// An answer with only dialogTitle lacks keys the dialog needs; HomeActivity shows the
		// resulting NullPointerException text as a toast and keeps no dialog.
		TestBackend.serve("nerbly.com", UPDATIFY, "{\"dialogTitle\":\"New\"}");
		HomeActivity home = home();
		TestBackend.until(() -> ShadowToast.getTextOfLatestToast() != null);
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("java.lang.NullPointerException"));
		assertNull(home.updatifyDialog);
	}

	@Test
	public void aNewerVersionInFirebaseShowsTheUpdateDialog() throws Exception {
		String child = "{\"version update\":{\"version\":\"99\",\"link\":\"https://www.app-site.example/new\"}}";
		// The "up" and "upjalil" nodes carry the same child, so two update dialogs are shown, one
		// per node.
		TestBackend.firebase("{\"up\":" + child + ",\"upjalil\":" + child + "}");
		HomeActivity home = home();
		TestBackend.until(() -> ShadowDialog.getShownDialogs().size() == 2);
		// Each pass first checks that btn3 still opens ChannelsActivity, then that textview3 opens
		// the served link and textview2 closes that dialog.
		for (Dialog dial : ShadowDialog.getShownDialogs()) {
			home.findViewById(R.id.btn3).performClick();
			assertEquals(".ChannelsActivity", opened(home));
			dial.findViewById(R.id.textview3).performClick();
			assertEquals("android.intent.action.VIEW https://www.app-site.example/new", opened(home));
			dial.findViewById(R.id.textview2).performClick();
			assertFalse(dial.isShowing());
		}
	}

	@Test
	public void theInstalledVersionShowsNoUpdateDialog() throws Exception {
		// The served version equals the installed versionName, so no dialog may appear; waiting
		// for home.version to match proves the answer was read before the assertion.
		String installed = RuntimeEnvironment.getApplication().getPackageManager()
				.getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(), 0).versionName;
		String child = "{\"version update\":{\"version\":\"" + installed + "\",\"link\":\"https://www.app-site.example/new\"}}";
		TestBackend.firebase("{\"up\":" + child + ",\"upjalil\":" + child + "}");
		HomeActivity home = home();
		TestBackend.until(() -> home.version.equals(installed));
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void tilesBottomBarAndTopBarOpenTheirScreens() {
		HomeActivity home = home();
		// Each pair is a view id and the short class name its click must start, covering the
		// tiles, the bottom bar and the top bar; linear5 restarts Home itself.
		Object[][] targets = {{R.id.linear128, ".MatcheventActivity"}, {R.id.linear04, ".Bein4kActivity"}, {R.id.linear05, ".BeinhdActivity"},
				{R.id.linear07, ".BeinsdActivity"}, {R.id.linear08, ".SportActivity"}, {R.id.linear09, ".SscActivity"},
				{R.id.linear123, ".OsnActivity"}, {R.id.linear010, ".MbcActivity"}, {R.id.linear124, ".IslamicActivity"},
				{R.id.linear125, ".KidsActivity"}, {R.id.linear138, ".EroupActivity"}, {R.id.linear139, ".ArabActivity"},
				{R.id.btn1, ".MoviActivity"}, {R.id.btn3, ".ChannelsActivity"}, {R.id.linear6, ".MatchtActivity"},
				{R.id.linear5, ".HomeActivity"}, {R.id.imageview1, ".DrawActivity"}};
		for (Object[] target : targets) {
			home.findViewById((Integer) target[0]).performClick();
			assertEquals(target[1], opened(home));
		}
		// The share button's chooser wraps a SEND intent, whose text extra is checked.
		home.findViewById(R.id.imageview2).performClick();
		Intent chooser = shadowOf(home).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("https://www.share-app.example", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void theSideMenusCardsOpenTheirLinks() {
		DrawActivity draw = Robolectric.buildActivity(DrawActivity.class).setup().get();
		// Each card must start an intent whose data is exactly its link.
		Object[][] cards = {{R.id.parent1, "https://www.facebook.com/examplepage"}, {R.id.parent2, "https://chat.whatsapp.com/ExampleInviteCode"},
				{R.id.parent3, "https://www.app-site.example"}, {R.id.parent4, "https://t.me/+ExampleInviteCode"}};
		for (Object[] card : cards) {
			draw.findViewById((Integer) card[0]).performClick();
			assertEquals(card[1], shadowOf(draw).getNextStartedActivity().getDataString());
		}
	}

	@Test
	public void backShowsTheExitDialogWhoseOptionsActAndWhoseNoCloses() {
		HomeActivity home = home();
		Object[][] options = {{R.id.tel, "android.intent.action.VIEW https://t.me/example_channel"},
				{R.id.fac, "android.intent.action.VIEW https://www.facebook.com/example.page"}, {R.id.sha, "android.intent.action.CHOOSER null"}};
		// For each option the exit dialog is reopened with back; the click must both close the
		// dialog and start the matching intent, and share starts a chooser with no data.
		for (Object[] option : options) {
			home.findViewById(R.id.btn3).performClick();
			assertEquals(".ChannelsActivity", opened(home));
			home.onBackPressed();
			AlertDialog exit = ShadowAlertDialog.getLatestAlertDialog();
			exit.findViewById((Integer) option[0]).performClick();
			assertFalse(exit.isShowing());
			assertEquals(option[1], opened(home));
		}
		// bgg closes the dialog and leaves Home running, while bg finishes Home.
		home.onBackPressed();
		AlertDialog exit = ShadowAlertDialog.getLatestAlertDialog();
		exit.findViewById(R.id.bgg).performClick();
		assertFalse(exit.isShowing());
		assertFalse(home.isFinishing());
		home.onBackPressed();
		ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.bg).performClick();
		assertTrue(home.isFinishing());
	}

	@Test
	public void aClosedHomeGetsNoMoreDatabaseEvents() throws Exception {
		// Two nodes hold data, but the activity is destroyed before the main looper runs; empty
		// lists afterwards show that no listener event was delivered after destroy.
		TestBackend.firebase("{\"anime_all\":{\"a1\":{\"name\":\"A\"}},\"fb2\":{\"f\":{\"k\":\"v\"}}}");
		ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).create();
		HomeActivity home = controller.get();
		controller.destroy();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(0, home.list.size());
		assertEquals(0, home.jArray.size());
	}

	@Test
	public void theFirebaseChildListenersLoadTheStandInsData() throws Exception {
		// anime_all has two children and every other node one, so the wait expects two entries in
		// list and one each in jArray and listmap.
		TestBackend.firebase("{\"anime_all\":{\"a1\":{\"name\":\"A\"},\"a2\":{\"name\":\"B\"}},\"animelo\":{\"x\":{\"k\":\"v\"}},"
				+ "\"slider\":{\"s\":{\"k\":\"v\"}},\"webo\":{\"w\":{\"k\":\"v\"}},\"webo1\":{\"w1\":{\"k\":\"v\"}},\"fb2\":{\"f\":{\"k\":\"v\"}}}");
		HomeActivity home = home();
		TestBackend.until(() -> home.list.size() == 2 && home.jArray.size() == 1 && home.listmap.size() == 1);
		assertEquals(2, home.map1.size());
		assertNotNull(home.list.get(0));
	}
}
