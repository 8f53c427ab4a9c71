/*
 * Cancel button handler for the dialog that OsnPlayerClickListener builds when the player package
 * is missing.
 */
package com.elsavan.tv;

import android.content.DialogInterface;

/**
 * Negative button of the missing-player dialog.
 */
class OsnCancelDialogListener implements DialogInterface.OnClickListener {


    /**
     * The click listener that built the dialog.
     */
    final OsnPlayerClickListener listener;

    OsnCancelDialogListener(OsnPlayerClickListener listener) {
        this.listener = listener;
    }

    /**
     * Nothing to do; the dialog closes itself when a button is pressed.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}
