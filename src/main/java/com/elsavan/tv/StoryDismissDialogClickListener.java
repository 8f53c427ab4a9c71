/*
 * A click handler for a view inside a dialog. Each tap calls dismiss on the AlertDialog given at
 * construction; on a dialog that is already closed, that call does nothing.
 */
package com.elsavan.tv;

import android.app.AlertDialog;
import android.view.View;

/**
 * Closes only the dialog it was built with; the activity reference is unused.
 */
class StoryDismissDialogClickListener implements View.OnClickListener {
	final IstoryActivity activity;
	private final AlertDialog dialog;
	
	StoryDismissDialogClickListener(IstoryActivity activityRef, AlertDialog dialogRef) {
		activity = activityRef;
		dialog = dialogRef;
	}

	@Override
	public void onClick(View v) {dialog.dismiss();
	}
}
