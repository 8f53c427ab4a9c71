package com.elsavan.tv;

import android.content.DialogInterface;

/**
 * Negative button of the download dialog. It adds nothing beyond the dialog closing.
 */
class CancelDialogListener2 implements DialogInterface.OnClickListener {
    final PlayerLaunchClickListener listener;

    CancelDialogListener2(PlayerLaunchClickListener listener) {
        this.listener = listener;
    }

    
    @Override
    public void onClick(DialogInterface dialog, int which) {
        
    }
}
