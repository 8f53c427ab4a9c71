/*
 * Lets Gson read the generic list-of-maps type from this subclass's type argument; the updater
 * field is only stored.
 */
package com.elsavan.tv;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class BeinsdChannelListTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {

	final BeinsdResponseUiUpdater uiUpdater;

	BeinsdChannelListTypeToken(BeinsdResponseUiUpdater uiUpdater) {
		this.uiUpdater = uiUpdater;
	}
}
