/*
 * Carries one server response from a Timer thread to the UI thread, where a new
 * ShowChannelsRunnable receives it.
 */
package com.elsavan.tv;

import java.util.TimerTask;

/**
 * Timer threads cannot touch views, so run only posts the work to the UI thread.
 */
class MbcResponseTask extends TimerTask{
    final MbcResponseListener listener;
    private final String response;
    
    MbcResponseTask(MbcResponseListener listener, String response)
    {
        this.listener = listener;
        // The response is fixed at construction, so each scheduled task delivers exactly one
        // response.
        this.response = response;
    }
    
    @Override
    public void run() {
        listener.activity.runOnUiThread(new ShowChannelsRunnable(this, response));
    }
}
