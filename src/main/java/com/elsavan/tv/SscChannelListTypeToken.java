/*
 * Holds the JsonChannelParseRunnable given at construction. An instance's getType() can be passed
 * to Gson's fromJson as the target for a JSON array of objects.
 */
package com.elsavan.tv;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Subclassing TypeToken lets Gson read the full generic list-of-maps type at runtime.
 */
class SscChannelListTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final JsonChannelParseRunnable parseRunnable;


    SscChannelListTypeToken(JsonChannelParseRunnable parseRunnable) {
        this.parseRunnable = parseRunnable;
    }
}
