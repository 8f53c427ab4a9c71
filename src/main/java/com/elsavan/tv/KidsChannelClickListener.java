/*
 * Handles a tap on one kids grid cell. appInstalledOrNot asks the package manager for the player.
 * If the player is absent, it shows the activity's shared prompt with an
 * InstallPositiveClickListener and a KidsCancelDialogListener and returns false. If it is present,
 * onClick starts the player's launch intent carrying four extras from the row.
 */
package com.elsavan.tv;

import android.content.pm.PackageManager;
import android.view.View;

class KidsChannelClickListener implements View.OnClickListener {
	final KidsChannelAdapter adapter;
	/**
	 * Captured at bind time and used to index adapter._data at tap time.
	 */
	private final int position;
	
	KidsChannelClickListener(KidsChannelAdapter adapterRef, int posIndex) {
		adapter = adapterRef;
		position = posIndex;
	}

	/**
	 * Returns whether the package is installed. If it is not, this also shows a download dialog,
	 * so callers must not show another.
	 */
	private boolean appInstalledOrNot(String packageName){
		PackageManager pm = adapter.activity.getPackageManager();
		boolean app_installed;
		try {
			pm.getPackageInfo(packageName,PackageManager.GET_ACTIVITIES);
			app_installed=true;
		}
		catch (PackageManager.NameNotFoundException e) {
			// d is a builder shared on the activity; title, message and both buttons are set again
			// each time.
			adapter.activity.d.setTitle("Important");
			adapter.activity.d.setMessage("يجب عليك تحميل تطبيق مشغل الفيديو حتى تشتغل القنوات معك بدون مشاكل\n"+"\n"+"You must download the video player application so that the channels can work with you without problems. ");
			adapter.activity.d.setPositiveButton("تحميل المشغل ", new InstallPositiveClickListener(this));
			adapter.activity.d.setNegativeButton("الغاء", new KidsCancelDialogListener(this));
			// create builds a new dialog from the builder's current state each time, so earlier
			// prompts are not reused.
			adapter.activity.d.create().show();
			app_installed=false;
		}
		return app_installed ;
	}
	@Override
	public void onClick(View v) {
		// If the package has no launcher activity, the launch intent is null and putExtra throws.
		if (appInstalledOrNot("com.wilixplayermo.app")) {
			// Entries need url, text1, ref and wilix1, or toString throws. The launch intent
			// replaces activity.in.
			adapter.activity.in = adapter.activity.getPackageManager().getLaunchIntentForPackage("com.wilixplayermo.app");adapter.activity.in.putExtra("playurl", adapter._data.get(position).get("url").toString());adapter.activity.in.putExtra("wilix", adapter._data.get(position).get("text1").toString());adapter.activity.in.putExtra("referer", adapter._data.get(position).get("ref").toString());adapter.activity.in.putExtra("wilix1", adapter._data.get(position).get("wilix1").toString());adapter.activity.startActivity(adapter.activity.in);
		}
	}
}
