/*
 * Scroll listener for a list view whose two callbacks, one for scroll-state changes and one for
 * each scroll step, both have empty bodies.
 */
package com.elsavan.tv;

import android.widget.AbsListView;

class ListScrollListener implements AbsListView.OnScrollListener {

    final MatchtActivity activity;

    ListScrollListener(MatchtActivity matchtActivity) {
        this.activity = matchtActivity;
    }

    @Override
    public void onScrollStateChanged(AbsListView _view, int _scrollState) {
    }

    @Override
    public void onScroll(AbsListView _view, int _firstVisibleItem, int _visibleItemCount, int _totalItemCount) {
    }

}
