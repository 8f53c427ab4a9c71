/*
 * Runs on the timer's background thread and only forwards the reply to the UI thread, since the
 * parse result goes straight into views that must be touched there.
 */
package com.elsavan.tv;

import java.util.TimerTask;

class ResponseParseTask extends TimerTask {

  private final String response;
  final MatchResponseListener matchResponseListener;


	/**
	 * Creates a new instance of ResponseParseTask.
	 */
  ResponseParseTask( MatchResponseListener matchResponseListener, String response) {
    super();
    this.matchResponseListener = matchResponseListener;
    this.response = response;
  }

  @Override
  public void run() {
  matchResponseListener.matchActivity.runOnUiThread(new ParsedResponseUiUpdater(
                                this, response));
  }
}
