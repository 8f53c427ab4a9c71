/*
 * The sport screen's home control: it sends the user to HomeActivity through the activity's reused
 * inIntent.
 */
package com.elsavan.tv;

import android.view.View;

class SportHomeClickListener implements View.OnClickListener {


    final SportActivity sportActivity;

    SportHomeClickListener(SportActivity sportActivity) {
        this.sportActivity = sportActivity;
    }

    @Override
    public void onClick(View v) {
        // inIntent is reused. setClass only replaces the target, so earlier extras stay on it.
        sportActivity.inIntent.setClass(sportActivity.getApplicationContext(), HomeActivity.class);
        // It starts from the activity rather than the application context, so no NEW_TASK flag is
        // needed.
        sportActivity.startActivity(sportActivity.inIntent);
    }
}
