package com.elsavan.tv;

import android.content.DialogInterface;

/**
 * Negative button of the missing-player dialog.
 */
class CancelDialogClickListener2 implements DialogInterface.OnClickListener {


    final PlayerLaunchClickListener2 listener;

    CancelDialogClickListener2(PlayerLaunchClickListener2 listener) {
        this.listener = listener;
    }

    /**
     * Nothing to do; the dialog closes itself when a button is pressed.
     */
    @Override
    public void onClick(DialogInterface DiaBL, int w) {

    }
}
