/*
 * Click handler that closes the exit dialog it holds and does nothing more, so HomeActivity stays
 * open after the tap.
 */
package com.elsavan.tv;

import android.app.AlertDialog;
import android.view.View;

class ExitDialogDismissListener implements View.OnClickListener {

        private final AlertDialog exit_d;

        final HomeActivity activity;

        ExitDialogDismissListener(HomeActivity activity, AlertDialog exit_d) {
            this.activity=activity;this.exit_d=exit_d;

        }
        @Override
        public void onClick(View view) {
            exit_d.dismiss();
        }
}
