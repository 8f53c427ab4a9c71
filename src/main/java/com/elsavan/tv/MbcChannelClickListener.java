/*
 * Handles a tap on one channel row. It first checks that the external player package is installed.
 * If it is, the listener loads the activity's shared openIntent with that row's stream fields and
 * starts the player. If it is not, the check itself shows a download dialog on the activity's
 * shared dialogBuilder, wired to MbcOpenSiteDialogListener and MbcDismissDialogListener, and the
 * tap does nothing more. Adapter and position are fixed when the listener is built, and position
 * is looked up in adapter._data only when the tap happens.
 */
package com.elsavan.tv;

import android.content.pm.PackageManager;
import android.view.View;

/**
 * Launches the external player for one channel, or shows the download dialog when the package is
 * not installed.
 */
class MbcChannelClickListener implements View.OnClickListener{
    final MbcChannelAdapter adapter;
    /**
     * Index into adapter._data captured when the row was bound; it is read only on click, so the
     * list must still hold a row at this index then.
     */
    private final int position;
    
    MbcChannelClickListener(MbcChannelAdapter adapter, int position)
    {
        this.adapter = adapter;
        this.position =position;
    }
    @Override
    public void onClick(View _view) {
        // The check has a side effect: when it returns false it has already shown the download
        // dialog, which is why there is no else branch.
        if (appInstalledOrNot("com.wilixplayermo.app")) {


            // Overwrites the activity's shared openIntent with the player's launch intent.
            adapter.activity.openIntent = adapter.activity.getPackageManager().getLaunchIntentForPackage("com.wilixplayermo.app");
            // The row must have url, text1, ref and wilix1. A missing key throws on toString. No
            // data URI is set here; the URL travels only as playurl.
            adapter.activity.openIntent.putExtra("playurl", adapter._data.get(position).get("url").toString());
            // text1 is sent under the wilix key, and wilix1 under wilix1.
            adapter.activity.openIntent.putExtra("wilix", adapter._data.get(position).get("text1").toString());
            adapter.activity.openIntent.putExtra("referer", adapter._data.get(position).get("ref").toString());
            adapter.activity.openIntent.putExtra("wilix1", adapter._data.get(position).get("wilix1").toString());
            adapter.activity.startActivity(adapter.activity.openIntent);

        }
    }
        // Returns false and offers the player download when the package is missing
        private boolean appInstalledOrNot(String packageName) {
        PackageManager packageManager = adapter.activity.getPackageManager();
        try {
            // Only whether this lookup throws matters. The PackageInfo is discarded.
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            // The shared dialogBuilder gets a new title, message and both buttons before it is
            // shown.
            adapter.activity.dialogBuilder.setTitle("Important");
            adapter.activity.dialogBuilder.setMessage(
                    "يجب عليك تحميل تطبيق مشغل الفيديو حتى تشتغل القنوات معك بدون مشاكل\n"
                            + "\n"
                            + "You must download the video player application so that the channels can work with you without problems. ");
            adapter.activity.dialogBuilder.setPositiveButton(
                    "تحميل المشغل ",
                    new MbcOpenSiteDialogListener(this));
            adapter.activity.dialogBuilder.setNegativeButton("الغاء", new MbcDismissDialogListener(this));
            adapter.activity.dialogBuilder.create().show();
        }
        // Reached only from the catch block, because the try block returns true.
        return false;
    }
}
