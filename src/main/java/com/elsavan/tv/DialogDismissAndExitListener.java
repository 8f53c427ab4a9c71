/*
 * Click handler that dismisses an AlertDialog and then calls finishAffinity on HomeActivity, which
 * closes it and the activities below it in the task.
 */
package com.elsavan.tv;

import android.app.AlertDialog;
import android.view.View;

class DialogDismissAndExitListener  implements View.OnClickListener{
    private final AlertDialog dialog;

    final HomeActivity activity;

    DialogDismissAndExitListener(HomeActivity activity,AlertDialog dialog){
        this.activity=activity;this.dialog=dialog;
    }
    @Override
    public void onClick(View v) {
        dialog.dismiss();
        activity.finishAffinity();
    }
}
