/*
 * Captures HashMap<String, Object> as a runtime type so VersionUpdateListener.onChildChanged can
 * decode a snapshot.
 */
package com.elsavan.tv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class VersionChangedType extends GenericTypeIndicator<HashMap<String, Object>> {
final VersionUpdateListener listener;

VersionChangedType(VersionUpdateListener listener){
	this.listener = listener;
	}
	
	}
