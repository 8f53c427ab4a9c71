/*
 * Opens KidsActivity from HomeActivity; setClass just before startActivity replaces any target the
 * Islamic or Osn listener left on in.
 */
package com.elsavan.tv;

import android.view.View;

class HomeKidsClickListener implements View.OnClickListener {
    final HomeActivity activity;

    HomeKidsClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View _view) {
        activity.in.setClass(activity.getApplicationContext(), KidsActivity.class);
        activity.startActivity(activity.in);
    }
}
