/*
 * Starts another AflmActivity from AflmActivity through istory, then calls _clickAnimation on
 * verify_user instead of on the clicked view.
 */
package com.elsavan.tv;

import android.view.View;

class AflmRestartClickListener implements View.OnClickListener {
    final AflmActivity activity;

    AflmRestartClickListener(AflmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View _view) {
        activity.istory.setClass(activity.getApplicationContext(), AflmActivity.class);
        activity.startActivity(activity.istory);
        activity._clickAnimation(activity.verify_user);
    }
}
