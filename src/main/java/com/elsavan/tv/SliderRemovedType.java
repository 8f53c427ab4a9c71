/*
 * Holds a SliderChildListener and captures HashMap<String, Object> so a snapshot can be decoded
 * into a string-keyed map.
 */
package com.elsavan.tv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class SliderRemovedType extends GenericTypeIndicator<HashMap<String, Object>> {
final SliderChildListener listener;

SliderRemovedType(SliderChildListener listener){
	this.listener = listener;
	}
	
	}
