/*
 * Click handler on AnimActivity that opens AflmActivity and then plays the activity's scale
 * animation on verify_user, which need not be the view that was clicked.
 */
package com.elsavan.tv;

import android.view.View;

class AnimAflmClickListener implements View.OnClickListener {
    final AnimActivity activity;


    AnimAflmClickListener(AnimActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(View v) {
        // Only the target class is set on the reused intent. Extras set on it earlier go along to
        // AflmActivity too.
        activity.i.setClass(activity.getApplicationContext(), AflmActivity.class);
        activity.startActivity(activity.i);
        activity._clickAnimation(activity.verify_user);
    }
}
