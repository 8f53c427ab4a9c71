/*
 * Captures HashMap<String, Object> as a runtime type so ListingChildListener.onChildChanged can
 * decode a snapshot.
 */
package com.elsavan.tv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ListingChangedType extends GenericTypeIndicator<HashMap<String, Object>> {
final ListingChildListener listener;

ListingChangedType(ListingChildListener listener){
	this.listener = listener;
	}
	
	}
