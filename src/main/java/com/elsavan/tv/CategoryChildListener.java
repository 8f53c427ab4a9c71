/*
 * Child-event listener bound to a HomeActivity. Each add, change and removal reads the child's key
 * and decodes its value into a string-keyed map through a type token made for that event. Moves
 * are ignored, and a cancellation reads the error's code and message.
 */
package com.elsavan.tv;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class CategoryChildListener implements ChildEventListener {
final HomeActivity activity;

CategoryChildListener(HomeActivity activity){
	this.activity = activity;
	}
	@Override
	public void onChildAdded(DataSnapshot _snapshot, String _previousChildName) 
	{
		// A GenericTypeIndicator subclass is needed because Java erases generics; the subclass
		// keeps HashMap<String, Object> visible to the Firebase mapper.
		GenericTypeIndicator<HashMap<String, Object>> _ind = new CategoryAddedType(this);
		
		String _childKey = _snapshot.getKey();
		// A child holding a plain value rather than an object makes getValue throw a
		// DatabaseException instead of returning a map.
		HashMap<String, Object> _childValue = _snapshot.getValue(_ind);

	}
	
	@Override
	public void onChildChanged(DataSnapshot _snapshot, String _previousChildName) 
	{
		GenericTypeIndicator<HashMap<String, Object>> _ind = new CategoryChangedType(this);
		
		String _childKey = _snapshot.getKey();
		HashMap<String, Object> _childValue = _snapshot.getValue(_ind);

	}
	
	@Override
	public void onChildMoved(DataSnapshot _snapshot, String _previousChildName) {
	}
	
	@Override
	public void onChildRemoved(DataSnapshot _snapshot) 
	{
		GenericTypeIndicator<HashMap<String, Object>> _ind = new CategoryRemovedType(this);
		
		String _childKey = _snapshot.getKey();
		HashMap<String, Object> _childValue = _snapshot.getValue(_ind);

	}
	
	/**
	 * Firebase calls this when the server cancels the listener, for example on a permission
	 * failure, and sends it no further events.
	 */
	@Override
	public void onCancelled(DatabaseError _databaseError) {
		final int _errorCode = _databaseError.getCode(); 
		final String _errorMessage = _databaseError.getMessage();
	}
}
