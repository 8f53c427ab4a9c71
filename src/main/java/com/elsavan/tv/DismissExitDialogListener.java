/*
 * Click handler holding one AlertDialog, fixed at construction, and dismissing it each time the
 * attached view is clicked.
 */
package com.elsavan.tv;

import android.app.AlertDialog;
import android.view.View;

class DismissExitDialogListener implements View.OnClickListener {

    private final AlertDialog exitDialog;
    final MatchtActivity activity;

    DismissExitDialogListener(MatchtActivity matchtActivity, AlertDialog alertDialog) {
        this.activity = matchtActivity;
        this.exitDialog = alertDialog;
    }

    @Override
    public void onClick(View v) {
        exitDialog.dismiss();
    }

}
