/*
 * Negative button of the missing-player prompt from KidsChannelClickListener; it stores that
 * listener but never reads it.
 */
package com.elsavan.tv;

import android.content.DialogInterface;

class KidsCancelDialogListener implements DialogInterface.OnClickListener {
	final KidsChannelClickListener listener;
	
	KidsCancelDialogListener(KidsChannelClickListener listenerRef) {
		listener = listenerRef;
	}

	/**
	 * Does nothing; the dialog already closes when a button is pressed.
	 */
	@Override
	public void onClick(DialogInterface _dialog, int _which) {}
}
