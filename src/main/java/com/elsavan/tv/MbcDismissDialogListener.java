/*
 * Handles the cancel button of the player-download dialog that MbcChannelClickListener builds on
 * the activity's shared dialogBuilder.
 */
package com.elsavan.tv;

import android.content.DialogInterface;

/**
 * Negative button of the download dialog. It adds nothing beyond the dialog closing.
 */
class MbcDismissDialogListener implements DialogInterface.OnClickListener {
    final MbcChannelClickListener listener;

    MbcDismissDialogListener(MbcChannelClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        
    }
}
