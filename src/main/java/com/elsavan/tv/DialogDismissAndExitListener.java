package com.elsavan.tv;

import android.app.AlertDialog;
import android.view.View;

class DialogDismissAndExitListener  implements View.OnClickListener{
    private final AlertDialog dialog1;

    final HomeActivity activity;

    DialogDismissAndExitListener(HomeActivity activity,AlertDialog dialog1){
        this.activity=activity;this.dialog1=dialog1;
    }
    @Override
    public void onClick(View v) {
        // The dialog is dismissed first so its window is gone before finishAffinity finishes the
        // task's activities.
        dialog1.dismiss();
        activity.finishAffinity();
    }
}
