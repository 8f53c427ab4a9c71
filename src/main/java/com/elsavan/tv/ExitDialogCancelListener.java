/*
 * Cancel button handler for an exit dialog that closes the dialog and leaves HomeActivity running,
 * unlike ExitDialogConfirmListener.
 */
package com.elsavan.tv;

import android.app.AlertDialog;
import android.view.View;

class ExitDialogCancelListener implements View.OnClickListener{
    private final AlertDialog exit_d;

    final HomeActivity activity;

    ExitDialogCancelListener(HomeActivity activity,AlertDialog exit_d){
        this.activity=activity;this.exit_d=exit_d;

    }

    @Override
    public void onClick(View view) {
        exit_d.dismiss();
    }
}
