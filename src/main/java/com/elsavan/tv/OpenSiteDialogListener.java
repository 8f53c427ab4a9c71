package com.elsavan.tv;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * Positive button of the player download dialog. Opens the site through the activity's shared
 * siteIntent.
 */
class OpenSiteDialogListener implements DialogInterface.OnClickListener {
    final PlayerLaunchClickListener listener;

    OpenSiteDialogListener(PlayerLaunchClickListener listener) {
        this.listener = listener;
    }

    

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Reuses siteIntent, so any earlier action and data on it are overwritten.
        listener.adapter.activity.siteIntent.setAction(Intent.ACTION_VIEW);
        listener.adapter.activity.siteIntent.setData(Uri.parse("https://www.tv-app.example"));
        listener.adapter.activity.startActivity(listener.adapter.activity.siteIntent);
    }
}
