package com.elsavan.tv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

/**
 * Concrete subclass so Firebase can read the HashMap type argument despite erasure.
 */
class WeboAddedType extends GenericTypeIndicator<HashMap<String, Object>> {
final WeboChildListener listener;

WeboAddedType(WeboChildListener listener){
	this.listener = listener;
	}
	
	}
