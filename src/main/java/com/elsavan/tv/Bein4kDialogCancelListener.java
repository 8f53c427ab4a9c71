/*
 * Handles the cancel button with an empty body, since pressing an AlertDialog button already
 * dismisses the dialog; it keeps the listener that created it.
 */
package com.elsavan.tv;

import android.content.DialogInterface;

class Bein4kDialogCancelListener implements DialogInterface.OnClickListener {
						Bein4kDialogCancelListener(Bein4kChannelClickListener aListener) {
							listener = aListener;
						}

						final Bein4kChannelClickListener listener;

						@Override
						public void onClick(DialogInterface _dialog, int _which) {

						}
					}
