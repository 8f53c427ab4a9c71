/*
 * Rebuilds HomeActivity.map1 from a Firebase list, turning each child snapshot into a
 * HashMap<String, Object> in a fresh list that is then reversed.
 */
package com.elsavan.tv;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

class MapListLoadListener implements ValueEventListener{
    final HomeActivity activity;

    MapListLoadListener(HomeActivity activity){
        this.activity=activity;
    }
    @Override 
    public void onDataChange(DataSnapshot _dataSnapshot) {
        activity.map1 = new ArrayList<>();
        try {
            GenericTypeIndicator<HashMap<String, Object>> _ind = new MapListTypeIndicator(this);
            for (DataSnapshot _data : _dataSnapshot.getChildren()) {
                HashMap<String, Object> _map = _data.getValue(_ind);
                activity.map1.add(_map);
            }
        }
        catch (Exception _e) {
            // A failing child ends the loop, and the maps already added are kept and still
            // reversed.
            _e.printStackTrace();
        }
        // Reversing puts the last child first, so children a, b, c end up as c, b, a.
        Collections.reverse(activity.map1);
    }

    @Override 
    public void onCancelled(DatabaseError _databaseError) {
    }
}
