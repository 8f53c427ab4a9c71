package com.elsavan.tv;

import android.content.pm.PackageManager;
import android.view.View;

/**
 * Starts the external player for one grid entry, or prompts to download it.
 */
class ChannelPlayClickListener implements View.OnClickListener {
    final EspdChannelAdapter outer;
    private final int position;

    ChannelPlayClickListener(EspdChannelAdapter outer, int position) {
        this.outer = outer;
        this.position = position;
    }

    /**
     * Returns true only when the package manager finds the given package; otherwise it shows the
     * prompt on d and returns false.
     */
    private boolean appInstalledOrNot(String uri) {
        PackageManager packageManager = outer.outer.getPackageManager();
        try {
            packageManager.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
            return true;
        }
        catch (PackageManager.NameNotFoundException _e) {
            outer.outer.d.setTitle("Important");
            outer.outer.d.setMessage("يجب عليك تحميل تطبيق مشغل الفيديو حتى تشتغل القنوات معك بدون مشاكل\n" +
                                                 "\n" +
                                                 "You must download the video player application so that the channels can work with you without problems. "

            );
            outer.outer.d.setPositiveButton("تحميل المشغل ", new PlayerDownloadDialogListener(this));
            outer.outer.d.setNegativeButton("الغاء", new PlayerCancelDialogListener(this));
            outer.outer.d.create().show();
        }
        // Reached only after the download prompt was shown.
        return false;
    }

    @Override
    public void onClick(View _view) {
        // Nothing is launched when the player is absent; the prompt is the only feedback.
        if (appInstalledOrNot("com.wilixplayermo.app")) {
            outer.outer.i = outer.outer.getPackageManager().getLaunchIntentForPackage("com.wilixplayermo.app");
            // The entry must hold lien, wilix, ref and wilix1; a missing key throws on toString
            // before the launch.
            outer.outer.i.putExtra("playurl", outer._data.get((int)position).get("lien").toString());
            outer.outer.i.putExtra("wilix", outer._data.get((int)position).get("wilix").toString());
            outer.outer.i.putExtra("referer", outer._data.get((int)position).get("ref").toString());
            outer.outer.i.putExtra("wilix1", outer._data.get((int)position).get("wilix1").toString());
            outer.outer.startActivity(outer.outer.i);
        }
    }
}
