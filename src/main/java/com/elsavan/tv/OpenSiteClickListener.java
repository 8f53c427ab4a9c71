/*
 * Positive-button handler of the missing-player dialog: it builds an ACTION_VIEW request for the
 * download page's URL and starts it, so the system picks a browser or app for the link.
 */
package com.elsavan.tv;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

class OpenSiteClickListener implements DialogInterface.OnClickListener {

    final MatchItemClickListener listener;

    OpenSiteClickListener(MatchItemClickListener matchItemClickListener) {
        this.listener = matchItemClickListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        listener.adapter.activity.ph.setAction(Intent.ACTION_VIEW);
        listener.adapter.activity.ph.setData(Uri.parse("https://www.videoplayer.example"));
        listener.adapter.activity.startActivity(listener.adapter.activity.ph);
    }

}
