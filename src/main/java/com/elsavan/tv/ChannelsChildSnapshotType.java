package com.elsavan.tv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChannelsChildSnapshotType extends GenericTypeIndicator<HashMap<String, Object>> {

	final ChannelsChildEventListener listener;

	ChannelsChildSnapshotType(ChannelsChildEventListener listener) {
		this.listener = listener;
	}
}
