package com.elsavan.tv;

import android.view.View;

class ChannelsMatchClickListener implements View.OnClickListener {

	final ChannelsActivity outer;

	ChannelsMatchClickListener(ChannelsActivity activity) {
		outer = activity;
	}

	@Override
	public void onClick(View _view) {
		// Reuses the shared intent in, so its earlier extras go along.
		outer.in.setClass(outer.getApplicationContext(), MatchtActivity.class);
		outer.startActivity(outer.in);
		outer._click_effect(outer.linear6, "#FFB82890");
	}
}
