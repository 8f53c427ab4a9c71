package com.elsavan.tv;

import android.app.AlertDialog;
import android.view.View;

/**
 * Closes only the dialog it was built with; the activity reference is unused.
 */
class DismissDialogClickListener2 implements View.OnClickListener {
	final IstoryActivity activity;
	private final AlertDialog dialog;
	
	DismissDialogClickListener2(IstoryActivity activityRef, AlertDialog dialogRef) {
		activity = activityRef;
		dialog = dialogRef;
	}

	@Override
	public void onClick(View v) {dialog.dismiss();
	}
}
