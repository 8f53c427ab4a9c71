/*
 * Gives ShowChannelsRunnable a Gson type token for a list of string-keyed maps; the runnable field
 * only records the creator and plays no part in the type.
 */
package com.elsavan.tv;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The subclass captures ArrayList<HashMap<String, Object>> at runtime so Gson knows the element
 * type.
 */
class MbcChannelListTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>>{
    final ShowChannelsRunnable runnable;
    
    MbcChannelListTypeToken(ShowChannelsRunnable runnable)
    {
        this.runnable = runnable;
    }
}
