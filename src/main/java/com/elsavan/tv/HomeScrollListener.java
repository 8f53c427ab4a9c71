/*
 * Scroll listener for HomeActivity whose two callbacks are empty, so scroll state changes and
 * position updates trigger nothing.
 */
package com.elsavan.tv;

import android.widget.AbsListView;

class HomeScrollListener implements AbsListView.OnScrollListener {
    final HomeActivity activity;

    HomeScrollListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

    }
}
