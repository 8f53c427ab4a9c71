/*
 * Opens MbcActivity from HomeActivity when clicked, with no click effect afterwards, unlike the
 * Movi or Channels listeners.
 */
package com.elsavan.tv;

import android.view.View;

class HomeMbcClickListener implements View.OnClickListener {
    final HomeActivity activity;

    HomeMbcClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View _view) {
        activity.i.setClass(activity.getApplicationContext(), MbcActivity.class);
        activity.startActivity(activity.i);
    }
}
