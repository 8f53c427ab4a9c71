/*
 * Handler for the download dialog's negative button. It keeps the PlayerLaunchClickListener passed
 * in and does nothing of its own when pressed.
 */
package com.elsavan.tv;

import android.content.DialogInterface;

/**
 * Negative button of the download dialog. It adds nothing beyond the dialog closing.
 */
class CancelSiteDialogListener implements DialogInterface.OnClickListener {
    final PlayerLaunchClickListener listener;

    CancelSiteDialogListener(PlayerLaunchClickListener listener) {
        this.listener = listener;
    }

    
    @Override
    public void onClick(DialogInterface dialog, int which) {
        
    }
}
