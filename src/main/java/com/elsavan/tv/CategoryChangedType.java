/*
 * Captures HashMap<String, Object> as a runtime type so CategoryChildListener.onChildChanged can
 * decode a snapshot.
 */
package com.elsavan.tv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class CategoryChangedType extends GenericTypeIndicator<HashMap<String, Object>> {
final CategoryChildListener listener;

CategoryChangedType(CategoryChildListener listener){
	this.listener = listener;
	}
	
	}
