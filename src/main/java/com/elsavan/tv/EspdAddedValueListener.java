/*
 * Handles the one-time read started for each added child: it rebuilds activity.map1 from every
 * child under epsd, appends the child key to listt, installs a new EspdChannelAdapter on gridview1
 * and hides linear_wait.
 */
package com.elsavan.tv;

import android.view.View;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class EspdAddedValueListener implements ValueEventListener {
    final EspdChildEventListener listener;
    private final String childKey;

    EspdAddedValueListener(EspdChildEventListener listener, String childKey) {
        this.listener = listener;
        this.childKey = childKey;
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        listener.activity.map1 =new ArrayList<>();
        try {
            EspdAddedEntryType _ind = new EspdAddedEntryType(this);
            for (DataSnapshot _data : snapshot.getChildren()) {
                HashMap<String, Object> _map = _data.getValue(_ind);
                listener.activity.map1.add(_map);
            }
        } catch (Exception _e) {
            // A decoding failure ends the loop; the children read before it stay in map1 and are
            // still shown.
            _e.printStackTrace();
        }
        // This runs once per added child, so three children present at attach mean three full
        // reads and three keys in listt.
        listener.activity.listt.add(childKey);
        listener.activity.gridview1.setAdapter(new EspdChannelAdapter(listener.activity, listener.activity.map1));
        listener.activity.linear_wait.setVisibility(View.GONE);
    }

    @Override
    public void onCancelled(DatabaseError error) {

    }
}
