/*
 * Click handler for the update dialog's textview3 that opens update_link in whichever app handles
 * viewing that URI.
 */
package com.elsavan.tv;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class UpdateLinkClickListener implements View.OnClickListener {
final VersionUpdateListener listener;

UpdateLinkClickListener(VersionUpdateListener listener){
	this.listener = listener;
	}
	@Override
	public void onClick(View _view) {
		listener.activity.i.setAction(Intent.ACTION_VIEW);
		listener.activity.i.setData(Uri.parse(listener.activity.update_link));
		// Clearing the component makes activity.i implicit again; a class set earlier would
		// otherwise override the action and data.
		listener.activity.i.setComponent(null);
		listener.activity.startActivity(listener.activity.i);
	}
}
