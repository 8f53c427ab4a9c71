package com.elsavan.tv;

import android.widget.AbsListView;

/**
 * Scroll listener with empty callbacks. Attaching it leaves list scrolling unchanged.
 */
class ListScrollListener implements AbsListView.OnScrollListener {

    final MatchtActivity activity;

    ListScrollListener(MatchtActivity matchtActivity) {
        this.activity = matchtActivity;
    }

    @Override
    public void onScrollStateChanged(AbsListView _param1, int _param2) {
    }

    @Override
    public void onScroll(AbsListView _param1, int _param2, int _param3, int _param4) {
    }

}
