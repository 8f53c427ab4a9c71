/*
 * Handles MOSL request results. On failure it hides the progress bar and shows a toast. On success
 * it tries to decode the body, hides the bar and passes the body and tag to the activity's reader.
 */
package com.elsavan.tv;

import android.graphics.Color;
import android.view.View;

import java.util.HashMap;

class MoslResponseListener implements ResponseListener{
    final MoslActivity activity;
    
    MoslResponseListener(MoslActivity activity)
    {
        this.activity = activity;
    }
    @Override
    public void onErrorResponse(String _tag, String _message) {
        activity.progressbar1.setVisibility(View.GONE);
        ToastHelper.CustomToast(activity.getApplicationContext(), "No response 🚸", Color.WHITE, 15, 0xFFB82890, 20, ToastHelper.BOTTOM);
    }

    @Override
    public void onResponse(String _tag, String _response, HashMap<String, Object> _responseHeaders) {
        try {if(""+_response.charAt(0) != "{"){
            // Any exception here, such as on an empty body, keeps the body as received.
            _response = activity.MouScriptDecode(_response);} } catch (Exception ex) {};
        activity.progressbar1.setVisibility(View.GONE);
        activity.reader(_response, _tag, true);
    }
}
