/*
 * Opens a fixed activity through the same shared i intent as the other home listener. Only the
 * target class is replaced, and previous extras remain.
 */
package com.elsavan.tv;

import android.view.View;

class OpenBeinsdListener implements View.OnClickListener {
    final HomeActivity homeActivity;

    OpenBeinsdListener(HomeActivity activity) {
        this.homeActivity = activity;
    }

    @Override
    public void onClick(View view) {
        homeActivity.i.setClass(homeActivity.getApplicationContext(), BeinsdActivity.class);
        homeActivity.startActivity(homeActivity.i);
    }
}
