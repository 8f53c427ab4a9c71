/*
 * Captures HashMap<String, Object> as a runtime type so ListingLoadListener can decode each child.
 */
package com.elsavan.tv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ListingListType extends GenericTypeIndicator<HashMap<String, Object>> {
final ListingLoadListener listener;

ListingListType(ListingLoadListener listener){
	this.listener = listener;
	}
	
	}
