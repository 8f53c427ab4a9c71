/*
 * VersionCheckListener attaches this click handler to the update dialog's dismiss text, and a tap
 * only closes that AlertDialog.
 */
package com.elsavan.tv;

import android.app.AlertDialog;
import android.view.View;

class DismissDialogClickListener implements View.OnClickListener {
    private final AlertDialog dialog;

    final VersionCheckListener versionCheckListener;

    DismissDialogClickListener(VersionCheckListener versionCheckListener, AlertDialog dialog){
        this.versionCheckListener=versionCheckListener;this.dialog=dialog;
    }
    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
