package com.elsavan.tv;

import android.view.View;

class ChannelsMoviClickListener implements View.OnClickListener {

	final ChannelsActivity outer;

	ChannelsMoviClickListener(ChannelsActivity activity) {
		outer = activity;
	}

	@Override
	public void onClick(View _view) {
		// The click effect below still runs on this screen, because startActivity returns before
		// the new activity appears.
		outer.in.setClass(outer.getApplicationContext(), MoviActivity.class);
		outer.startActivity(outer.in);
		// The colour string is ARGB with alpha FF.
		outer._click_effect(outer.btn1, "#FFB82890");
	}
}
