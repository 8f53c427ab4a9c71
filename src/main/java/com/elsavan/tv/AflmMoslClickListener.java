/*
 * Opens MoslActivity from AflmActivity when clicked, then calls _clickAnimation on block_user
 * rather than on the clicked view.
 */
package com.elsavan.tv;

import android.view.View;

class AflmMoslClickListener implements View.OnClickListener {
    final AflmActivity activity;

    AflmMoslClickListener(AflmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View _view) {
        activity.i.setClass(activity.getApplicationContext(), MoslActivity.class);
        activity.startActivity(activity.i);
        activity._clickAnimation(activity.block_user);
    }
}
