/*
 * Positive button of the missing-player prompt that IslamicChannelClickListener builds; it sends
 * the user to the fixed download page through the activity's ph Intent.
 */
package com.elsavan.tv;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

class IslamicInstallPlayerOkListener implements DialogInterface.OnClickListener {
    final IslamicChannelClickListener listener;

    IslamicInstallPlayerOkListener(IslamicChannelClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        // Opens the link by action and data. Both remain on the reused object afterwards.
        listener.adapter.islamicActivity.ph.setAction(Intent.ACTION_VIEW);
        listener.adapter.islamicActivity.ph.setData(Uri.parse("https://www.streamhub.example"));
        // If no app can view the link, startActivity throws ActivityNotFoundException, which is
        // not caught here.
        listener.adapter.islamicActivity.startActivity(listener.adapter.islamicActivity.ph);
    }
}
