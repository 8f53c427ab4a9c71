/*
 * Gson type token for ArrayList<HashMap<String, Object>>, letting ScriptResponseHandler parse a
 * JSON array of objects into activity.channels.
 */
package com.elsavan.tv;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class ResponseListType extends TypeToken<ArrayList<HashMap<String, Object>>>{
final ScriptResponseHandler listener;

ResponseListType(ScriptResponseHandler listener){
	this.listener = listener;
	}
}
