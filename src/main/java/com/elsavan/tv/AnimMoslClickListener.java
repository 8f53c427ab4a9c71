/*
 * Click handler on AnimActivity that opens MoslActivity and then plays the scale animation on
 * block_user rather than on the clicked view.
 */
package com.elsavan.tv;

import android.view.View;

class AnimMoslClickListener implements View.OnClickListener {
    final AnimActivity activity;


    AnimMoslClickListener(AnimActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(View v) {
        // Only the target class is set on the reused intent. Extras set on it earlier go along to
        // MoslActivity too.
        activity.i.setClass(activity.getApplicationContext(), MoslActivity.class);
        activity.startActivity(activity.i);
        activity._clickAnimation(activity.block_user);
    }
}
