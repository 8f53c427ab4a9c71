/*
 * Captures HashMap<String, Object> as a runtime type so WeboListLoadListener can decode each
 * child.
 */
package com.elsavan.tv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class WeboListType extends GenericTypeIndicator<HashMap<String, Object>> {
final WeboListLoadListener listener;

WeboListType(WeboListLoadListener listener){
	this.listener = listener;
	}
	
	}
