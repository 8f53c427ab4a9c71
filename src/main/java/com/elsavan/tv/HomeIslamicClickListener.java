/*
 * Opens IslamicActivity from HomeActivity; it shares the in field with the Kids and Osn listeners,
 * each setting its own class before starting.
 */
package com.elsavan.tv;

import android.view.View;

class HomeIslamicClickListener implements View.OnClickListener {
    final HomeActivity activity;

    HomeIslamicClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View _view) {
        activity.in.setClass(activity.getApplicationContext(), IslamicActivity.class);
        activity.startActivity(activity.in);
    }
}
