/*
 * Dialog button callback whose onClick has no body, so pressing the button triggers nothing beyond
 * what the dialog does itself.
 */
package com.elsavan.tv;

import android.content.DialogInterface;

class EmptyDialogClickListener implements android.content.DialogInterface.OnClickListener {
    final EroupItemClickListener listener;

    EmptyDialogClickListener(EroupItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}
