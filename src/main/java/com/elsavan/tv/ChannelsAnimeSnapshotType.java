/*
 * Lets Firebase read each child as a string-keyed map by capturing that generic type in this
 * subclass; the listener is only stored.
 */
package com.elsavan.tv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChannelsAnimeSnapshotType extends GenericTypeIndicator<HashMap<String, Object>> {

	final ChannelsAnimeValueListener listener;

	ChannelsAnimeSnapshotType(ChannelsAnimeValueListener listener) {
		this.listener = listener;
	}
}
