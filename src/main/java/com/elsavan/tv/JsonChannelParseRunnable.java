package com.elsavan.tv;

import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

class JsonChannelParseRunnable implements Runnable {
    final ResponseTimerTask timerTask;
    private final String response;


    JsonChannelParseRunnable(ResponseTimerTask timerTask, String response) {
        this.timerTask = timerTask;
        this.response = response;
    }


    @Override
    public void run() {
        // Expects a JSON array of objects. Gson stores numbers in these maps as Double.
        try {
            timerTask.delayedListener.activity.channels = new Gson().fromJson(response, new SscChannelListTypeToken(this).getType());
        } catch (JsonParseException e) {
            // A body that is not a JSON array of objects leaves the screen as a failed request does.
            return;
        }
        // An empty body parses to null; it leaves the screen as it is too.
        if (timerTask.delayedListener.activity.channels == null) {
            return;
        }
        timerTask.delayedListener.activity.gridview1.setVisibility(View.VISIBLE);
        timerTask.delayedListener.activity.linear18.setVisibility(View.GONE);
        // A new adapter is built for every response, holding the parsed list itself.
        timerTask.delayedListener.activity.gridview1.setAdapter(new SscChannelAdapter(timerTask.delayedListener.activity, timerTask.delayedListener.activity.channels));
    }
}
