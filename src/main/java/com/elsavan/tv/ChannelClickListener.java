/*
 * Handles a tap on one channel card. If the external player package is installed, it launches that
 * package with stream details taken from the activity's channels row at this position. If not, it
 * shows the activity's shared dialog builder d, offering a download or a cancel, and launches
 * nothing.
 */
package com.elsavan.tv;

import android.content.pm.PackageManager;
import android.view.View;

class ChannelClickListener implements View.OnClickListener{
	final ChannelsAdapter channelsAdapter;
	/**
	 * Row index captured when ChannelsAdapter bound the card.
	 */
	private final int position;
ChannelClickListener(ChannelsAdapter channelsAdapter, int position ){
this.channelsAdapter = channelsAdapter;
this.position = position;
}
	/**
	 * Installed means getPackageInfo found the package, and NameNotFoundException means it did
	 * not. The missing case also shows the dialog, so the method has a visible side effect besides
	 * its result.
	 */
	private boolean appInstalledOrNot(final String packageName) {
		PackageManager package_manager = channelsAdapter.activity.getPackageManager();
		boolean app_installed;
		try {
			package_manager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
			app_installed = true;
		}
		catch (PackageManager.NameNotFoundException e) {
			app_installed = false;
		}
		if(app_installed == false) {
			// Title, message and both buttons are set on each call, overwriting what the shared
			// builder held before.
			channelsAdapter.activity.d.setTitle("Important");
			channelsAdapter.activity.d.setMessage("يجب عليك تحميل تطبيق مشغل الفيديو حتى تشتغل القنوات معك بدون مشاكل\n\nYou must download the video player application so that the channels can work with you without problems. ");
			channelsAdapter.activity.d.setPositiveButton("تحميل المشغل ", new PlayerInstallPositiveListener(this));
			channelsAdapter.activity.d.setNegativeButton("الغاء", new PlayerInstallCancelListener(this));
			channelsAdapter.activity.d.create().show();
		}
		return app_installed;
	}

@Override
public void onClick(View _view) {
if (appInstalledOrNot("com.wilixplayermo.app")) {
// The launch intent replaces whatever the activity's in field held.
channelsAdapter.activity.in = channelsAdapter.activity.getPackageManager().getLaunchIntentForPackage("com.wilixplayermo.app");
// Extras come from activity.channels. The row needs url, text1, ref and wilix1, or toString throws.
channelsAdapter.activity.in.putExtra("playurl", channelsAdapter.activity.channels.get(position).get("url").toString());
channelsAdapter.activity.in.putExtra("wilix", channelsAdapter.activity.channels.get(position).get("text1").toString());
channelsAdapter.activity.in.putExtra("referer", channelsAdapter.activity.channels.get(position).get("ref").toString());
channelsAdapter.activity.in.putExtra("wilix1", channelsAdapter.activity.channels.get(position).get("wilix1").toString());
channelsAdapter.activity.startActivity(channelsAdapter.activity.in);
}
}
}
