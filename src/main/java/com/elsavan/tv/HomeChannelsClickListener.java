/*
 * Opens ChannelsActivity from HomeActivity, then calls _click_effect on btn3 with #FFB82890, the
 * same color the Match and Movi listeners pass.
 */
package com.elsavan.tv;

import android.view.View;

class HomeChannelsClickListener implements View.OnClickListener {
    final HomeActivity activity;

    HomeChannelsClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View _view) {
        activity.i.setClass(activity.getApplicationContext(), ChannelsActivity.class);
        activity.startActivity(activity.i);
        activity._click_effect(activity.btn3, "#FFB82890");
    }
}
