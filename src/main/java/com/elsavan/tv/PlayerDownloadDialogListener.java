package com.elsavan.tv;

import android.content.DialogInterface;
import android.net.Uri;

class PlayerDownloadDialogListener implements DialogInterface.OnClickListener {
    final ChannelPlayClickListener outer;

    PlayerDownloadDialogListener(ChannelPlayClickListener outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Action and data are set on every click, replacing what ph held before; any app handling
        // the link may open it.
        outer.outer.outer.ph.setAction("android.intent.action.VIEW");
        outer.outer.outer.ph.setData(Uri.parse("https://www.player-download.example"));
        outer.outer.outer.startActivity(outer.outer.outer.ph);
    }
}
