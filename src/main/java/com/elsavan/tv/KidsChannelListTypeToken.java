/*
 * Exists so ResponseUiRunnable can get the list-of-maps type for Gson; nothing here reads the
 * stored runnable.
 */
package com.elsavan.tv;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Subclassing TypeToken keeps the generic list type visible to Gson at runtime.
 */
class KidsChannelListTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
	final ResponseUiRunnable runnable;
	
	KidsChannelListTypeToken(ResponseUiRunnable runnableRef) {
		runnable = runnableRef;
	}
}
