package com.elsavan.tv;

import android.view.View;

import com.google.gson.Gson;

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
        // Expects a JSON array of objects; anything else throws JsonSyntaxException on the UI
        // thread. Gson reads numbers in Object fields as Double.
        timerTask.listener.sportActivity.mooop = gson.fromJson(response, new ListTypeToken(this).getType());
        // The grid is shown and linear18 hidden only after parsing succeeds.
        timerTask.listener.sportActivity.gridview1.setVisibility(View.VISIBLE);
        timerTask.listener.sportActivity.linear18.setVisibility(View.GONE);
        timerTask.listener.sportActivity.gridview1.setAdapter(new SportChannelAdapter(timerTask.listener.sportActivity, timerTask.listener.sportActivity.mooop));
    }
}
