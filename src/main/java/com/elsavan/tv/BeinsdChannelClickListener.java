/*
 * Handles a tap on one channel. It checks through the package manager that the external player is
 * installed. If it is, it stores that player's launch intent in the activity's shared field, adds
 * extras from the item's "url", "text1", "ref" and "wilix1" entries, and starts it. Otherwise the
 * check shows a dialog offering a download and ends the tap.
 */
package com.elsavan.tv;

import android.content.pm.PackageManager;
import android.view.View;

class BeinsdChannelClickListener implements View.OnClickListener {

	final BeinsdChannelAdapter adapter;
	private final int position;

	BeinsdChannelClickListener(BeinsdChannelAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View _view) {
		if ((appInstalledOrNot("com.wilixplayermo.app"))) {
			adapter.activity.in = adapter.activity.getPackageManager().getLaunchIntentForPackage("com.wilixplayermo.app");
			adapter.activity.in.putExtra("playurl", adapter._data.get(position).get("url").toString());
			adapter.activity.in.putExtra("wilix", adapter._data.get(position).get("text1").toString());
			adapter.activity.in.putExtra("referer", adapter._data.get(position).get("ref").toString());
			adapter.activity.in.putExtra("wilix1", adapter._data.get(position).get("wilix1").toString());
			adapter.activity.startActivity(adapter.activity.in);
		}
	}

	/**
	 * The result is true only when getPackageInfo returns without throwing NameNotFoundException.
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
		// The activity's dialog builder is reconfigured on every failed check, so all four
		// settings must be set before create().
		if (!app_installed) {
			adapter.activity.d.setTitle("Important");
			adapter.activity.d.setMessage("يجب عليك تحميل تطبيق مشغل الفيديو حتى تشتغل القنوات معك بدون مشاكل\n\nYou must download the video player application so that the channels can work with you without problems. ");
			adapter.activity.d.setPositiveButton("تحميل المشغل ", new BeinsdInstallPositiveListener(this));
			adapter.activity.d.setNegativeButton("الغاء", new BeinsdInstallCancelListener(this));
			adapter.activity.d.create().show();
		}
		return app_installed;
	}
}
