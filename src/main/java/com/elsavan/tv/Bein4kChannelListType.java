/*
 * Captures the generic list-of-maps type so that Gson can parse JSON into that shape; it keeps the
 * updater that built it.
 */
package com.elsavan.tv;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class Bein4kChannelListType extends TypeToken<ArrayList<HashMap<String, Object>>> {
		final Bein4kChannelsUpdater updater;

		Bein4kChannelListType(Bein4kChannelsUpdater updater) {
			this.updater = updater;
		}
	}
