/*
 * The negative button of the sport screen's missing-player dialog. The dialog closes by itself
 * after the click, and no channel or page is opened.
 */
package com.elsavan.tv;

import android.content.DialogInterface;

class SportCancelDialogListener implements DialogInterface.OnClickListener {
    final SportPlayerClickListener playerClickListener;


    SportCancelDialogListener(SportPlayerClickListener playerClickListener) {
        this.playerClickListener = playerClickListener;
    }


    /**
     * Intentionally does nothing, so no channel is opened on cancel.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
