/*
 * Opens a channel in an external player app when its tile is tapped. onClick first asks
 * appInstalledOrNot whether the player package is installed, and that check shows a download
 * dialog when it is not. When the player is there, its launch intent is stored in the activity's
 * shared `in` field, given four extras taken from the tapped row's map, and started. The dialog's
 * two buttons get listeners that hold this object, so they can reach the activity through adapter.
 */
package com.elsavan.tv;

import android.content.pm.PackageManager;
import android.view.View;

class ArabChannelClickListener implements View.OnClickListener {
			ArabChannelClickListener(ArabChannelAdapter aAdapter, int aPosition) {
				adapter = aAdapter;
				position = aPosition;
			}

			final ArabChannelAdapter adapter;

			private final int position;

			/**
			 * Returns true when the package manager finds the package. Otherwise it shows the
			 * dialog as a side effect and returns false, so every tap without the player opens the
			 * dialog again.
			 */
			private boolean appInstalledOrNot(String packageName) {
				PackageManager packageManager = adapter.activity.getPackageManager();
				boolean app_installed;
				try {
					packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
					app_installed = true;
				} catch (PackageManager.NameNotFoundException e) {
					// The builder is the activity's shared one; title, message and both buttons
					// are set again on each miss, replacing whatever was set on it before.
					adapter.activity.d.setTitle("Important");
					
					adapter.activity.d.setMessage("يجب عليك تحميل تطبيق مشغل الفيديو حتى تشتغل القنوات معك بدون مشاكل\n" +
					"\n" + "You must download the video player application so that the channels can work with you without problems. ");
					
					adapter.activity.d.setPositiveButton("تحميل المشغل ", new ArabPlayerDownloadListener(this));
					adapter.activity.d.setNegativeButton("الغاء", new ArabDialogCancelListener(this));
					adapter.activity.d.create().show();
					app_installed = false;
				}
				return app_installed;
			}
			

			@Override
			public void onClick(View _view) {
				if (appInstalledOrNot("com.wilixplayermo.app")) {
					
					// getLaunchIntentForPackage builds a new Intent, which replaces the activity's
					// `in`; later users of that field see these extras too.
					adapter.activity.in = adapter.activity.getPackageManager().getLaunchIntentForPackage("com.wilixplayermo.app");
					// The row's map must hold non-null "url", "text1", "ref" and "wilix1" values,
					// because toString is called on each one.
					adapter.activity.in.putExtra("playurl", adapter._data.get(position).get("url").toString());
					adapter.activity.in.putExtra("wilix", adapter._data.get(position).get("text1").toString());
					adapter.activity.in.putExtra("referer", adapter._data.get(position).get("ref").toString());
					adapter.activity.in.putExtra("wilix1", adapter._data.get(position).get("wilix1").toString());
					adapter.activity.startActivity(adapter.activity.in);
					
					
				}
			}
		}
