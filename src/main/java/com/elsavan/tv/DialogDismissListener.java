package com.elsavan.tv;

import android.app.AlertDialog;
import android.view.View;

/**
 * Closes dialog1 and nothing else; the activity stays in front.
 */
class DialogDismissListener implements View.OnClickListener {
    private final AlertDialog dialog1;

    final HomeActivity activity;

    DialogDismissListener(HomeActivity activity, AlertDialog dialog1){
        this.activity=activity;this.dialog1=dialog1;
    }

    @Override
    public void onClick(View v) {
        dialog1.dismiss();
    }
}
