/*
 * Starts a channel in an external player app when a tile is tapped. onClick first calls
 * appInstalledOrNot, which looks up the player package and shows a download dialog when the lookup
 * fails. When the player is present, its launch intent goes into the activity's shared `in` field.
 * It gets four extras from the tapped row's map and is then started. Both dialog buttons get
 * listeners holding this object, so they reach the activity through adapter.
 */
package com.elsavan.tv;

import android.content.pm.PackageManager;
import android.view.View;

class Bein4kChannelClickListener implements View.OnClickListener {
			Bein4kChannelClickListener(Bein4kChannelAdapter adapter, int position) {
				this.adapter = adapter;
				this.position = position;
			}

			final Bein4kChannelAdapter adapter;

			private final int position;

			/**
			 * True when the package lookup succeeds. False otherwise, after showing the dialog, so
			 * every tap without the player shows it again.
			 */
			private boolean appInstalledOrNot(String packageName) {
				PackageManager packageManager = adapter.activity.getPackageManager();
				boolean app_installed;
				try {
					packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
					app_installed = true;
				} catch (PackageManager.NameNotFoundException e) {
					// Uses the activity's shared builder, so the title, message and buttons are
					// reset on each miss and replace earlier settings.
					adapter.activity.d.setTitle("Important");

					adapter.activity.d.setMessage("يجب عليك تحميل تطبيق مشغل الفيديو حتى تشتغل القنوات معك بدون مشاكل\n" +
							"\n" + "You must download the video player application so that the channels can work with you without problems. ");

					adapter.activity.d.setPositiveButton("تحميل المشغل ", new Bein4kPlayerDownloadListener(this));
					adapter.activity.d.setNegativeButton("الغاء", new Bein4kDialogCancelListener(this));
					adapter.activity.d.create().show();
					app_installed = false;
				}
				return app_installed;
			}


			@Override
			public void onClick(View _view) {
				if (appInstalledOrNot("com.wilixplayermo.app")) {

					// The new launch intent replaces the activity's `in`, so any other user of
					// that field sees the extras added next.
					adapter.activity.in = adapter.activity.getPackageManager().getLaunchIntentForPackage("com.wilixplayermo.app");
					// "url", "text1", "ref" and "wilix1" must all be present and non-null in the
					// row, since toString is called on each one.
					adapter.activity.in.putExtra("playurl", adapter._data.get(position).get("url").toString());
					adapter.activity.in.putExtra("wilix", adapter._data.get(position).get("text1").toString());
					adapter.activity.in.putExtra("referer", adapter._data.get(position).get("ref").toString());
					adapter.activity.in.putExtra("wilix1", adapter._data.get(position).get("wilix1").toString());
					adapter.activity.startActivity(adapter.activity.in);


				}
			}
		}
