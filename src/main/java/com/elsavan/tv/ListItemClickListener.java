/*
 * Item-click listener for the activity's list; onItemClick has an empty body, so tapping any row
 * has no effect.
 */
package com.elsavan.tv;

import android.view.View;
import android.widget.AdapterView;

class ListItemClickListener implements AdapterView.OnItemClickListener {

    final MatchtActivity activity;

    ListItemClickListener(MatchtActivity matchtActivity) {
        this.activity = matchtActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> _parent, View _view, int _position, long _id) {

    }

}
