/*
 * IslamicChannelsUpdater uses this only to call getType for its Gson parse; the owner field stores
 * that updater and nothing here reads it.
 */
package com.elsavan.tv;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A subclass keeps the generic list-of-maps type past erasure so Gson can read it.
 */
class IslamicChannelListTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final IslamicChannelsUpdater owner;

    IslamicChannelListTypeToken(IslamicChannelsUpdater owner) {
        this.owner = owner;
    }
}
