/*
 * Passing an instance to DataSnapshot.getValue yields a HashMap of String to Object rather than an
 * untyped result.
 */
package com.elsavan.tv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

/**
 * Firebase type hint for reading a child snapshot as a HashMap of String to Object; the listener
 * is only stored.
 */
class ChannelsChangedSnapshotType extends GenericTypeIndicator<HashMap<String, Object>>{
	final ChannelsChildEventListener channelsChildEventListener;
	ChannelsChangedSnapshotType(ChannelsChildEventListener channelsChildEventListener){
		this.channelsChildEventListener = channelsChildEventListener;
	}
	
}
