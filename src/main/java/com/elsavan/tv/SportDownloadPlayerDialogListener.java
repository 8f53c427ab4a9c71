/*
 * Reaches the screen through the player click listener's adapter, reuses the activity's ph intent
 * and starts it. Whatever app handles that view intent then opens the download page.
 */
package com.elsavan.tv;

import android.content.DialogInterface;
import android.net.Uri;

/**
 * Positive button of the missing-player dialog. It opens the download page with ACTION_VIEW.
 */
class SportDownloadPlayerDialogListener implements DialogInterface.OnClickListener {
    final SportPlayerClickListener playerClickListener;


    SportDownloadPlayerDialogListener(SportPlayerClickListener playerClickListener) {
        this.playerClickListener = playerClickListener;
    }


    @Override
    public void onClick(DialogInterface dialog, int which) {
        // setAction and setData overwrite earlier values, but extras already on ph still travel
        // with it.
        playerClickListener.adapter.activity.ph.setAction(android.content.Intent.ACTION_VIEW);
        playerClickListener.adapter.activity.ph.setData(Uri.parse("https://www.player-download.example"));
        // Action and data are set again on the shared object before every start.
        playerClickListener.adapter.activity.startActivity(playerClickListener.adapter.activity.ph);
    }
}
