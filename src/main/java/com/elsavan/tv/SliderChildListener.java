/*
 * Listens for child events on a Firebase location. The added, changed and removed callbacks each
 * read the snapshot key and decode the value as a HashMap through their own type indicator.
 * onChildAdded then starts a single-value read of activity.webo1, answered by a
 * WeboListLoadListener that receives this listener. onChildMoved ignores its snapshot.
 */
package com.elsavan.tv;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

/**
 * Child-event listener whose only effect is on additions. Each added child triggers a full
 * one-time read of activity.webo1.
 */
class SliderChildListener implements ChildEventListener {
final HomeActivity activity;

SliderChildListener(HomeActivity activity){
	this.activity = activity;
	}
	/**
	 * Each call queues one more webo1 read of its own. Nothing merges or cancels earlier reads, so
	 * several may be in flight at once.
	 */
	@Override
	public void onChildAdded(DataSnapshot _snapshot, String _previousChildName) 
	{
		// A new indicator is made on each event; it keeps this listener only as a back reference.
		GenericTypeIndicator<HashMap<String, Object>> _ind = new SliderAddedType(this);
		
		String _childKey = _snapshot.getKey();
		HashMap<String, Object> _childValue = _snapshot.getValue(_ind);
		// This runs once per added child, including every child already present when the listener
		// attaches, so N children mean N reads.
		activity.webo1.addListenerForSingleValueEvent(new WeboListLoadListener(this));
	}
	
	@Override
	public void onChildChanged(DataSnapshot _snapshot, String _previousChildName) 
	{
		GenericTypeIndicator<HashMap<String, Object>> _ind = new SliderChangedType(this);
		
		String _childKey = _snapshot.getKey();
		HashMap<String, Object> _childValue = _snapshot.getValue(_ind);

	}
	
	@Override
	public void onChildMoved(DataSnapshot _snapshot, String _previousChildName) {
	}
	
	@Override
	public void onChildRemoved(DataSnapshot _snapshot) 
	{
		GenericTypeIndicator<HashMap<String, Object>> _ind = new SliderRemovedType(this);
		
		String _childKey = _snapshot.getKey();
		HashMap<String, Object> _childValue = _snapshot.getValue(_ind);

	}
	
	/**
	 * Cancellation only reads the error details.
	 */
	@Override
	public void onCancelled(DatabaseError _databaseError) {
		final int _errorCode = _databaseError.getCode(); 
		final String _errorMessage = _databaseError.getMessage();
	}
}
