/*
 * Negative-button handler of the prompt that asks for the player to be installed.
 */
package com.elsavan.tv;

import android.content.DialogInterface;

class SscCancelDialogListener implements DialogInterface.OnClickListener {
    final SscPlayerClickListener playerClickListener;


    SscCancelDialogListener(SscPlayerClickListener playerClickListener) {
        this.playerClickListener = playerClickListener;
    }


    /**
     * Does nothing; AlertDialog closes itself after a button click.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
