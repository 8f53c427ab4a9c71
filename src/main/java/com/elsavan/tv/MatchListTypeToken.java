/*
 * Gson type token whose generic superclass captures ArrayList<HashMap<String, Object>>, letting
 * fromJson rebuild the match list with that element type.
 */
package com.elsavan.tv;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class MatchListTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {

    final MatchListUpdater updater;

    MatchListTypeToken(MatchListUpdater matchListUpdater) {
        this.updater = matchListUpdater;
    }

}
