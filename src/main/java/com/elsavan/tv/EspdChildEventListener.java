/*
 * Watches the children of a database location and answers each add, change or remove by scheduling
 * a one-time read of all of activity.epsd; the matching value listener, given the child's key,
 * then rebuilds map1 and the grid. Moves lead to no reload.
 */
package com.elsavan.tv;

import android.view.View;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

class EspdChildEventListener implements ChildEventListener {
    final EspdActivity activity;

    EspdChildEventListener(EspdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
        EspdAddedValueType _ind = new EspdAddedValueType(this);
        String _childKey = snapshot.getKey();
        HashMap<String, Object> _childValue = snapshot.getValue(_ind);

        // Every added child starts its own full read, so with five children at attach the grid is
        // rebuilt five times.
        activity.epsd.addListenerForSingleValueEvent(new EspdAddedValueListener(this, _childKey));
        // The progress bar is shown on each added child, before the read started above returns.
        activity.progressbar1.setVisibility(View.VISIBLE);
        activity._Progress(activity.progressbar1, "#FFB82890");
    }

    @Override
    public void onChildChanged(DataSnapshot snapshot, String previousChildName) {
        EspdChangedValueType _ind = new EspdChangedValueType(this);
        String _childKey = snapshot.getKey();
        HashMap<String, Object> _childValue = snapshot.getValue(_ind);

        activity.epsd.addListenerForSingleValueEvent(new EspdChangedValueListener(this, _childKey));
    }

    @Override
    public void onChildMoved(DataSnapshot snapshot, String previousChildName) {

    }

    @Override
    public void onChildRemoved(DataSnapshot snapshot) {
        EspdRemovedValueType _ind = new EspdRemovedValueType(this);
        String _childKey = snapshot.getKey();
        HashMap<String, Object> _childValue = snapshot.getValue(_ind);

        activity.epsd.addListenerForSingleValueEvent(new EspdRemovedValueListener(this, _childKey));
    }

    @Override
    public void onCancelled(DatabaseError error) {
        // On cancellation the grid and indicators keep their current state.
        final int _errorCode = error.getCode();
        final String _errorMessage = error.getMessage();

    }
}
