/*
 * Holds the ParsedResponseRunnable given at construction. An instance's getType() can be passed to
 * Gson's fromJson as the target for a JSON array of objects.
 */
package com.elsavan.tv;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Being a subclass, it keeps the full generic type at runtime, so Gson builds
 * ArrayList<HashMap<String, Object>> despite type erasure.
 */
class SportChannelListTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {


    final ParsedResponseRunnable runnable;

    SportChannelListTypeToken(ParsedResponseRunnable runnable) {
        this.runnable = runnable;
    }
}
