/*
 * Shows a progress dialog, starts MatchtActivity again, then schedules a RefreshDismissTask 2000
 * ms later on the activity's timer to dismiss that dialog.
 */
package com.elsavan.tv;

import android.app.ProgressDialog;
import android.view.View;

class RefreshClickListener implements View.OnClickListener {

    final MatchtActivity activity;

    RefreshClickListener(MatchtActivity matchtActivity) {
        this.activity = matchtActivity;
    }

    @Override
    public void onClick(View _view) {
        activity.pd = new ProgressDialog(activity);
        activity.pd.setTitle("Refreshing.");
        // The dialog is not cancelable, so only the timed task closes it.
        activity.pd.setCancelable(false);
        activity.pd.show();
        activity.i.setClass(activity.getApplicationContext(), MatchtActivity.class);
        activity.startActivity(activity.i);
        activity.tt = new RefreshDismissTask(this);
        activity._timer.schedule(activity.tt, 2000);
    }

}
