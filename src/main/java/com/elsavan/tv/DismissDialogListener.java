package com.elsavan.tv;

import android.content.DialogInterface;

/**
 * Negative button of the download dialog. It adds nothing beyond the dialog closing.
 */
class DismissDialogListener implements DialogInterface.OnClickListener {
    final MbcChannelClickListener listener;

    DismissDialogListener(MbcChannelClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        
    }
}
