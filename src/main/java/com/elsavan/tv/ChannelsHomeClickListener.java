package com.elsavan.tv;

import android.view.View;

class ChannelsHomeClickListener implements View.OnClickListener {

	final ChannelsActivity outer;

	ChannelsHomeClickListener(ChannelsActivity activity) {
		outer = activity;
	}

	@Override
	public void onClick(View _view) {
		// Reuses the shared intent in, so its earlier extras go along.
		outer.in.setClass(outer.getApplicationContext(), HomeActivity.class);
		outer.startActivity(outer.in);
		outer._click_effect(outer.linear5, "#FFB82890");
	}
}
