/*
 * Firebase type token for decoding a snapshot as a String-to-Object map. The channels listener
 * passed in is only stored.
 */
package com.elsavan.tv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChannelsAddedSnapshotType extends GenericTypeIndicator<HashMap<String, Object>> {

	final ChannelsChildEventListener listener;

	ChannelsAddedSnapshotType(ChannelsChildEventListener listener) {
		this.listener = listener;
	}
}
