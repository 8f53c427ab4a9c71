/*
 * Button handler inside an exit dialog of MoviActivity; the AlertDialog it closes is passed in at
 * construction, so each instance belongs to exactly one dialog.
 */
package com.elsavan.tv;

import android.app.AlertDialog;
import android.view.View;

class MoviExitDialogCancelListener implements View.OnClickListener {
        final MoviActivity activity;
        private final AlertDialog exitDialog;

        MoviExitDialogCancelListener(MoviActivity activity, AlertDialog exitDialog) {
            this.activity = activity;
            this.exitDialog = exitDialog;
        }

        @Override
        public void onClick(View view) {
            // Closes only the exit dialog and leaves the activity open.
            exitDialog.dismiss();
        }
    }
