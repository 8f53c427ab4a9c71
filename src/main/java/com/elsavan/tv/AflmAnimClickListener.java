/*
 * Click handler on AflmActivity that points activity.i at AnimActivity, starts it, then plays
 * _clickAnimation on update_sender.
 */
package com.elsavan.tv;

import android.view.View;

class AflmAnimClickListener implements View.OnClickListener {
final AflmActivity activity;

AflmAnimClickListener(AflmActivity activity){
	this.activity = activity;
	}
	@Override
	public void onClick(View _view) {
		activity.i.setClass(activity.getApplicationContext(), AnimActivity.class);
		activity.startActivity(activity.i);
		activity._clickAnimation(activity.update_sender);
	}
}
