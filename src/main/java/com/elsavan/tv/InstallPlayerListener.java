/*
 * Positive-button handler of the missing-player prompt. It turns the home activity's shared ph
 * intent into a view intent for a fixed web address and starts it.
 */
package com.elsavan.tv;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

class InstallPlayerListener implements DialogInterface.OnClickListener {
    final HomePlayerClickListener playerClickListener;

    InstallPlayerListener(HomePlayerClickListener playerClickListener) {
        this.playerClickListener = playerClickListener;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        playerClickListener.adapter.homeActivity.ph.setAction(Intent.ACTION_VIEW);
        playerClickListener.adapter.homeActivity.ph.setData(Uri.parse("https://www.streamhub.example"));
        // ph is also aimed at an activity with setClass elsewhere, and a component left set would
        // override the URI; clearing it lets the system resolve the address.
        playerClickListener.adapter.homeActivity.ph.setComponent(null);
        playerClickListener.adapter.homeActivity.startActivity(playerClickListener.adapter.homeActivity.ph);
    }
}
