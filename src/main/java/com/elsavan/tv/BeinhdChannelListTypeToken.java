/*
 * Lets Gson recover the list-of-maps generic type from this subclass's type argument; the stored
 * updater is only kept.
 */
package com.elsavan.tv;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class BeinhdChannelListTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {

	final BeinhdResponseUiUpdater uiUpdater;

	BeinhdChannelListTypeToken(BeinhdResponseUiUpdater uiUpdater) {
		this.uiUpdater = uiUpdater;
	}
}
