/*
 * Starts ChannelsActivity when tapped, then passes btn3 and a color to the activity's click-effect
 * helper.
 */
package com.elsavan.tv;

import android.view.View;

class OpenChannelsClickListener implements View.OnClickListener {

    final MatchtActivity activity;

    OpenChannelsClickListener(MatchtActivity matchtActivity) {
        this.activity = matchtActivity;
    }

    @Override
    public void onClick(View _view) {
        activity.i.setClass(activity.getApplicationContext(), ChannelsActivity.class);
        activity.startActivity(activity.i);
        activity._click_effect(activity.btn3, "#FFB82890");
    }

}
