/*
 * Click handler that starts AnimActivity again from inside AnimActivity and then animates
 * update_sender. This handler does not finish the current instance.
 */
package com.elsavan.tv;

import android.view.View;

class AnimRestartClickListener implements View.OnClickListener {
    final AnimActivity activity;


    AnimRestartClickListener(AnimActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(View v) {
        // Reload is done by starting AnimActivity again through the reused intent. Any extras
        // already on it are kept.
        activity.i.setClass(activity.getApplicationContext(), AnimActivity.class);
        activity.startActivity(activity.i);
        activity._clickAnimation(activity.update_sender);
    }
}
