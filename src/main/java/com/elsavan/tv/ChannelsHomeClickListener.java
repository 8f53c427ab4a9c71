/*
 * Opens the home screen through the activity's shared intent, then runs _click_effect on linear5
 * with an eight-digit color string.
 */
package com.elsavan.tv;

import android.view.View;

class ChannelsHomeClickListener implements View.OnClickListener {

	final ChannelsActivity activity;

	ChannelsHomeClickListener(ChannelsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View _view) {
		activity.in.setClass(activity.getApplicationContext(), HomeActivity.class);
		activity.startActivity(activity.in);
		activity._click_effect(activity.linear5, "#FFB82890");
	}
}
