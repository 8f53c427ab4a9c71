package com.elsavan.tv;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The subclass captures ArrayList<HashMap<String, Object>> at runtime so Gson knows the element
 * type.
 */
class ChannelListTypeToken4 extends TypeToken<ArrayList<HashMap<String, Object>>>{
    final ShowChannelsRunnable runnable;
    
    ChannelListTypeToken4(ShowChannelsRunnable runnable)
    {
        this.runnable = runnable;
    }
}
