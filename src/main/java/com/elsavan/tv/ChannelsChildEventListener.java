/*
 * Watches the channels node. For each added child it starts a one-time read of the activity's
 * anime reference, passing the child's key so that the read's listener can record it. Changed and
 * removed children are only read as maps by key. Moves change nothing, and on cancellation only
 * the error code and message are read.
 */
package com.elsavan.tv;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChannelsChildEventListener implements ChildEventListener {

	final ChannelsActivity activity;

	ChannelsChildEventListener(ChannelsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
		GenericTypeIndicator<HashMap<String, Object>> _ind = new ChannelsAddedSnapshotType(this);
		String key = snapshot.getKey();
		HashMap<String, Object> value = snapshot.getValue(_ind);
		// Every added child starts its own full read of anime. For example, three initial children
		// cause three reads, each replacing map2 and adding one key to listt.
		activity.anime.addListenerForSingleValueEvent(new ChannelsAnimeValueListener(this, key));
	}

	@Override
	public void onChildChanged(DataSnapshot snapshot, String previousChildName) {
		GenericTypeIndicator<HashMap<String, Object>> _ind = new ChannelsChangedSnapshotType(this);
		String key = snapshot.getKey();
		HashMap<String, Object> value = snapshot.getValue(_ind);
	}

	@Override
	public void onChildMoved(DataSnapshot snapshot, String previousChildName) {
	}

	@Override
	public void onChildRemoved(DataSnapshot snapshot) {
		GenericTypeIndicator<HashMap<String, Object>> _ind = new ChannelsRemovedSnapshotType(this);
		String key = snapshot.getKey();
		HashMap<String, Object> value = snapshot.getValue(_ind);
	}

	@Override
	public void onCancelled(DatabaseError databaseError) {
		String errorCode = Integer.toString(databaseError.getCode());
		String errorMessage = databaseError.getMessage();
	}
}
