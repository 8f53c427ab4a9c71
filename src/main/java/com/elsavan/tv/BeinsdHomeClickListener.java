/*
 * Sends the activity's shared intent to the home screen class and starts it; extras already on
 * that intent are kept.
 */
package com.elsavan.tv;

import android.view.View;

class BeinsdHomeClickListener implements View.OnClickListener {

	final BeinsdActivity activity;

	BeinsdHomeClickListener(BeinsdActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View _view) {
		activity.in.setClass(activity.getApplicationContext(), HomeActivity.class);
		activity.startActivity(activity.in);
	}
}
