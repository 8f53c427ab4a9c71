/*
 * Opens the movie screen through the activity's shared intent, then runs _click_effect on btn1
 * with an eight-digit color string.
 */
package com.elsavan.tv;

import android.view.View;

class ChannelsMoviClickListener implements View.OnClickListener {

	final ChannelsActivity activity;

	ChannelsMoviClickListener(ChannelsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View _view) {
		activity.in.setClass(activity.getApplicationContext(), MoviActivity.class);
		activity.startActivity(activity.in);
		activity._click_effect(activity.btn1, "#FFB82890");
	}
}
