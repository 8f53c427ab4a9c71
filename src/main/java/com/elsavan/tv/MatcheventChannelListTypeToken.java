/*
 * ParsedResponseUiUpdater passes itself in and reads the Gson type from this token; nothing here
 * reads the stored reference.
 */
package com.elsavan.tv;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Subclassing TypeToken keeps the generic type at runtime. Gson needs it to build typed HashMaps,
 * not raw lists.
 */
class MatcheventChannelListTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {

  final ParsedResponseUiUpdater parsedResponseUiUpdater;


	/**
	 * Creates a new instance of MatcheventChannelListTypeToken.
	 */
  MatcheventChannelListTypeToken( ParsedResponseUiUpdater parsedResponseUiUpdater) {
    // TypeToken's protected constructor reads the type argument from this subclass's declaration.
    super();
    this.parsedResponseUiUpdater = parsedResponseUiUpdater;
  }
}
