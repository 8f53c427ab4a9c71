/*
 * Handles the dialog's download button by opening a web address with ACTION_VIEW, which lets the
 * system pick an app, such as a browser, to show it.
 */
package com.elsavan.tv;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

class ArabPlayerDownloadListener implements DialogInterface.OnClickListener {
						ArabPlayerDownloadListener(ArabChannelClickListener aListener) {
							listener = aListener;
						}

						final ArabChannelClickListener listener;

						@Override
						public void onClick(DialogInterface _dialog, int _which) {
							// `ph` is an Intent shared on the activity, so action and data are set
							// again on each press rather than relying on earlier settings.
							listener.adapter.activity.ph.setAction(Intent.ACTION_VIEW);
							listener.adapter.activity.ph.setData(Uri.parse("https://www.tvapp.example"));
							listener.adapter.activity.startActivity(listener.adapter.activity.ph);
						}
					}
