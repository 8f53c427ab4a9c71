/*
 * Click handler that points HomeActivity's shared Intent i at DrawActivity with setClass and
 * starts that screen.
 */
package com.elsavan.tv;

import android.view.View;

class OpenDrawActivityClickListener implements View.OnClickListener {
    final HomeActivity activity;

    OpenDrawActivityClickListener(HomeActivity activity){
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        activity.i.setClass(activity.getApplicationContext(), DrawActivity.class);
        activity.startActivity(activity.i);
    }

}
