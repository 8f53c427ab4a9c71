/*
 * Starts another HomeActivity from HomeActivity, then calls _click_effect on linear5 with #A52A2A,
 * a different color from the other Home listeners.
 */
package com.elsavan.tv;

import android.view.View;

class HomeRefreshClickListener implements View.OnClickListener {
    final HomeActivity activity;

    HomeRefreshClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View _view) {
        activity.i.setClass(activity.getApplicationContext(), HomeActivity.class);
        activity.startActivity(activity.i);
        activity._click_effect(activity.linear5, "#A52A2A");
    }
}
