/*
 * Launches an external video player for one row of the activity's map2 list, or asks the user to
 * get the player when it is missing. A click first checks the package through PackageManager. If
 * the package is found, the click replaces the shared openIntent with the package's launch intent,
 * copies the row's stream URL, referer and two more fields into extras, sets the URL as data and
 * starts it. If not, the check fills the activity's shared dialogBuilder with a dialog whose
 * buttons open the site or cancel.
 */
package com.elsavan.tv;

import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;

class PlayerLaunchClickListener implements View.OnClickListener {

    final MatchListAdapter adapter;
    /**
     * Index into map2, fixed when the listener is made and not rechecked at click time.
     */
    private final int position;
    
    PlayerLaunchClickListener(MatchListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }    @Override
    public void onClick(View _view) {
        if (appInstalledOrNot("com.wilixplayermo.app")) {
            
            
            adapter.activity.openIntent = adapter.activity.getPackageManager().getLaunchIntentForPackage("com.wilixplayermo.app");
            // Each map2 row must hold ch_url, elsavan, wilix and Ref. A missing key throws on
            // toString.
            adapter.activity.openIntent.putExtra("playurl", adapter.activity.map2.get(position).get("ch_url").toString());
            adapter.activity.openIntent.putExtra("wilix1", adapter.activity.map2.get(position).get("elsavan").toString());
            adapter.activity.openIntent.putExtra("wilix", adapter.activity.map2.get(position).get("wilix").toString());
            adapter.activity.openIntent.putExtra("referer", adapter.activity.map2.get(position).get("Ref").toString());
            // The same ch_url value goes into both the playurl extra and the intent's data URI.
            adapter.activity
                    .openIntent
                    .setData(
                            Uri.parse(
                                    adapter.activity.map2.get(position).get(
                                                    "ch_url")
                                            .toString()));
            adapter.activity.startActivity(adapter.activity.openIntent);
        }
    }

    // Returns false and offers the player download when the package is missing
    private boolean appInstalledOrNot(String packageName) {
        PackageManager packageManager = adapter.activity.getPackageManager();
        try {
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            adapter.activity.dialogBuilder.setTitle("Important");
            adapter.activity.dialogBuilder.setMessage(
                    "يجب عليك تحميل تطبيق مشغل الفيديو حتى تشتغل القنوات معك بدون مشاكل\n"
                                    + "\n"
                                    + "You must download the video player application so that the channels can work with you without problems. ");
            adapter.activity.dialogBuilder.setPositiveButton(
                    "تحميل المشغل ",
                    new OpenSiteDialogListener(
                            this));
            adapter.activity.dialogBuilder.setNegativeButton("الغاء", new CancelSiteDialogListener(this));
            adapter.activity.dialogBuilder.create().show();
        }
        // The found path returns true inside the try, so this line runs only after the dialog has
        // been shown.
        return false;
    }





}
