/*
 * One-shot value listener that rebuilds activity.map1 from the snapshot's children as string-keyed
 * maps, then appends the child key it was built with to activity.list.
 */
package com.elsavan.tv;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class KeyedDataListener implements ValueEventListener {
final HomeAnimeChildEventListener listener;

KeyedDataListener(HomeAnimeChildEventListener listener,String childKey){
		this.listener = listener;
		this.childKey = childKey;
	}
	/**
	 * Key passed in by the creating listener; it reaches list only after map1 has been rebuilt.
	 */
	private final String childKey;
	@Override
	public void onDataChange(final DataSnapshot _dataSnapshot) {
		listener.activity.map1 = new ArrayList<>();
		try {
			GenericTypeIndicator<HashMap<String, Object>> _ind = new KeyedMapType(this);
			for (final DataSnapshot _data : _dataSnapshot.getChildren()) {
				HashMap<String, Object> _map = _data.getValue(_ind);
				listener.activity.map1.add(_map);
			}
		}
		catch (Exception _e) {
			_e.printStackTrace();
		}
		// Placed after the try, so the key is appended even when decoding threw partway through.
		listener.activity.list.add(childKey);
	}
	
	@Override
	public void onCancelled(DatabaseError _databaseError) {
	}
	
}
