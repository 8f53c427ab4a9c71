/*
 * Handles a tap on one cell of the Islamic grid. appInstalledOrNot checks for the player package.
 * When it is missing, it fills the activity's shared dialog builder and shows the prompt, whose
 * buttons get this listener. When it is present, onClick builds the package's launch intent from
 * the row's map and starts it.
 */
package com.elsavan.tv;

import android.content.pm.PackageManager;
import android.view.View;

class IslamicChannelClickListener implements View.OnClickListener {
    final IslamicChannelAdapter adapter;
    /**
     * Fixed when the adapter binds the cell, so it indexes the adapter's list as it stands at tap
     * time.
     */
    private final int position;

    IslamicChannelClickListener(IslamicChannelAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    /**
     * Returns false when the player is missing, after showing the install prompt itself.
     */
    private boolean appInstalledOrNot(String packageName) {
        PackageManager manager = adapter.islamicActivity.getPackageManager();

        try {
            // Only whether this throws matters; the returned info and the activities flag are not
            // used.
            manager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
        } catch (PackageManager.NameNotFoundException e) {
            adapter.islamicActivity.d.setTitle("Important");
            adapter.islamicActivity.d.setMessage("يجب عليك تحميل تطبيق مشغل الفيديو حتى تشتغل القنوات معك بدون مشاكل\n\nYou must download the video player application so that the channels can work with you without problems. ");
            adapter.islamicActivity.d.setPositiveButton("تحميل المشغل ", new IslamicInstallPlayerOkListener(this));
            adapter.islamicActivity.d.setNegativeButton("الغاء", new DismissInstallListener(this));
            adapter.islamicActivity.d.create().show();
            return false;
        }
        return true;
    }

    @Override
    public void onClick(View view) {
        // An installed package with no launcher entry gives a null intent from
        // getLaunchIntentForPackage, and the first putExtra then throws NullPointerException.
        if (appInstalledOrNot("com.wilixplayermo.app")) {
            // This replaces the activity's field, which IslamicHomeListener later reuses with
            // these extras still on it.
            adapter.islamicActivity.in = adapter.islamicActivity.getPackageManager().getLaunchIntentForPackage("com.wilixplayermo.app");
            // All four keys must be present. Any missing one throws before the player starts.
            adapter.islamicActivity.in.putExtra("playurl", adapter._data.get(position).get("url").toString());
            adapter.islamicActivity.in.putExtra("wilix", adapter._data.get(position).get("text1").toString());
            adapter.islamicActivity.in.putExtra("referer", adapter._data.get(position).get("ref").toString());
            adapter.islamicActivity.in.putExtra("wilix1", adapter._data.get(position).get("wilix1").toString());
            adapter.islamicActivity.startActivity(adapter.islamicActivity.in);
        }
    }
}
