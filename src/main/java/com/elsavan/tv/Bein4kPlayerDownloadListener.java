/*
 * Handles the download button by opening a web address with ACTION_VIEW, leaving the system to
 * choose an app, such as a browser, to show it.
 */
package com.elsavan.tv;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

class Bein4kPlayerDownloadListener implements DialogInterface.OnClickListener {
						Bein4kPlayerDownloadListener(Bein4kChannelClickListener aListener) {
							listener = aListener;
						}

						final Bein4kChannelClickListener listener;

						@Override
						public void onClick(DialogInterface _dialog, int _which) {
							// `ph` is the activity's shared Intent, so action and data are set
							// again on each press rather than trusting an earlier state.
							listener.adapter.activity.ph.setAction(Intent.ACTION_VIEW);
							listener.adapter.activity.ph.setData(Uri.parse("https://www.tvapp.example"));
							listener.adapter.activity.startActivity(listener.adapter.activity.ph);
						}
					}
