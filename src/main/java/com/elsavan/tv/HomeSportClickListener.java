/*
 * Opens SportActivity from HomeActivity when clicked, setting the target class immediately before
 * startActivity, with no click effect.
 */
package com.elsavan.tv;

import android.view.View;

class HomeSportClickListener implements View.OnClickListener {
    final HomeActivity activity;

    HomeSportClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View _view) {
        activity.i.setClass(activity.getApplicationContext(), SportActivity.class);
        activity.startActivity(activity.i);
    }
}
