/*
 * Starts HomeActivity when tapped, then passes linear5 and a color to the activity's click-effect
 * helper.
 */
package com.elsavan.tv;

import android.view.View;

class OpenHomeClickListener implements View.OnClickListener {

    final MatchtActivity activity;

    OpenHomeClickListener(MatchtActivity matchtActivity) {
        this.activity = matchtActivity;
    }

    @Override
    public void onClick(View _view) {
        activity.i.setClass(activity.getApplicationContext(), HomeActivity.class);
        activity.startActivity(activity.i);
        activity._click_effect(activity.linear5, "#FFB82890");
    }

}
