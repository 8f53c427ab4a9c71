/*
 * Turns a match-screen network reply into text and queues a task on the activity's timer. That
 * task fills the channel grid on the UI thread. Error replies are ignored.
 */
package com.elsavan.tv;

import java.util.HashMap;

class MatchResponseListener implements ResponseListener {

  final MatcheventActivity matchActivity;


	/**
	 * Creates a new instance of MatchResponseListener.
	 */
  MatchResponseListener( MatcheventActivity matchActivity) {
    this.matchActivity = matchActivity;
  }

  @Override
  public void onResponse(String _tag, String _response, HashMap<String, Object> _responseHeaders) {
                String decodedText = "";
                try {
                    // Replies not starting with { go through the activity's decoder. An empty or
                    // null reply, or a decoder failure, throws here and falls back to the raw
                    // reply.
                    if (!("" + _response.charAt(0)).equals("{")) {
                        decodedText = matchActivity.MouScriptDecode(_response);
                    } else {
                        decodedText = _response;
                    }
                } catch (Exception e) {
                    decodedText = _response;
                }
                matchActivity.t = new ResponseParseTask(
                        this, decodedText);

                // The delay is 2 ms. Each reply gets a new task because a TimerTask can be
                // scheduled only once.
                matchActivity._timer.schedule(matchActivity.t, 2);

  }

  @Override
  public void onErrorResponse(String _tag, String _message) {

  }
}
