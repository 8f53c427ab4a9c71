/*
 * Captures HashMap<String, Object> as a runtime type so VersionUpdateListener.onChildRemoved can
 * decode a snapshot.
 */
package com.elsavan.tv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class VersionRemovedType extends GenericTypeIndicator<HashMap<String, Object>> {
final VersionUpdateListener listener;

VersionRemovedType(VersionUpdateListener listener){
	this.listener = listener;
	}
	
	}
