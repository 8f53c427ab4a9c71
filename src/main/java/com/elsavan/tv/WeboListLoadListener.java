/*
 * One-shot value listener holding a SliderChildListener; it replaces activity.listmap with each
 * child of the snapshot, decoded as a string-keyed map.
 */
package com.elsavan.tv;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class WeboListLoadListener implements ValueEventListener {
final SliderChildListener listener;

WeboListLoadListener(SliderChildListener listener){
	this.listener = listener;
	}
	@Override
	public void onDataChange(final DataSnapshot _dataSnapshot) {
		// ListingLoadListener rebuilds the same listmap, so the read that finishes last wins; an
		// exception partway keeps only the maps decoded so far.
		listener.activity.listmap = new ArrayList<>(); 
		try { 
			GenericTypeIndicator<HashMap<String, Object>> _ind = new WeboListType(this);
			for (final DataSnapshot _data : _dataSnapshot.getChildren()) 
			{ 
				HashMap<String, Object> value = _data.getValue(_ind); 
				listener.activity.listmap.add(value); 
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
