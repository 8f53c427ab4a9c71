/*
 * Reloads all of epsd after a child is removed: it rebuilds map1 from the remaining children,
 * installs a new EspdChannelAdapter and leaves linear_wait untouched.
 */
package com.elsavan.tv;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class EspdRemovedValueListener implements ValueEventListener {
    final EspdChildEventListener listener;
    private final String childKey;

    EspdRemovedValueListener(EspdChildEventListener listener, String childKey) {
        this.listener = listener;
        this.childKey = childKey;
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        listener.activity.map1 =new ArrayList<>();
        try {
            EspdRemovedEntryType _ind = new EspdRemovedEntryType(this);
            for (DataSnapshot _data : snapshot.getChildren()) {
                HashMap<String, Object> _map = _data.getValue(_ind);
                listener.activity.map1.add(_map);
            }
        } catch (Exception _e) {
            // A decoding failure leaves map1 with only the children read before it.
            _e.printStackTrace();
        }
        // The removed child's key is appended to listt, not taken out, the same as on add and
        // change.
        listener.activity.listt.add(childKey);
        listener.activity.gridview1.setAdapter(new EspdChannelAdapter(listener.activity, listener.activity.map1));
    }

    @Override
    public void onCancelled(DatabaseError error) {

    }
}
