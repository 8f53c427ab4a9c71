/*
 * Points the activity's shared intent at the home screen and starts it; setClass leaves any extras
 * already on that intent in place.
 */
package com.elsavan.tv;

import android.view.View;

class BeinhdHomeClickListener implements View.OnClickListener {

	final BeinhdActivity activity;

	BeinhdHomeClickListener(BeinhdActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View _view) {
		activity.in.setClass(activity.getApplicationContext(), HomeActivity.class);
		activity.startActivity(activity.in);
	}
}
