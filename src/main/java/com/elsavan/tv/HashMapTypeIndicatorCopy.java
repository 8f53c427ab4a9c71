package com.elsavan.tv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

/**
 * Same Firebase type hint as HashMapTypeIndicator; the listener field is only stored.
 */
class HashMapTypeIndicatorCopy extends GenericTypeIndicator<HashMap<String, Object>>{
final ChannelsChildEventListener channelsChildEventListener;
HashMapTypeIndicatorCopy(ChannelsChildEventListener channelsChildEventListener){
	this.channelsChildEventListener = channelsChildEventListener;}
}
