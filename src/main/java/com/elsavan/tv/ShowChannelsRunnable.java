package com.elsavan.tv;

import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

/**
 * Parses the response as a JSON array of objects and shows it in gridview1, hiding linear18.
 */
class ShowChannelsRunnable implements Runnable{
    final MbcResponseTask task;
    private final String response;
    
    ShowChannelsRunnable(MbcResponseTask task, String response)
    {
        this.task = task;
        this.response = response;
    }
    
    @Override
    public void run() {
        // The parsed list is kept on the activity as channels. The adapter below reads that same list
        // object.
        try {
            task.listener.activity.channels = (new Gson()).fromJson(response,
                                new MbcChannelListTypeToken(this).getType());
        } catch (JsonParseException e) {
            // A body that is not a JSON array of objects leaves the screen as a failed request does.
            return;
        }
        // An empty body parses to null; it leaves the screen as it is too.
        if (task.listener.activity.channels == null) {
            return;
        }
                    task.listener.activity.gridview1.setVisibility(View.VISIBLE);
                    task.listener.activity.linear18.setVisibility(View.GONE);
                    task.listener.activity.gridview1.setAdapter(
                            new MbcChannelAdapter(
                                    task.listener.activity,
                                    task.listener.activity.channels));
    }
}
