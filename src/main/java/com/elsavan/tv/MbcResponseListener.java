/*
 * Takes a network response for the MBC screen, tries to decode it with the activity's
 * MouScriptDecode, then stores an MbcResponseTask for it on the activity and schedules it on the
 * activity's _timer with a delay argument of 2.
 */
package com.elsavan.tv;

import java.util.HashMap;

class MbcResponseListener implements ResponseListener{
    final MbcActivity activity;
    
    MbcResponseListener(MbcActivity activity)
    {
        this.activity = activity;
    }
    @Override
    public void onResponse(String _tag, String _response, HashMap<String, Object> _responseHeaders) {
        try {if(""+_response.charAt(0) != "{"){
            // Any exception in the check or the decode, such as on an empty body, leaves the body
            // as received.
            _response = activity.MouScriptDecode(_response);} } catch (Exception ex) {}
        activity.refreshTask = new MbcResponseTask(this, _response);
        activity._timer.schedule(activity.refreshTask, 2);
    }

    @Override
    public void onErrorResponse(String _tag, String _message) {

    }
}
