/*
 * Captures HashMap<String, Object> as a runtime type so CategoryChildListener.onChildRemoved can
 * decode a snapshot.
 */
package com.elsavan.tv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class CategoryRemovedType extends GenericTypeIndicator<HashMap<String, Object>> {
final CategoryChildListener listener;

CategoryRemovedType(CategoryChildListener listener){
	this.listener = listener;
	}
	
	}
