/*
 * Used in SliderChildListener's onChildChanged so that getValue reads the changed child as a map
 * of String keys to Object values.
 */
package com.elsavan.tv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

/**
 * Concrete subclass so Firebase can read the HashMap type argument despite erasure.
 */
class SliderChangedType extends GenericTypeIndicator<HashMap<String, Object>> {
final SliderChildListener listener;

SliderChangedType(SliderChildListener listener){
	this.listener = listener;
	}
	
	}
