/*
 * Opens OsnActivity from HomeActivity; like the Islamic and Kids listeners, it sets the class on
 * in right before starting.
 */
package com.elsavan.tv;

import android.view.View;

class HomeOsnClickListener implements View.OnClickListener {
    final HomeActivity activity;

    HomeOsnClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View _view) {
        activity.in.setClass(activity.getApplicationContext(), OsnActivity.class);
        activity.startActivity(activity.in);
    }
}
