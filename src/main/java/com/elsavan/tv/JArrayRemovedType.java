/*
 * Captures HashMap<String, Object> as a runtime type so JArrayChildListener.onChildRemoved can
 * decode a snapshot.
 */
package com.elsavan.tv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class JArrayRemovedType extends GenericTypeIndicator<HashMap<String, Object>> {
final JArrayChildListener listener;

JArrayRemovedType(JArrayChildListener listener){
	this.listener = listener;
	}
	
	}
