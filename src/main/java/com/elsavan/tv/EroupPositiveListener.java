/*
 * Download button of the Eroup missing-player dialog: it points EroupActivity's shared ph intent
 * at the app website with ACTION_VIEW and starts it. It reaches the activity through the item
 * listener and that listener's adapter.
 */
package com.elsavan.tv;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

class EroupPositiveListener implements DialogInterface.OnClickListener{
final EroupItemClickListener eroupItemClickListener;

	EroupPositiveListener(EroupItemClickListener eroupItemClickListener){
		this.eroupItemClickListener = eroupItemClickListener;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		eroupItemClickListener.eroupAdapter.eroupActivity.ph.setAction(Intent.ACTION_VIEW);
		eroupItemClickListener.eroupAdapter.eroupActivity.ph.setData(Uri.parse("https://www.app-site.example"));
		eroupItemClickListener.eroupAdapter.eroupActivity.startActivity(eroupItemClickListener.eroupAdapter.eroupActivity.ph);
	}
}
