/*
 * Handles a tap on a home grid cell by first checking that an external player package is
 * installed. If it is, the player is launched with stream fields from the tapped entry as extras.
 * If it is missing, the check fills the activity's shared dialog builder d with a download prompt
 * and shows it, and nothing is launched.
 */
package com.elsavan.tv;

import android.content.pm.PackageManager;
import android.view.View;

class HomePlayerClickListener implements View.OnClickListener {
    final HomeGridAdapter adapter;
    private final int position;

    HomePlayerClickListener(HomeGridAdapter homeAdapter, int pos) {
        this.adapter = homeAdapter;
        this.position = pos;
    }

    private boolean appInstalledOrNot(String packageName) {
        PackageManager manager = adapter.homeActivity.getPackageManager();

        // getPackageInfo throws NameNotFoundException when the package is not installed, and that
        // exception is the only signal used to mean the package is absent.
        try {
            manager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
        } catch (PackageManager.NameNotFoundException e) {
            adapter.homeActivity.d.setTitle("Important");
            adapter.homeActivity.d.setMessage("يجب عليك تحميل تطبيق مشغل الفيديو حتى تشتغل القنوات معك بدون مشاكل\n\nYou must download the video player application so that the channels can work with you without problems. ");
            adapter.homeActivity.d.setPositiveButton("تحميل المشغل ", new InstallPlayerListener(this));
            adapter.homeActivity.d.setNegativeButton("الغاء", new CancelInstallListener(this));
            adapter.homeActivity.d.create().show();
            return false;
        }
        return true;
    }

    @Override
    public void onClick(View view) {
        if (appInstalledOrNot("com.wilixplayermo.app")) {
            // The launch intent replaces whatever the activity's shared in field held. The keys
            // url, text1, ref and wilix1 must all exist in the entry, or toString throws.
            adapter.homeActivity.in = adapter.homeActivity.getPackageManager().getLaunchIntentForPackage("com.wilixplayermo.app");
            adapter.homeActivity.in.putExtra("playurl", adapter._data.get(position).get("url").toString());
            adapter.homeActivity.in.putExtra("wilix", adapter._data.get(position).get("text1").toString());
            adapter.homeActivity.in.putExtra("referer", adapter._data.get(position).get("ref").toString());
            adapter.homeActivity.in.putExtra("wilix1", adapter._data.get(position).get("wilix1").toString());
            adapter.homeActivity.startActivity(adapter.homeActivity.in);
        }
    }
}
