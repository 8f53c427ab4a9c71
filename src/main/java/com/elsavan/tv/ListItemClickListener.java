package com.elsavan.tv;

import android.view.View;
import android.widget.AdapterView;

class ListItemClickListener implements AdapterView.OnItemClickListener {

    final MatchtActivity activity;

    ListItemClickListener(MatchtActivity matchtActivity) {
        this.activity = matchtActivity;
    }

    /**
     * Empty. Taps on rows are handled by the listener each row sets on its bg view.
     */
    @Override
    public void onItemClick(AdapterView<?> _param1, View _param2, int _param3, long _param4) {

    }

}
