/*
 * Closes the dialog it holds, then opens the system share chooser with a plain-text subject and
 * app link, much like ShareAppClickListener.
 */
package com.elsavan.tv;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

class ShareAppDialogClickListener implements View.OnClickListener {
    private final AlertDialog exit_d;

    final HomeActivity activity;

    ShareAppDialogClickListener(HomeActivity activity,AlertDialog exit_d){
        this.activity=activity;this.exit_d=exit_d;

    }
    @Override
    public void onClick(View view) {
        // The dialog is dismissed before the chooser opens, so it is not left on screen behind it.
        exit_d.dismiss();
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, "مشاركة");
        intent.putExtra(Intent.EXTRA_TEXT, "  https://www.share-app.example");
        activity.startActivity(Intent.createChooser(intent, "شارك التطبيق "));
    }
}
