/*
 * A Gson TypeToken subclass that records the generic type ArrayList of HashMap<String, Object>, so
 * a JSON array of objects can be deserialized into that list type.
 */
package com.elsavan.tv;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class StoryTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final IstoryActivity istoryActivity;

    StoryTypeToken(IstoryActivity activity) {
        this.istoryActivity = activity;
    }
}
