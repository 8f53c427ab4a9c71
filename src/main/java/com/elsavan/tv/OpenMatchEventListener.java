/*
 * Opens the match-event screen through the activity's in field. If a player launch ran earlier, in
 * still holds that intent, so its stream extras travel along.
 */
package com.elsavan.tv;

import android.view.View;

class OpenMatchEventListener implements View.OnClickListener {
    final HomeActivity homeActivity;

    OpenMatchEventListener(HomeActivity activity) {
        this.homeActivity = activity;
    }

    @Override
    public void onClick(View view) {
        homeActivity.in.setClass(homeActivity.getApplicationContext(), MatcheventActivity.class);
        homeActivity.startActivity(homeActivity.in);
    }
}
