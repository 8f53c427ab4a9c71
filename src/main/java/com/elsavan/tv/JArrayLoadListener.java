/*
 * One-shot value listener that replaces activity.jArray with a new list holding each child of the
 * snapshot, decoded as a string-keyed map in snapshot order.
 */
package com.elsavan.tv;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class JArrayLoadListener implements ValueEventListener {
final JArrayChildListener listener;

JArrayLoadListener(JArrayChildListener listener){
	this.listener = listener;
	}
	@Override
	public void onDataChange(final DataSnapshot _dataSnapshot) {
		// The list is replaced before decoding, so an exception partway leaves jArray with only
		// the children decoded before it, never the old contents.
		listener.activity.jArray = new ArrayList<>(); 
		try { 
			GenericTypeIndicator<HashMap<String, Object>> _ind = new JArrayListType(this);
			for (final DataSnapshot _data : _dataSnapshot.getChildren()) 
			{ 
				HashMap<String, Object> value = _data.getValue(_ind); 
				listener.activity.jArray.add(value); 
			} 
		} 
		catch (Exception _e)
		{ 
			_e.printStackTrace();
		} 
	}
	
	@Override
	public void onCancelled(DatabaseError _databaseError) {
	}
	
}
