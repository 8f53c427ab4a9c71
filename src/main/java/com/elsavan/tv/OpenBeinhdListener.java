/*
 * Opens a fixed activity from the home screen through the shared i intent. setClass changes only
 * its target, so earlier extras on i are carried along.
 */
package com.elsavan.tv;

import android.view.View;

class OpenBeinhdListener implements View.OnClickListener {
    final HomeActivity homeActivity;

    OpenBeinhdListener(HomeActivity activity) {
        this.homeActivity = activity;
    }

    @Override
    public void onClick(View view) {
        homeActivity.i.setClass(homeActivity.getApplicationContext(), BeinhdActivity.class);
        homeActivity.startActivity(homeActivity.i);
    }
}
