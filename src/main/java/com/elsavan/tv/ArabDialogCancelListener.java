/*
 * Handles the dialog's cancel button. The body is empty because an AlertDialog button press
 * already dismisses the dialog; it keeps a reference to the listener that built it.
 */
package com.elsavan.tv;

import android.content.DialogInterface;

class ArabDialogCancelListener implements DialogInterface.OnClickListener {
						ArabDialogCancelListener(ArabChannelClickListener aListener) {
							listener = aListener;
						}

						final ArabChannelClickListener listener;

						@Override
						public void onClick(DialogInterface _dialog, int _which) {
							
						}
					}
