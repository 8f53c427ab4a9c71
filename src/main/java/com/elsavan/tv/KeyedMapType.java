/*
 * Captures HashMap<String, Object> as a runtime type so KeyedDataListener can decode each child.
 */
package com.elsavan.tv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class KeyedMapType extends GenericTypeIndicator<HashMap<String, Object>> {
final KeyedDataListener listener;

KeyedMapType(KeyedDataListener listener){
	this.listener = listener;
	}
	
	}
