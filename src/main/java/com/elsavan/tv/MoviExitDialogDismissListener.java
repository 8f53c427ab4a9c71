/*
 * Button handler for an exit dialog of MoviActivity; it behaves like MoviExitDialogCancelListener
 * and dismisses only the dialog given to its constructor.
 */
package com.elsavan.tv;

import android.app.AlertDialog;
import android.view.View;

class MoviExitDialogDismissListener implements View.OnClickListener {
        final MoviActivity activity;
        private final AlertDialog exitDialog;

        MoviExitDialogDismissListener(MoviActivity activity, AlertDialog exitDialog) {
            this.activity = activity;
            this.exitDialog = exitDialog;
        }

        @Override
        public void onClick(View view) {
            // Only dismisses the exit dialog and leaves the activity open.
            exitDialog.dismiss();
        }
    }
