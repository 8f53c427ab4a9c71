package com.elsavan.tv;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * Positive button of the missing-player dialog; opens the site in whichever app handles
 * ACTION_VIEW.
 */
class OpenWebsiteClickListener implements DialogInterface.OnClickListener {


    final OsnPlayerClickListener listener;

    OpenWebsiteClickListener(OsnPlayerClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // siteIntent is shared with the activity, so its earlier action and data are overwritten
        // here.
        listener.adapter.activity.siteIntent.setAction(Intent.ACTION_VIEW);
        listener.adapter.activity.siteIntent.setData(Uri.parse("https://www.streamapp.example"));
        listener.adapter.activity.startActivity(listener.adapter.activity.siteIntent);
    }
}
