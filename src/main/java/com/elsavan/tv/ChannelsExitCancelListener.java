/*
 * Closes the exit dialog passed in at construction. The activity reference is stored but not used
 * by the click.
 */
package com.elsavan.tv;

import android.app.AlertDialog;
import android.view.View;

class ChannelsExitCancelListener implements View.OnClickListener {

	final ChannelsActivity activity;
	private final AlertDialog exitDialog;

	ChannelsExitCancelListener(ChannelsActivity activity, AlertDialog exitDialog) {
		this.activity = activity;
		this.exitDialog = exitDialog;
	}

	@Override
	public void onClick(View _view) {
		exitDialog.dismiss();
	}
}
