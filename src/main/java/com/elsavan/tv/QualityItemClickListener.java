/*
 * Handles a tap on one row of the quality picker. For a video row with a URL, it starts
 * MainActivity with the URL and referer as extras and then closes the picker. If the launch
 * throws, the activity's showMessage reports it.
 */
package com.elsavan.tv;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

class QualityItemClickListener implements View.OnClickListener {
	final QualityListAdapter adapter;
	private final String checkType;
	private final String url;
	private final String ref;
	private final AlertDialog dialog;
	
	QualityItemClickListener(QualityListAdapter adapterRef, String type, String qualityUrl, String qualityRef, AlertDialog dialogRef) {
		adapter = adapterRef;
		checkType = type;
		url = qualityUrl;
		ref = qualityRef;
		dialog = dialogRef;
	}

	@Override
	public void onClick(View v) {
		// Only video entries with a non-empty URL act. Type is lowercased first, so "Video" also
		// matches. Other clicks leave the dialog open.
		if (checkType.equals("video") && !url.equals("")) {
			try {
				Intent playerIntent = new Intent(adapter.activity.getApplicationContext(), MainActivity.class);
				playerIntent.putExtra("playurl", url);playerIntent.putExtra("referer", ref);
				playerIntent.setAction(Intent.ACTION_VIEW);
				adapter.activity.startActivity(playerIntent);
			} catch (Exception e) {
				adapter.activity.showMessage(e.getMessage());
			}
			// The dismiss comes after the try block, so the picker closes even when starting the
			// player failed and a message was shown.
			dialog.dismiss();
		}
	}
}
