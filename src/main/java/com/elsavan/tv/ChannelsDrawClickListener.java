/*
 * Points the activity's shared intent i at the drawing screen and starts it; any extras already on
 * i stay.
 */
package com.elsavan.tv;

import android.view.View;

class ChannelsDrawClickListener implements View.OnClickListener {

	final ChannelsActivity activity;

	ChannelsDrawClickListener(ChannelsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View _view) {
		activity.i.setClass(activity.getApplicationContext(), DrawActivity.class);
		activity.startActivity(activity.i);
	}
}
