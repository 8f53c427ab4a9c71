/*
 * Captures HashMap<String, Object> as a runtime type so HomeChildListener.onChildAdded can decode
 * a snapshot.
 */
package com.elsavan.tv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class HomeAddedType extends GenericTypeIndicator<HashMap<String, Object>> {
final HomeChildListener listener;

HomeAddedType(HomeChildListener listener){
	this.listener = listener;
	}
	
	}
