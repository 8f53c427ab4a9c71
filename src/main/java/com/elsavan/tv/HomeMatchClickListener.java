/*
 * Opens MatchtActivity from HomeActivity, then calls _click_effect on linear6, not on the clicked
 * view, with the color #FFB82890.
 */
package com.elsavan.tv;

import android.view.View;

class HomeMatchClickListener implements View.OnClickListener {
    final HomeActivity activity;

    HomeMatchClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View _view) {
        activity.i.setClass(activity.getApplicationContext(), MatchtActivity.class);
        activity.startActivity(activity.i);
        activity._click_effect(activity.linear6, "#FFB82890");
    }
}
