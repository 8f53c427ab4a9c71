/*
 * Scroll listener whose two callbacks are empty, so scroll state changes and position updates have
 * no effect.
 */
package com.elsavan.tv;

import android.widget.AbsListView;

class ChannelsScrollListener implements AbsListView.OnScrollListener {

	final ChannelsActivity activity;

	ChannelsScrollListener(ChannelsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onScrollStateChanged(AbsListView _view, int _scrollState) {
	}

	@Override
	public void onScroll(AbsListView _view, int _firstVisibleItem, int _visibleItemCount, int _totalItemCount) {
	}
}
