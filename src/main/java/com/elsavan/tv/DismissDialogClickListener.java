package com.elsavan.tv;

import android.app.AlertDialog;
import android.view.View;

/**
 * Closes the update dialog only. The activity stays open and no link is opened.
 */
class DismissDialogClickListener implements View.OnClickListener {
    private final AlertDialog sucess;

    final VersionCheckListener versionCheckListener;

    DismissDialogClickListener(VersionCheckListener versionCheckListener, AlertDialog sucess){
        this.versionCheckListener=versionCheckListener;this.sucess=sucess;
    }
    @Override
    public void onClick(View v) {
        sucess.dismiss();
    }
}
