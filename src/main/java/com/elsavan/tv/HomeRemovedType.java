/*
 * Captures HashMap<String, Object> as a runtime type so HomeChildListener.onChildRemoved can
 * decode a snapshot.
 */
package com.elsavan.tv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class HomeRemovedType extends GenericTypeIndicator<HashMap<String, Object>> {
final HomeChildListener listener;

HomeRemovedType(HomeChildListener listener){
	this.listener = listener;
	}
	
	}
