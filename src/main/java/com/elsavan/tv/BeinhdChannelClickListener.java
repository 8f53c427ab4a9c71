/*
 * Handles a tap on one channel. It first asks the package manager whether the external player is
 * installed. If it is, it builds that player's launch intent and fills it from the item's "url",
 * "text1", "ref" and "wilix1" entries, then starts it. If the player is missing, the check shows a
 * download-or-cancel dialog instead, and the tap does nothing more.
 */
package com.elsavan.tv;

import android.content.pm.PackageManager;
import android.view.View;

class BeinhdChannelClickListener implements View.OnClickListener {

	final BeinhdChannelAdapter adapter;
	private final int position;

	BeinhdChannelClickListener(BeinhdChannelAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View _view) {
		if ((appInstalledOrNot("com.wilixplayermo.app"))) {
			// Replaces the activity's shared intent. Later users of activity.in (the home button) get
			// this intent with its extras.
			adapter.activity.in = adapter.activity.getPackageManager().getLaunchIntentForPackage("com.wilixplayermo.app");
			adapter.activity.in.putExtra("playurl", adapter._data.get(position).get("url").toString());
			adapter.activity.in.putExtra("wilix", adapter._data.get(position).get("text1").toString());
			adapter.activity.in.putExtra("referer", adapter._data.get(position).get("ref").toString());
			adapter.activity.in.putExtra("wilix1", adapter._data.get(position).get("wilix1").toString());
			adapter.activity.startActivity(adapter.activity.in);
		}
	}

	/**
	 * getPackageInfo throws NameNotFoundException for an unknown package, so the result depends on
	 * whether that call returns.
	 */
	private boolean appInstalledOrNot(String packageName) {
		PackageManager pckManager = adapter.activity.getPackageManager();
		boolean app_installed;
		try {
			pckManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
			app_installed = true;
		} catch (PackageManager.NameNotFoundException e) {
			app_installed = false;
		}
		// The dialog builder is shared on the activity, so each failed check sets its title,
		// message and both buttons again before showing a new dialog.
		if (!app_installed) {
			adapter.activity.d.setTitle("Important");
			adapter.activity.d.setMessage("يجب عليك تحميل تطبيق مشغل الفيديو حتى تشتغل القنوات معك بدون مشاكل\n\nYou must download the video player application so that the channels can work with you without problems. ");
			adapter.activity.d.setPositiveButton("تحميل المشغل ", new BeinhdInstallPositiveListener(this));
			adapter.activity.d.setNegativeButton("الغاء", new BeinhdInstallCancelListener(this));
			adapter.activity.d.create().show();
		}
		return app_installed;
	}
}
