/*
 * Captures HashMap<String, Object> as a runtime type so JArrayChildListener.onChildAdded can
 * decode a snapshot.
 */
package com.elsavan.tv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class JArrayAddedType extends GenericTypeIndicator<HashMap<String, Object>> {
final JArrayChildListener listener;

JArrayAddedType(JArrayChildListener listener){
	this.listener = listener;
	}
	
	}
