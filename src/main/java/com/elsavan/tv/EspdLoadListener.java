package com.elsavan.tv;

import android.view.View;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class EspdLoadListener implements ValueEventListener {
    final EspdActivity outer;

    EspdLoadListener(EspdActivity outer) {
        this.outer = outer;
    }

    /**
     * Builds the grid from all children of epsd in snapshot order.
     */
    @Override
    public void onDataChange(DataSnapshot snapshot) {
        outer.map1 =new ArrayList<>();
        try {
            EspdLoadEntryType _ind = new EspdLoadEntryType(this);
            // An empty snapshot gives an empty list and an empty grid.
            for (DataSnapshot _data : snapshot.getChildren()) {
                HashMap<String, Object> _map = _data.getValue(_ind);
                outer.map1.add(_map);
            }
        } catch (Exception _e) {
            _e.printStackTrace();
        }
        outer.gridview1.setAdapter(new EspdChannelAdapter(outer, outer.map1));
        // The waiting view is hidden whether or not anything decoded.
        outer.linear_wait.setVisibility(View.GONE);
    }

    @Override
    public void onCancelled(DatabaseError error) {

    }
}
