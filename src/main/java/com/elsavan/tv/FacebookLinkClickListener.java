/*
 * Closes the exit dialog, then opens a fixed web page in whatever app handles that link.
 */
package com.elsavan.tv;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

class FacebookLinkClickListener implements View.OnClickListener {
    private final AlertDialog exit_d;

    final HomeActivity activity;

    FacebookLinkClickListener(HomeActivity activity,AlertDialog exit_d){
        this.activity=activity;this.exit_d=exit_d;

    }
    @Override
    public void onClick(View view) {
        exit_d.dismiss();
        activity.i.setAction(Intent.ACTION_VIEW);
        activity.i.setData(Uri.parse("https://www.facebook.com/example.page"));
        // The activity's Intent i is shared with other handlers, and clearing a class set on it
        // earlier lets the system resolve this view action instead.
        activity.i.setComponent(null);
        activity.startActivity(activity.i);
    }
}
