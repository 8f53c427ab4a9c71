/*
 * Gson type token for an ArrayList of String-to-Object HashMaps, which EroupListUpdater uses to
 * parse a JSON array of objects.
 */
package com.elsavan.tv;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class EroupListTypeToken extends TypeToken<ArrayList<HashMap<String,Object>>> {
final EroupListUpdater eroupListUpdater;
EroupListTypeToken(final EroupListUpdater eroupListUpdater){
this.eroupListUpdater = eroupListUpdater;
}
}
