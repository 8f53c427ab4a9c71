/*
 * Opens EroupActivity from HomeActivity when clicked, setting the target class right before
 * startActivity and calling no click effect afterwards.
 */
package com.elsavan.tv;

import android.view.View;

class HomeEroupClickListener implements View.OnClickListener {
    final HomeActivity activity;

    HomeEroupClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View _view) {
        activity.i.setClass(activity.getApplicationContext(), EroupActivity.class);
        activity.startActivity(activity.i);
    }
}
