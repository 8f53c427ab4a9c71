package com.elsavan.tv;

import android.content.DialogInterface;

class CancelDialogListener3 implements DialogInterface.OnClickListener {
    final SportPlayerClickListener playerClickListener;


    CancelDialogListener3(SportPlayerClickListener playerClickListener) {
        this.playerClickListener = playerClickListener;
    }


    /**
     * Intentionally does nothing, so no channel is opened on cancel.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
