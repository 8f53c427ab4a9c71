/*
 * Fills the episode grid from one snapshot: every child becomes a map in a new activity.map1, a
 * new EspdChannelAdapter is set on gridview1 and linear_wait is hidden. Unlike the reloads after
 * child events, it adds no key to listt.
 */
package com.elsavan.tv;

import android.view.View;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class EspdLoadListener implements ValueEventListener {
    final EspdActivity activity;

    EspdLoadListener(EspdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        activity.map1 =new ArrayList<>();
        try {
            EspdLoadEntryType _ind = new EspdLoadEntryType(this);
            for (DataSnapshot _data : snapshot.getChildren()) {
                HashMap<String, Object> _map = _data.getValue(_ind);
                activity.map1.add(_map);
            }
        } catch (Exception _e) {
            // On a decoding error the grid still shows the maps read before the failure.
            _e.printStackTrace();
        }
        activity.gridview1.setAdapter(new EspdChannelAdapter(activity, activity.map1));
        activity.linear_wait.setVisibility(View.GONE);
    }

    @Override
    public void onCancelled(DatabaseError error) {

    }
}
