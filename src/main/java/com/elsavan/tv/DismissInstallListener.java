package com.elsavan.tv;

import android.content.DialogInterface;

class DismissInstallListener implements DialogInterface.OnClickListener {
    final ChannelPlayerClickListener listener;

    DismissInstallListener(ChannelPlayerClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
