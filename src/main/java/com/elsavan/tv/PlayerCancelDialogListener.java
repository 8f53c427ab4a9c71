/*
 * Dialog button callback kept by an EspdChannelClickListener; its empty body leaves dismissal to
 * the dialog itself.
 */
package com.elsavan.tv;

import android.content.DialogInterface;

class PlayerCancelDialogListener implements DialogInterface.OnClickListener {
    final EspdChannelClickListener listener;

    PlayerCancelDialogListener(EspdChannelClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}
