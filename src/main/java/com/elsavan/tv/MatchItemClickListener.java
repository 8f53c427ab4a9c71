/*
 * Checks through PackageManager that the player package is installed, and only then starts it with
 * four extras from the row. When the package is missing, the activity's shared dialog builder is
 * refilled with a bilingual notice, a download button and a cancel button, and that dialog is
 * shown instead.
 */
package com.elsavan.tv;

import android.content.pm.PackageManager;
import android.view.View;

/**
 * Click handler for one row of MatcheventChannelAdapter. It launches the external player app and passes
 * that row's stream fields to it as intent extras.
 */
class MatchItemClickListener implements View.OnClickListener {

    /**
     * Index into the adapter's _data, fixed at construction so the click reads this row.
     */
    private final int _position;
    final MatcheventChannelAdapter adapter;

    MatchItemClickListener(MatcheventChannelAdapter adapter, int position) {
        this.adapter = adapter;
        _position = position;
    }

    private boolean appInstalledOrNot(String packageName) {
        PackageManager pm = adapter.activity.getPackageManager();
        boolean app_installed;
        try {
            // NameNotFoundException is the sole signal that the package is missing.
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
        }
        if (!app_installed) {
            adapter.activity.d.setTitle("Important");
            adapter.activity.d.setMessage("يجب عليك تحميل تطبيق مشغل الفيديو حتى تشتغل القنوات معك بدون مشاكل\n\nYou must download the video player application so that the channels can work with you without problems. ");
            adapter.activity.d.setPositiveButton("تحميل المشغل ", new OpenSiteClickListener(this));
            adapter.activity.d.setNegativeButton("الغاء", new MatcheventCancelDialogListener(this));
            adapter.activity.d.create().show();
            return false;
        }
        return true;
    }

    @Override
    public void onClick(View _view) {
        if (appInstalledOrNot("com.wilixplayermo.app")) {
            adapter.activity.in = adapter.activity.getPackageManager().getLaunchIntentForPackage("com.wilixplayermo.app");
            // Each of url, text1, ref and wilix1 must exist in the row; a missing key gives null,
            // toString throws, and startActivity is never reached.
            adapter.activity.in.putExtra("playurl", adapter._data.get(_position).get("url").toString());
            adapter.activity.in.putExtra("wilix", adapter._data.get(_position).get("text1").toString());
            adapter.activity.in.putExtra("referer", adapter._data.get(_position).get("ref").toString());
            adapter.activity.in.putExtra("wilix1", adapter._data.get(_position).get("wilix1").toString());
            adapter.activity.startActivity(adapter.activity.in);
        }
    }
}
