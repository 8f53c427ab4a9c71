package com.elsavan.tv;

import android.view.View;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class EspdAddedValueListener implements ValueEventListener {
    final EspdChildEventListener outer;
    private final String childKey;

    EspdAddedValueListener(EspdChildEventListener outer, String childKey) {
        this.outer = outer;
        this.childKey = childKey;
    }

    /**
     * Rebuilds map1 from every child of epsd; childKey only marks which event caused the read.
     */
    @Override
    public void onDataChange(DataSnapshot snapshot) {
        // A new list is assigned rather than cleared, so the previous adapter's list is left
        // untouched.
        outer.outer.map1 =new ArrayList<>();
        // If a child fails to decode, entries read before it stay and the grid shows only those.
        try {
            EspdAddedEntryType _ind = new EspdAddedEntryType(this);
            for (DataSnapshot _data : snapshot.getChildren()) {
                HashMap<String, Object> _map = _data.getValue(_ind);
                outer.outer.map1.add(_map);
            }
        } catch (Exception _e) {
            _e.printStackTrace();
        }
        // The key is appended on every event, so listt can repeat a key.
        outer.outer.listt.add(childKey);
        outer.outer.gridview1.setAdapter(new EspdChannelAdapter(outer.outer, outer.outer.map1));
        outer.outer.linear_wait.setVisibility(View.GONE);
    }

    @Override
    public void onCancelled(DatabaseError error) {

    }
}
