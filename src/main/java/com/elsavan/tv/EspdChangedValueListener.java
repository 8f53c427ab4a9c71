/*
 * Reloads all of epsd after a child changes: it rebuilds map1, appends the changed key to listt
 * and installs a new EspdChannelAdapter, leaving linear_wait untouched.
 */
package com.elsavan.tv;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class EspdChangedValueListener implements ValueEventListener {
    final EspdChildEventListener listener;
    private final String childKey;

    EspdChangedValueListener(EspdChildEventListener listener, String childKey) {
        this.listener = listener;
        this.childKey = childKey;
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        listener.activity.map1 =new ArrayList<>();
        try {
            EspdChangedEntryType _ind = new EspdChangedEntryType(this);
            for (DataSnapshot _data : snapshot.getChildren()) {
                HashMap<String, Object> _map = _data.getValue(_ind);
                listener.activity.map1.add(_map);
            }
        } catch (Exception _e) {
            // If decoding throws, map1 keeps the entries read so far and the grid shows only
            // those.
            _e.printStackTrace();
        }
        // The key is added on every change, so a child changed twice appears twice in listt.
        listener.activity.listt.add(childKey);
        listener.activity.gridview1.setAdapter(new EspdChannelAdapter(listener.activity, listener.activity.map1));
    }

    @Override
    public void onCancelled(DatabaseError error) {

    }
}
