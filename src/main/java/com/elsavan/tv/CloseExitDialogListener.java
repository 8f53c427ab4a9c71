/*
 * Click handler that dismisses the AlertDialog given to its constructor whenever the attached view
 * is clicked, leaving the activity untouched.
 */
package com.elsavan.tv;

import android.app.AlertDialog;
import android.view.View;

class CloseExitDialogListener implements View.OnClickListener {

    private final AlertDialog exitDialog;
    final MatchtActivity activity;

    CloseExitDialogListener(MatchtActivity matchtActivity, AlertDialog alertDialog) {
        this.activity = matchtActivity;
        this.exitDialog = alertDialog;
    }

    @Override
    public void onClick(View v) {
        exitDialog.dismiss();
    }

}
