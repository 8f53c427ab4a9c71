package com.elsavan.tv;

import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

class ParsedResponseRunnable implements Runnable {



    private final ParsedResponseTimerTask timerTask;
    private final String response;

    ParsedResponseRunnable(ParsedResponseTimerTask timerTask, String response) {
        this.timerTask = timerTask;
        this.response = response;
    }

    @Override
    public void run() {
        Gson gson = new Gson();
        // Expects a JSON array of objects. Gson reads numbers in Object fields as Double.
        try {
            timerTask.listener.sportActivity.channels = gson.fromJson(response, new SportChannelListTypeToken(this).getType());
        } catch (JsonParseException e) {
            // A body that is not a JSON array of objects leaves the screen as a failed request does.
            return;
        }
        // An empty body parses to null; it leaves the screen as it is too.
        if (timerTask.listener.sportActivity.channels == null) {
            return;
        }
        // The grid is shown and linear18 hidden only after parsing succeeds.
        timerTask.listener.sportActivity.gridview1.setVisibility(View.VISIBLE);
        timerTask.listener.sportActivity.linear18.setVisibility(View.GONE);
        timerTask.listener.sportActivity.gridview1.setAdapter(new SportChannelAdapter(timerTask.listener.sportActivity, timerTask.listener.sportActivity.channels));
    }
}
