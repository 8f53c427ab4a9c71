/*
 * Handles the one-time read of the anime node started for each added channel. It replaces the
 * activity's map2 with a new list of every child read as a map, then adds the triggering key to
 * listt.
 */
package com.elsavan.tv;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class ChannelsAnimeValueListener implements ValueEventListener {

	final ChannelsChildEventListener listener;
	private final String childKey;

	ChannelsAnimeValueListener(ChannelsChildEventListener listener, String childKey) {
		this.listener = listener;
		this.childKey = childKey;
	}

	@Override
	public void onDataChange(DataSnapshot snapshot) {
		listener.activity.map2 = new ArrayList<>();
		try {
			GenericTypeIndicator<HashMap<String, Object>> _ind = new ChannelsAnimeSnapshotType(this);
			for (DataSnapshot _data : snapshot.getChildren()) {
				HashMap<String, Object> _map = _data.getValue(_ind);
				listener.activity.map2.add(_map);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// The key is added even when reading a child threw, so listt can gain a key while map2
		// holds only part of the children.
		listener.activity.listt.add(childKey);
	}

	@Override
	public void onCancelled(DatabaseError databaseError) {
	}
}
