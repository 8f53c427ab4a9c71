package com.elsavan.tv;

import android.app.AlertDialog;
import android.view.View;

/**
 * Closes the dialog and nothing else; the activity stays in front.
 */
class DialogDismissListener implements View.OnClickListener {
    private final AlertDialog dialog;

    final HomeActivity activity;

    DialogDismissListener(HomeActivity activity, AlertDialog dialog){
        this.activity=activity;this.dialog=dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
