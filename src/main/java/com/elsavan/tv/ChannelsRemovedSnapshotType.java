/*
 * Carries the full generic type to Firebase's snapshot conversion through its superclass. It
 * defines no members besides the listener field.
 */
package com.elsavan.tv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

/**
 * Same Firebase type hint as ChannelsChangedSnapshotType; the listener field is only stored.
 */
class ChannelsRemovedSnapshotType extends GenericTypeIndicator<HashMap<String, Object>>{
final ChannelsChildEventListener channelsChildEventListener;
ChannelsRemovedSnapshotType(ChannelsChildEventListener channelsChildEventListener){
	this.channelsChildEventListener = channelsChildEventListener;}
}
