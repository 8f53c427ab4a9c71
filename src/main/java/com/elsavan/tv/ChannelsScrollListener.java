package com.elsavan.tv;

import android.widget.AbsListView;

/**
 * Both callbacks do nothing. Setting it only replaces any earlier scroll listener.
 */
class ChannelsScrollListener implements AbsListView.OnScrollListener {

	final ChannelsActivity activity;

	ChannelsScrollListener(ChannelsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onScrollStateChanged(AbsListView _param1, int _param2) {
	}

	@Override
	public void onScroll(AbsListView _param1, int _param2, int _param3, int _param4) {
	}
}
