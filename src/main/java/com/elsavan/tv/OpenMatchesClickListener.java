/*
 * Starts MatchtActivity, the class that owns this listener, then passes linear6 and a color to the
 * click-effect helper.
 */
package com.elsavan.tv;

import android.view.View;

class OpenMatchesClickListener implements View.OnClickListener {

    final MatchtActivity activity;

    OpenMatchesClickListener(MatchtActivity matchtActivity) {
        this.activity = matchtActivity;
    }

    @Override
    public void onClick(View _view) {
        activity.i.setClass(activity.getApplicationContext(), MatchtActivity.class);
        activity.startActivity(activity.i);
        activity._click_effect(activity.linear6, "#FFB82890");
    }

}
