/*
 * Starts the external video player for a tapped sport channel, or asks the user to install it. The
 * install check also builds and shows the prompt on the activity's shared dialog builder d, so a
 * false result always means the dialog is already showing.
 */
package com.elsavan.tv;

import android.content.pm.PackageManager;
import android.view.View;

class SportPlayerClickListener implements View.OnClickListener {
    final SportChannelAdapter adapter;
    private final int position;


    SportPlayerClickListener(SportChannelAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }


    /**
     * Any installed package counts, whichever activities it has; only NameNotFoundException is
     * taken as not installed.
     */
    private boolean appInstalledOrNot(String packageName) {
        PackageManager pm = adapter.activity.getPackageManager();
        try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
        }
        // Falls through here only when the lookup failed. The message is given in Arabic and in
        // English.
        adapter.activity.d.setTitle("Important");
        adapter.activity.d.setMessage("يجب عليك تحميل تطبيق مشغل الفيديو حتى تشتغل القنوات معك بدون مشاكل\n" +
                "\n" +
                "You must download the video player application so that the channels can work with you without problems. "
        );
        adapter.activity.d.setPositiveButton("تحميل المشغل ", new SportDownloadPlayerDialogListener(this));
        adapter.activity.d.setNegativeButton("الغاء", new SportCancelDialogListener(this));
        adapter.activity.d.create().show();
        return false;
    }


    @Override
    public void onClick(View v) {
        // The row's map must hold "url", "text1", "ref" and "wilix1", since each value is read
        // with toString and passed as an extra to the player.
        if ((appInstalledOrNot("com.wilixplayermo.app"))) {
            // The intent is kept in the activity's in field rather than in a local variable.
            adapter.activity.in = adapter.activity.getPackageManager().getLaunchIntentForPackage("com.wilixplayermo.app");
            adapter.activity.in.putExtra("playurl", adapter._data.get(position).get("url").toString());
            adapter.activity.in.putExtra("wilix", adapter._data.get(position).get("text1").toString());
            adapter.activity.in.putExtra("referer", adapter._data.get(position).get("ref").toString());
            adapter.activity.in.putExtra("wilix1", adapter._data.get(position).get("wilix1").toString());
            adapter.activity.startActivity(adapter.activity.in);
        }


    }
}
