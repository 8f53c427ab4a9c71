/*
 * Gson type token naming an ArrayList of HashMaps from String to Object, so ChannelsListUpdater
 * parses a JSON array of objects into that list.
 */
package com.elsavan.tv;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class ChannelsListTypeToken extends TypeToken<ArrayList<HashMap<String,Object>>> {
final ChannelsListUpdater channelsListUpdater;
ChannelsListTypeToken(final ChannelsListUpdater channelsListUpdater){
this.channelsListUpdater = channelsListUpdater;
}
}
