package com.elsavan.tv;

import android.content.DialogInterface;

/**
 * Negative button of the download dialog. It adds nothing beyond the dialog closing.
 */
class DismissDialogListener implements DialogInterface.OnClickListener {
    final ChannelClickListener3 listener;

    DismissDialogListener(ChannelClickListener3 listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        
    }
}
