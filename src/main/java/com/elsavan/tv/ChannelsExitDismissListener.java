/*
 * Closes the exit dialog it was given. The click does nothing else, and the held activity is not
 * touched.
 */
package com.elsavan.tv;

import android.app.AlertDialog;
import android.view.View;

class ChannelsExitDismissListener implements View.OnClickListener {

	final ChannelsActivity activity;
	private final AlertDialog exitDialog;

	ChannelsExitDismissListener(ChannelsActivity activity, AlertDialog exitDialog) {
		this.activity = activity;
		this.exitDialog = exitDialog;
	}

	@Override
	public void onClick(View _view) {
		exitDialog.dismiss();
	}
}
