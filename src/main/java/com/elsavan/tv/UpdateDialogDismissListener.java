/*
 * A click handler holding a VersionUpdateListener and an AlertDialog. A tap dismisses that dialog,
 * and taps on a dialog already closed do nothing.
 */
package com.elsavan.tv;

import android.app.AlertDialog;
import android.view.View;

/**
 * Closes the dialog it was given. The version fields set earlier stay unchanged.
 */
class UpdateDialogDismissListener implements View.OnClickListener {
final VersionUpdateListener listener;

	private final AlertDialog dialog;
	UpdateDialogDismissListener(VersionUpdateListener listener,AlertDialog dialog){
		this.listener = listener;
		this.dialog = dialog;
	
		}
	@Override
	public void onClick(View _view) {
		dialog.dismiss();
	}
}
