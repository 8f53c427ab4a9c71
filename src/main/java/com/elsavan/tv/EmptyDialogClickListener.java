package com.elsavan.tv;

import android.content.DialogInterface;

class EmptyDialogClickListener implements android.content.DialogInterface.OnClickListener {
    final EroupItemClickListener outer;

    EmptyDialogClickListener(EroupItemClickListener outer) {
        this.outer = outer;
    }

    /**
     * No action; AlertDialog buttons dismiss the dialog on their own.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}
