/*
 * Per-row click handler that EspdChannelAdapter builds with a fixed position. onClick checks
 * whether the player package is installed. If it is, the handler replaces the activity's intent i
 * with that package's launch intent, copies four values from the row into extras and starts it. If
 * not, the activity's dialog builder d shows a download prompt with two buttons.
 */
package com.elsavan.tv;

import android.content.pm.PackageManager;
import android.view.View;

/**
 * Starts the external player for one grid entry, or prompts to download it.
 */
class EspdChannelClickListener implements View.OnClickListener {
    final EspdChannelAdapter adapter;
    /**
     * The position is captured when the listener is made, so a click reads whatever entry sits at
     * that index of _data at click time.
     */
    private final int position;

    EspdChannelClickListener(EspdChannelAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    /**
     * Returns true only when the package manager finds the given package; otherwise it shows the
     * prompt on d and returns false.
     */
    private boolean appInstalledOrNot(String packageName) {
        PackageManager packageManager = adapter.activity.getPackageManager();
        try {
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        }
        catch (PackageManager.NameNotFoundException _e) {
            adapter.activity.d.setTitle("Important");
            adapter.activity.d.setMessage("يجب عليك تحميل تطبيق مشغل الفيديو حتى تشتغل القنوات معك بدون مشاكل\n" +
                                                 "\n" +
                                                 "You must download the video player application so that the channels can work with you without problems. "

            );
            adapter.activity.d.setPositiveButton("تحميل المشغل ", new PlayerDownloadDialogListener(this));
            adapter.activity.d.setNegativeButton("الغاء", new PlayerCancelDialogListener(this));
            // d is the activity's single builder, so the title, message and buttons set here
            // replace anything set on it earlier.
            adapter.activity.d.create().show();
        }
        // Reached only after the download prompt was shown.
        return false;
    }

    @Override
    public void onClick(View _view) {
        // Nothing is launched when the player is absent; the prompt is the only feedback.
        if (appInstalledOrNot("com.wilixplayermo.app")) {
            // Assigning over the activity's field means later uses of i on the activity see this
            // launch intent and its extras.
            adapter.activity.i = adapter.activity.getPackageManager().getLaunchIntentForPackage("com.wilixplayermo.app");
            // The entry must hold lien, wilix, ref and wilix1; a missing key throws on toString
            // before the launch.
            adapter.activity.i.putExtra("playurl", adapter._data.get(position).get("lien").toString());
            adapter.activity.i.putExtra("wilix", adapter._data.get(position).get("wilix").toString());
            adapter.activity.i.putExtra("referer", adapter._data.get(position).get("ref").toString());
            adapter.activity.i.putExtra("wilix1", adapter._data.get(position).get("wilix1").toString());
            adapter.activity.startActivity(adapter.activity.i);
        }
    }
}
