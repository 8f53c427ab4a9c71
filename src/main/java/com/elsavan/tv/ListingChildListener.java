package com.elsavan.tv;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

/**
 * Each added child, including those present at attach time, starts a one-time read of
 * activity.webo1.
 */
class ListingChildListener implements ChildEventListener {
final HomeActivity activity;

ListingChildListener(HomeActivity activity){
	this.activity = activity;
	}
	@Override
	public void onChildAdded(DataSnapshot _param1, String _param2) 
	{
		GenericTypeIndicator<HashMap<String, Object>> _ind = new ListingAddedType(this);
		
		String _childKey = _param1.getKey();
		HashMap<String, Object> _childValue = _param1.getValue(_ind);
		// This read fills activity.listmap, the same list WeboListLoadListener fills, so whichever
		// read completes last decides its contents.
		activity.webo1.addListenerForSingleValueEvent(new ListingLoadListener(this));
	}
	
	@Override
	public void onChildChanged(DataSnapshot _param1, String _param2) 
	{
		GenericTypeIndicator<HashMap<String, Object>> _ind = new ListingChangedType(this);
		
		String _childKey = _param1.getKey();
		HashMap<String, Object> _childValue = _param1.getValue(_ind);

	}
	
	@Override
	public void onChildMoved(DataSnapshot _param1, String _param2) {
	}
	
	@Override
	public void onChildRemoved(DataSnapshot _param1) 
	{
		GenericTypeIndicator<HashMap<String, Object>> _ind = new ListingRemovedType(this);
		
		String _childKey = _param1.getKey();
		HashMap<String, Object> _childValue = _param1.getValue(_ind);

	}
	
	/**
	 * Cancellation only reads the error details.
	 */
	@Override
	public void onCancelled(DatabaseError _param1) {
		final int _errorCode = _param1.getCode(); 
		final String _errorMessage = _param1.getMessage();
	}
}
