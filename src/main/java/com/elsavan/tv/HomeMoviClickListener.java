/*
 * Opens MoviActivity from HomeActivity, then calls _click_effect on btn1 with #FFB82890; the
 * effect call comes after startActivity.
 */
package com.elsavan.tv;

import android.view.View;

class HomeMoviClickListener implements View.OnClickListener {
    final HomeActivity activity;

    HomeMoviClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View _view) {
        activity.i.setClass(activity.getApplicationContext(), MoviActivity.class);
        activity.startActivity(activity.i);
        activity._click_effect(activity.btn1, "#FFB82890");
    }
}
