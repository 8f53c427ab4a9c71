package com.elsavan.tv;

import android.view.View;
import android.widget.AdapterView;

class HomeItemClickListener implements AdapterView.OnItemClickListener {
    final HomeActivity outer;

    HomeItemClickListener(HomeActivity outer) {
        this.outer = outer;
    }

    /**
     * Item taps are ignored; no screen opens from this list.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }
}
