/*
 * Timer task that holds one fixed response string and passes it, along with itself, to a new
 * ParseResponseRunnable on the activity's UI thread.
 */
package com.elsavan.tv;

import java.util.TimerTask;

/**
 * Timer tasks run on the Timer's background thread. Parsing and view updates are therefore posted
 * to the UI thread.
 */
class OsnResponseTask extends TimerTask {
  final OsnResponseHandler handler;
  private final String response;

  OsnResponseTask(OsnResponseHandler handler, String response) {
    this.handler = handler;
    this.response = response;
  }

  @Override
  public void run() {
    handler.activity.runOnUiThread(new ParseResponseRunnable(this, response));
  }
}
