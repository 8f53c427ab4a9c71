/*
 * Confirm button handler for an exit dialog that closes the dialog first, then finishes
 * HomeActivity and the activities below it in its task.
 */
package com.elsavan.tv;

import android.app.AlertDialog;
import android.view.View;

class ExitDialogConfirmListener implements View.OnClickListener {
    private final AlertDialog exit_d;

    final HomeActivity activity;

    ExitDialogConfirmListener(HomeActivity activity,AlertDialog exit_d){
        this.activity=activity;this.exit_d=exit_d;

    }
    @Override
    public void onClick(View view) {
        exit_d.dismiss();
        activity.finishAffinity();
    }
}
