/*
 * Used in SliderChildListener's onChildAdded so that getValue reads the added child as a map of
 * String keys to Object values.
 */
package com.elsavan.tv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

/**
 * Concrete subclass so Firebase can read the HashMap type argument despite erasure.
 */
class SliderAddedType extends GenericTypeIndicator<HashMap<String, Object>> {
final SliderChildListener listener;

SliderAddedType(SliderChildListener listener){
	this.listener = listener;
	}
	
	}
