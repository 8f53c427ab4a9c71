/*
 * Handles a tap on one Eroup grid cell. If the external player package is installed, it launches
 * it with the stream URL, referer and two text values from the adapter's row. Otherwise it fills
 * the activity's shared dialog builder with a download prompt and shows it.
 */
package com.elsavan.tv;

import android.content.pm.PackageManager;
import android.view.View;

class EroupItemClickListener implements View.OnClickListener{
	final EroupAdapter eroupAdapter;
	private final int position;
EroupItemClickListener(EroupAdapter eroupAdapter , int position){
	this.eroupAdapter = eroupAdapter;
	this.position = position;
}
	/**
	 * getPackageInfo throwing NameNotFoundException is the not-installed case, which also shows
	 * the dialog before false is returned.
	 */
	private boolean appInstalledOrNot(String packageName) {
		PackageManager pm = eroupAdapter.eroupActivity.getPackageManager();
		boolean app_installed;
		try {
			pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
			app_installed = true;
		}
		catch (PackageManager.NameNotFoundException e) {
			app_installed = false;
		}
		if(app_installed == false) {
			eroupAdapter.eroupActivity.d.setTitle("Important");
			eroupAdapter.eroupActivity.d.setMessage("يجب عليك تحميل تطبيق مشغل الفيديو حتى تشتغل القنوات معك بدون مشاكل\n\nYou must download the video player application so that the channels can work with you without problems. ");
			eroupAdapter.eroupActivity.d.setPositiveButton("تحميل المشغل ", new EroupPositiveListener(this));
			eroupAdapter.eroupActivity.d.setNegativeButton("الغاء", new EmptyDialogClickListener(this));
			eroupAdapter.eroupActivity.d.create().show();
		}
		return app_installed;
	}

@Override
public void onClick(View _view) {
if (appInstalledOrNot("com.wilixplayermo.app")) {
eroupAdapter.eroupActivity.in = eroupAdapter.eroupActivity.getPackageManager().getLaunchIntentForPackage("com.wilixplayermo.app");
// Reads the adapter's own list, not the activity field. The keys url, text1, ref and wilix1 must
// all be present, or toString throws.
eroupAdapter.eroupActivity.in.putExtra("playurl", eroupAdapter._data.get(position).get("url").toString());
eroupAdapter.eroupActivity.in.putExtra("wilix", eroupAdapter._data.get(position).get("text1").toString());
eroupAdapter.eroupActivity.in.putExtra("referer", eroupAdapter._data.get(position).get("ref").toString());
eroupAdapter.eroupActivity.in.putExtra("wilix1", eroupAdapter._data.get(position).get("wilix1").toString());
eroupAdapter.eroupActivity.startActivity(eroupAdapter.eroupActivity.in);
}
}
}
