/*
 * Opens a fixed activity from the home screen by retargeting the activity's shared ph intent, so
 * any extras already placed on ph go along.
 */
package com.elsavan.tv;

import android.view.View;

class OpenBein4kListener implements View.OnClickListener {
    final HomeActivity homeActivity;

    OpenBein4kListener(HomeActivity activity) {
        this.homeActivity = activity;
    }

    @Override
    public void onClick(View view) {
        homeActivity.ph.setClass(homeActivity.getApplicationContext(), Bein4kActivity.class);
        homeActivity.startActivity(homeActivity.ph);
    }
}
