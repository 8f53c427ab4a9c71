/*
 * Click handler that makes a tapped view act like the system Back key for its activity.
 */
package com.elsavan.tv;

import android.view.View;

class BackPressClickListener implements View.OnClickListener {
	final KffkfActivity activity;
	
	BackPressClickListener(KffkfActivity activityRef) {
		activity = activityRef;
	}

	@Override
	public void onClick(View v) {activity.onBackPressed();
	}
}
