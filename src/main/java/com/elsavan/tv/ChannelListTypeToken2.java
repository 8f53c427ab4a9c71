package com.elsavan.tv;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Subclassing TypeToken keeps the generic list type visible to Gson at runtime.
 */
class ChannelListTypeToken2 extends TypeToken<ArrayList<HashMap<String, Object>>> {
	final ResponseUiRunnable runnable;
	
	ChannelListTypeToken2(ResponseUiRunnable runnableRef) {
		runnable = runnableRef;
	}
}
