/*
 * Captures HashMap<String, Object> as a runtime type so JArrayLoadListener can decode each child.
 */
package com.elsavan.tv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class JArrayListType extends GenericTypeIndicator<HashMap<String, Object>> {
final JArrayLoadListener listener;

JArrayListType(JArrayLoadListener listener){
	this.listener = listener;
	}
	
	}
