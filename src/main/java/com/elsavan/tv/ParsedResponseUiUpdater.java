package com.elsavan.tv;

import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

/**
 * Runs on the UI thread. It parses the JSON list, shows the grid, hides the other layout and binds
 * the adapter.
 */
class ParsedResponseUiUpdater implements Runnable {

  private final String response;
  final ResponseParseTask responseParseTask;


	/**
	 * Creates a new instance of ParsedResponseUiUpdater.
	 */
  ParsedResponseUiUpdater( ResponseParseTask responseParseTask, String response) {
    this.responseParseTask = responseParseTask;
    this.response = response;
  }

  @Override
  public void run() {
  // Numbers in the maps come back as Double.
  try {
    responseParseTask.matchResponseListener.matchActivity.channels = new Gson().fromJson(response, new MatcheventChannelListTypeToken(
                                  this).getType());
  } catch (JsonParseException e) {
    // A body that is not a JSON array of objects leaves the screen as a failed request does.
    return;
  }
  // An empty body parses to null; it leaves the screen as it is too.
  if (responseParseTask.matchResponseListener.matchActivity.channels == null) {
    return;
  }
                      responseParseTask.matchResponseListener.matchActivity.gridview1.setVisibility(View.VISIBLE);
                      responseParseTask.matchResponseListener.matchActivity.linear18.setVisibility(View.GONE);
                     responseParseTask.matchResponseListener.matchActivity. gridview1.setAdapter(new MatcheventChannelAdapter(responseParseTask.matchResponseListener.matchActivity,  responseParseTask.matchResponseListener.matchActivity.channels));
  }
}
