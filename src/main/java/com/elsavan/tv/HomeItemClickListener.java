/*
 * Item-click callback for HomeActivity whose body is empty, so tapping an item does nothing
 * through this listener.
 */
package com.elsavan.tv;

import android.view.View;
import android.widget.AdapterView;

class HomeItemClickListener implements AdapterView.OnItemClickListener {
    final HomeActivity activity;

    HomeItemClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }
}
