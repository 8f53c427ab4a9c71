package com.elsavan.tv;

import android.view.View;

class ChannelsDrawClickListener implements View.OnClickListener {

	final ChannelsActivity outer;

	ChannelsDrawClickListener(ChannelsActivity activity) {
		outer = activity;
	}

	@Override
	public void onClick(View _view) {
		// Reuses the activity's intent i, so its previous extras go along.
		outer.i.setClass(outer.getApplicationContext(), DrawActivity.class);
		outer.startActivity(outer.i);
	}
}
