package com.elsavan.tv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

/**
 * Concrete subclass so Firebase can read the HashMap type argument despite erasure.
 */
class WeboRemovedType extends GenericTypeIndicator<HashMap<String, Object>> {
final WeboChildListener outer;

WeboRemovedType(WeboChildListener outer){
	this.outer = outer;
	}
	
	}
