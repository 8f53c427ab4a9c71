/*
 * Opens ArabActivity from HomeActivity when clicked; unlike the Channels, Match, Movi and Refresh
 * listeners, it calls no _click_effect.
 */
package com.elsavan.tv;

import android.view.View;

class HomeArabClickListener implements View.OnClickListener {
    final HomeActivity activity;

    HomeArabClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View _view) {
        activity.ph.setClass(activity.getApplicationContext(), ArabActivity.class);
        activity.startActivity(activity.ph);
    }
}
