/*
 * Long-press listener for the activity's list that takes no action on the pressed row.
 */
package com.elsavan.tv;

import android.view.View;
import android.widget.AdapterView;

class ListItemLongClickListener implements AdapterView.OnItemLongClickListener {

    final MatchtActivity activity;

    ListItemLongClickListener(MatchtActivity matchtActivity) {
        this.activity = matchtActivity;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> _parent, View _view, int _position, long _id) {

        // Returning true marks the long press as consumed, so no further long-click handling
        // follows.
        return true;
    }

}
