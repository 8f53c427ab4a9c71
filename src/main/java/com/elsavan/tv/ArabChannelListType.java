/*
 * Captures the generic list-of-maps type so that Gson can build that shape from JSON; it keeps the
 * updater that asked for it.
 */
package com.elsavan.tv;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class ArabChannelListType extends TypeToken<ArrayList<HashMap<String, Object>>>{
				ArabChannelListType(ArabChannelsUpdater aUpdater) {
					updater = aUpdater;
				}

				final ArabChannelsUpdater updater;

			}
