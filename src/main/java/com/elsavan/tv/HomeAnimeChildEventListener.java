/*
 * Reacts to the children of a watched database location for HomeActivity. Only additions lead to
 * further work: each added key starts a one-time read of activity.anime through KeyedDataListener,
 * which receives this listener and the key. Changes and removals decode the child's value with
 * their own type tokens and stop there; moves and cancellations change nothing.
 */
package com.elsavan.tv;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class HomeAnimeChildEventListener implements ChildEventListener {
    final HomeActivity activity;

    HomeAnimeChildEventListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
        HomeAnimeAddedType _ind = new HomeAnimeAddedType(this);
        String _childKey = snapshot.getKey();
        HashMap<String, Object> _childValue = snapshot.getValue(_ind);

        // There is one full read per added child, so four children present at attach start four
        // reads of anime.
        activity.anime.addListenerForSingleValueEvent(new KeyedDataListener(this, _childKey));
    }

    @Override
    public void onChildChanged(DataSnapshot snapshot, String previousChildName) {
        GenericTypeIndicator<HashMap<String, Object>> _ind = new HomeAnimeChangedType(this);
        String _childKey = snapshot.getKey();
        HashMap<String, Object> _childValue = snapshot.getValue(_ind);

    }

    @Override
    public void onChildMoved(DataSnapshot snapshot, String previousChildName) {

    }

    @Override
    public void onChildRemoved(DataSnapshot snapshot) {
        GenericTypeIndicator<HashMap<String, Object>> _ind = new HomeAnimeRemovedType(this);
        String _childKey = snapshot.getKey();
        HashMap<String, Object> _childValue = snapshot.getValue(_ind);

    }

    @Override
    public void onCancelled(DatabaseError error) {
        // Cancellation only reads the error code and message.
        final int _errorCode = error.getCode();
        final String _errorMessage = error.getMessage();

    }
}
