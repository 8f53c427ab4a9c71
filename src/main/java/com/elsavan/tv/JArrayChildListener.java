/*
 * Child-event listener bound to a HomeActivity. Each child added starts a one-shot read of
 * activity.fb2 whose JArrayLoadListener rebuilds activity.jArray from the result. Change and
 * removal events only decode the child into a map, moves are ignored, and cancellation reads the
 * error code and message.
 */
package com.elsavan.tv;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class JArrayChildListener implements ChildEventListener {
final HomeActivity activity;

JArrayChildListener(HomeActivity activity){
	this.activity = activity;
	}
	@Override
	public void onChildAdded(DataSnapshot _snapshot, String _previousChildName) 
	{
		GenericTypeIndicator<HashMap<String, Object>> _ind = new JArrayAddedType(this);
		
		String _childKey = _snapshot.getKey();
		HashMap<String, Object> _childValue = _snapshot.getValue(_ind);
		// onChildAdded runs once per existing child when listening starts, so a node with three
		// children triggers three full reads and three rebuilds of jArray.
		activity.fb2.addListenerForSingleValueEvent(new JArrayLoadListener(this));
	}
	
	@Override
	public void onChildChanged(DataSnapshot _snapshot, String _previousChildName) 
	{
		GenericTypeIndicator<HashMap<String, Object>> _ind = new JArrayChangedType(this);
		
		String _childKey = _snapshot.getKey();
		HashMap<String, Object> _childValue = _snapshot.getValue(_ind);

	}
	
	@Override
	public void onChildMoved(DataSnapshot _snapshot, String _previousChildName) {
	}
	
	@Override
	public void onChildRemoved(DataSnapshot _snapshot) 
	{
		GenericTypeIndicator<HashMap<String, Object>> _ind = new JArrayRemovedType(this);
		
		String _childKey = _snapshot.getKey();
		HashMap<String, Object> _childValue = _snapshot.getValue(_ind);

	}
	
	/**
	 * Firebase sends no further events to this listener once it has been cancelled.
	 */
	@Override
	public void onCancelled(DatabaseError _databaseError) {
		final int _errorCode = _databaseError.getCode(); 
		final String _errorMessage = _databaseError.getMessage();
	}
}
