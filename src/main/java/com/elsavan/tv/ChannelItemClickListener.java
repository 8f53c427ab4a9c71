package com.elsavan.tv;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

class ChannelItemClickListener implements View.OnClickListener {
	final ChannelListAdapter adapter;
	private final String checkType;
	private final String url;
	private final String ref;
	private final AlertDialog dialog;
	
	ChannelItemClickListener(ChannelListAdapter adapterRef, String type, String channelUrl, String channelRef, AlertDialog dialogRef) {
		adapter = adapterRef;
		checkType = type;
		url = channelUrl;
		ref = channelRef;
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
				playerIntent.setAction("android.intent.action.VIEW");
				adapter.activity.startActivity(playerIntent);
			} catch (Exception e) {
				adapter.activity.showMessage(e.getMessage());
			}
			dialog.dismiss();
		}
	}
}
