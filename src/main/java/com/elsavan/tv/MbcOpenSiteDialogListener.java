/*
 * Handles the download button of the dialog MbcChannelClickListener shows when the player is
 * missing, reaching the activity through listener.adapter.activity.
 */
package com.elsavan.tv;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * Positive button of the download dialog. Opens the site through the activity's shared
 * siteIntent.
 */
class MbcOpenSiteDialogListener implements DialogInterface.OnClickListener {
    /**
     * Kept to reach the activity's siteIntent and startActivity through its adapter.
     */
    final MbcChannelClickListener listener;

    MbcOpenSiteDialogListener(MbcChannelClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Action and data on siteIntent are overwritten on every tap.
        listener.adapter.activity.siteIntent.setAction(Intent.ACTION_VIEW);
        listener.adapter.activity.siteIntent.setData(Uri.parse("https://www.tv-app.example"));
        listener.adapter.activity.startActivity(listener.adapter.activity.siteIntent);
    }
}
