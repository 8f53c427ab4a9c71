/*
 * Dialog button callback that opens a fixed web address, reaching EspdActivity through
 * listener.adapter.activity.
 */
package com.elsavan.tv;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

class PlayerDownloadDialogListener implements DialogInterface.OnClickListener {
    final EspdChannelClickListener listener;

    PlayerDownloadDialogListener(EspdChannelClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The action and data are set before startActivity, so the system picks an app that can
        // view the address.
        listener.adapter.activity.ph.setAction(Intent.ACTION_VIEW);
        listener.adapter.activity.ph.setData(Uri.parse("https://www.player-download.example"));
        listener.adapter.activity.startActivity(listener.adapter.activity.ph);
    }
}
