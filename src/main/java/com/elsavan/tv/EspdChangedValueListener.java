package com.elsavan.tv;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class EspdChangedValueListener implements ValueEventListener {
    final EspdChildEventListener outer;
    private final String childKey;

    EspdChangedValueListener(EspdChildEventListener outer, String childKey) {
        this.outer = outer;
        this.childKey = childKey;
    }

    /**
     * The whole node is read again for a single changed child.
     */
    @Override
    public void onDataChange(DataSnapshot snapshot) {
        // A fresh list replaces map1, so the old adapter's data is not altered.
        outer.outer.map1 =new ArrayList<>();
        // On a decode failure the entries read so far are still shown.
        try {
            EspdChangedEntryType _ind = new EspdChangedEntryType(this);
            for (DataSnapshot _data : snapshot.getChildren()) {
                HashMap<String, Object> _map = _data.getValue(_ind);
                outer.outer.map1.add(_map);
            }
        } catch (Exception _e) {
            _e.printStackTrace();
        }
        // The same key may already be in listt from its addition.
        outer.outer.listt.add(childKey);
        outer.outer.gridview1.setAdapter(new EspdChannelAdapter(outer.outer, outer.outer.map1));
    }

    @Override
    public void onCancelled(DatabaseError error) {

    }
}
