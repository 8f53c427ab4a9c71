package com.elsavan.tv;

import java.util.HashMap;

/**
 * Decodes the body when needed, then hands it to a timer task that shows the channel grid.
 */
class MbcResponseListener implements ResponseListener{
    final MbcActivity activity;
    
    MbcResponseListener(MbcActivity activity)
    {
        this.activity = activity;
    }
    @Override
    public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
        try {if(""+_param2.charAt(0) != "{"){
            // Any exception here, including an empty body, is swallowed and the raw text is used.
            _param2 = activity.MouScriptDecode(_param2);} } catch (Exception ex) {};
        final String _response = _param2;
        activity.refreshTask = new ResponseTask(this, _response);
        // Runs after 2 ms on the shared timer.
        activity._timer.schedule(activity.refreshTask, (int)(2));
    }

    /**
     * Failures change nothing on screen.
     */
    @Override
    public void onErrorResponse(String _param1, String _param2) {

    }
}
