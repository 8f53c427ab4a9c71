/*
 * Starts MoviActivity when tapped, then passes btn1 and a color to the activity's click-effect
 * helper.
 */
package com.elsavan.tv;

import android.view.View;

class OpenMoviesClickListener implements View.OnClickListener {

    final MatchtActivity activity;

    OpenMoviesClickListener(MatchtActivity matchtActivity) {
        this.activity = matchtActivity;
    }

    @Override
    public void onClick(View _view) {
        activity.i.setClass(activity.getApplicationContext(), MoviActivity.class);
        activity.startActivity(activity.i);
        activity._click_effect(activity.btn1, "#FFB82890");
    }

}
