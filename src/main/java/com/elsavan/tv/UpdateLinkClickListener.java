package com.elsavan.tv;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Reuses the activity's shared intent i, so the action and data set here remain on it afterwards.
 */
class UpdateLinkClickListener implements View.OnClickListener {
final VersionUpdateListener outer;

UpdateLinkClickListener(VersionUpdateListener outer){
	this.outer = outer;
	}
	@Override
	public void onClick(View _view) {
		outer.activity.i.setAction(Intent.ACTION_VIEW);
		outer.activity.i.setData(Uri.parse(outer.activity.update_link));
		outer.activity.i.setComponent(null);
		outer.activity.startActivity(outer.activity.i);
	}
}
