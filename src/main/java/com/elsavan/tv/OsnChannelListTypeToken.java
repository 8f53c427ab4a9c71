/*
 * Supplies ParseResponseRunnable with the Gson target type for the channel list; the runnable
 * field only records its creator.
 */
package com.elsavan.tv;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The anonymous-style subclass keeps the full generic type, so Gson yields
 * ArrayList<HashMap<String, Object>> instead of raw maps.
 */
class OsnChannelListTypeToken
        extends TypeToken<ArrayList<HashMap<String, Object>>> {
  final ParseResponseRunnable runnable;

  OsnChannelListTypeToken(ParseResponseRunnable runnable) {
    this.runnable = runnable;
  }
}
