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
  public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
                // A body not starting with "{" goes through MouScriptDecode first. One that does
                // is used as it is.
                String decodedText = "";
                try {
                    if (!("" + _param2.charAt((int) (0))).equals("{")) {
                        decodedText = matchActivity.MouScriptDecode(_param2);
                    } else {
                        decodedText = _param2;
                    }
                } catch (Exception e) {
                    decodedText = _param2;
                }
                matchActivity.t = new ResponseParseTask(
                        this, decodedText);

                // Parsing is deferred 2 ms onto the timer thread. The task then posts the UI work
                // back to the main thread.
                matchActivity._timer.schedule(matchActivity.t, (int) 2);

  }

  @Override
  public void onErrorResponse(String _param1, String _param2) {

  }
}
