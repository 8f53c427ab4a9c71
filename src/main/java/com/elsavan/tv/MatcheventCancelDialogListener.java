/*
 * Stores the MatchItemClickListener that built the prompt; nothing here reads it, and onClick
 * leaves closing to the dialog.
 */
package com.elsavan.tv;

import android.content.DialogInterface;

/**
 * Negative button of the missing-player prompt. It has no action, so the dialog simply closes.
 */
class MatcheventCancelDialogListener implements DialogInterface.OnClickListener {

    final MatchItemClickListener listener;

    MatcheventCancelDialogListener(MatchItemClickListener matchItemClickListener) {
        this.listener = matchItemClickListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }

}
