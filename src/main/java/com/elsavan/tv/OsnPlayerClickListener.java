/*
 * Handles a tap on one channel row. onClick first asks appInstalledOrNot about the player package.
 * If the check returns true, the row's url, text1, ref and wilix1 values go into the activity's
 * shared inIntent as extras and the player starts. If it returns false, the check has already
 * shown a download dialog on the shared dialogBuilder, with OpenWebsiteClickListener and
 * OsnCancelDialogListener as its buttons.
 */
package com.elsavan.tv;

import android.content.pm.PackageManager;
import android.view.View;

/**
 * Click handler for one row of the channel list; it passes that row's stream fields to an external
 * player app.
 */
class OsnPlayerClickListener implements View.OnClickListener {

    final OsnChannelAdapter adapter;
    /**
     * Index into adapter._data fixed when the listener was made; it is read only on click.
     */
    private final int position;

    OsnPlayerClickListener(OsnChannelAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }



    /**
     * Returns true when the package is installed. Otherwise it shows a download/cancel dialog as a
     * side effect and returns false, so callers should not show their own prompt.
     */
    private boolean appInstalledOrNot(String packageName) {
        PackageManager pm = adapter.activity.getPackageManager();
        try {
            // Only the lookup matters: it throws NameNotFoundException when the package is absent,
            // and its return value is ignored.
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);

            return true;
        } catch (PackageManager.NameNotFoundException e) {
        }

        // Reached only when the lookup threw, since the try returns true; the empty catch just
        // lets control fall through to here.
        adapter.activity.dialogBuilder.setTitle("Important");
        adapter.activity.dialogBuilder.setMessage("يجب عليك تحميل تطبيق مشغل الفيديو حتى تشتغل القنوات معك بدون مشاكل\n\nYou must download the video player application so that the channels can work with you without problems. ");

        adapter.activity.dialogBuilder.setPositiveButton("تحميل المشغل ",new OpenWebsiteClickListener(this));

        adapter.activity.dialogBuilder.setNegativeButton("الغاء",new OsnCancelDialogListener(this));

        adapter.activity.dialogBuilder.create().show();
        return false;
    }

    @Override
    public void onClick(View _view) {
        if (appInstalledOrNot("com.wilixplayermo.app")) {
            // Replaced with a new launch intent on each tap, so extras from an earlier tap do not
            // carry over.
            adapter.activity.inIntent  = adapter.activity.getPackageManager().getLaunchIntentForPackage("com.wilixplayermo.app");
            // The row must hold url, text1, ref and wilix1. If a key is missing, toString throws
            // NullPointerException.
            adapter.activity.inIntent.putExtra("playurl", adapter._data.get(position).get("url").toString());
            // text1 travels under the key wilix, not text1.
            adapter.activity.inIntent.putExtra("wilix", adapter._data.get(position).get("text1").toString());
            adapter.activity.inIntent.putExtra("referer", adapter._data.get(position).get("ref").toString());
            adapter.activity.inIntent.putExtra("wilix1", adapter._data.get(position).get("wilix1").toString());
            adapter.activity.startActivity( adapter.activity.inIntent);
        }
    }

}
