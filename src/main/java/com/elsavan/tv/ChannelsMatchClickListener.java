/*
 * Opens the match screen through the activity's shared intent, then runs _click_effect on linear6
 * with an eight-digit color string.
 */
package com.elsavan.tv;

import android.view.View;

class ChannelsMatchClickListener implements View.OnClickListener {

	final ChannelsActivity activity;

	ChannelsMatchClickListener(ChannelsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View _view) {
		activity.in.setClass(activity.getApplicationContext(), MatchtActivity.class);
		activity.startActivity(activity.in);
		activity._click_effect(activity.linear6, "#FFB82890");
	}
}
