/*
 * Same shape as the other HomeAnime type tokens: a GenericTypeIndicator subclass that stores one
 * listener reference and nothing else.
 */
package com.elsavan.tv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

/**
 * Concrete subclass so Firebase can read the HashMap type argument despite erasure.
 */
class HomeAnimeRemovedType extends GenericTypeIndicator<HashMap<String, Object>> {
final HomeAnimeChildEventListener listener;

HomeAnimeRemovedType(HomeAnimeChildEventListener listener){
	this.listener = listener;
	}
	
	}
