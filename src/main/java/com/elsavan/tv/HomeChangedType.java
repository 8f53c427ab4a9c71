/*
 * Captures HashMap<String, Object> as a runtime type so HomeChildListener.onChildChanged can
 * decode a snapshot.
 */
package com.elsavan.tv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class HomeChangedType extends GenericTypeIndicator<HashMap<String, Object>> {
final HomeChildListener listener;

HomeChangedType(HomeChildListener listener){
	this.listener = listener;
	}
	
	}
