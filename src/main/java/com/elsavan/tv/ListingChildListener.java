/*
 * Child-event listener bound to a HomeActivity. Each child added starts a one-shot read of
 * activity.webo1, and ListingLoadListener rebuilds activity.listmap from that read. Change and
 * removal events only decode the child into a map, moves are ignored, and cancellation reads the
 * error code and message.
 */
package com.elsavan.tv;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ListingChildListener implements ChildEventListener {
final HomeActivity activity;

ListingChildListener(HomeActivity activity){
	this.activity = activity;
	}
	@Override
	public void onChildAdded(DataSnapshot _snapshot, String _previousChildName) 
	{
		GenericTypeIndicator<HashMap<String, Object>> _ind = new ListingAddedType(this);
		
		String _childKey = _snapshot.getKey();
		HashMap<String, Object> _childValue = _snapshot.getValue(_ind);
		// onChildAdded fires for every existing child when listening begins, so a node with five
		// children triggers five reads of webo1, each rebuilding listmap.
		activity.webo1.addListenerForSingleValueEvent(new ListingLoadListener(this));
	}
	
	@Override
	public void onChildChanged(DataSnapshot _snapshot, String _previousChildName) 
	{
		GenericTypeIndicator<HashMap<String, Object>> _ind = new ListingChangedType(this);
		
		String _childKey = _snapshot.getKey();
		HashMap<String, Object> _childValue = _snapshot.getValue(_ind);

	}
	
	@Override
	public void onChildMoved(DataSnapshot _snapshot, String _previousChildName) {
	}
	
	@Override
	public void onChildRemoved(DataSnapshot _snapshot) 
	{
		GenericTypeIndicator<HashMap<String, Object>> _ind = new ListingRemovedType(this);
		
		String _childKey = _snapshot.getKey();
		HashMap<String, Object> _childValue = _snapshot.getValue(_ind);

	}
	
	/**
	 * After this call Firebase delivers nothing more to the listener.
	 */
	@Override
	public void onCancelled(DatabaseError _databaseError) {
		final int _errorCode = _databaseError.getCode(); 
		final String _errorMessage = _databaseError.getMessage();
	}
}
