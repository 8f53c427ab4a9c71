/*
 * Click handler that opens the home screen by retargeting the activity's shared Intent field.
 */
package com.elsavan.tv;

import android.view.View;

class HomeNavigationClickListener implements View.OnClickListener {
	final KidsActivity activity;
	
	HomeNavigationClickListener(KidsActivity activityRef) {
		activity = activityRef;
	}

	@Override
	public void onClick(View v) {
		// Reuses activity.in, so extras already on it travel along.
		activity.in.setClass(activity.getApplicationContext(), HomeActivity.class);
		activity.startActivity(activity.in);
	}
}
