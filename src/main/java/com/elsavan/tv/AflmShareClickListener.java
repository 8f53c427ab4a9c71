/*
 * Starts a plain-text share of a fixed subject and link from the given activity. Wrapping the
 * intent in createChooser makes the system ask which app to share with on every tap.
 */
package com.elsavan.tv;

import android.content.Intent;
import android.view.View;

class AflmShareClickListener implements View.OnClickListener {

	final AflmActivity activity;

	AflmShareClickListener(AflmActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View _view) {
		final Intent share = new Intent(Intent.ACTION_SEND);
		share.setType("text/plain");
		  share.putExtra(Intent.EXTRA_SUBJECT, "مشاركة");
		  share.putExtra(Intent.EXTRA_TEXT, "https://www.streamapp.example");
		  activity.startActivity(Intent.createChooser(share, "شارك التطبيق "));
	}
}
