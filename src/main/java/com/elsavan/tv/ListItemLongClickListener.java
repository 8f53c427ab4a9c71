package com.elsavan.tv;

import android.view.View;
import android.widget.AdapterView;

class ListItemLongClickListener implements AdapterView.OnItemLongClickListener {

    final MatchtActivity activity;

    ListItemLongClickListener(MatchtActivity matchtActivity) {
        this.activity = matchtActivity;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> _param1, View _param2, int _param3, long _param4) {

        // Returning true consumes the long press, so no click or context menu follows it.
        return true;
    }

}
