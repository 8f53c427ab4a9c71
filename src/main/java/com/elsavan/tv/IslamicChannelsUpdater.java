/*
 * Runs on the UI thread once IslamicResponseTask posts it. It turns the response text into the
 * activity's channels list and, when that succeeds, shows the grid with a fresh
 * IslamicChannelAdapter.
 */
package com.elsavan.tv;

import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

class IslamicChannelsUpdater implements Runnable {
    final IslamicResponseTask task;
    private final String response;

    IslamicChannelsUpdater(IslamicResponseTask task, String response) {
        this.task = task;
        this.response = response;
    }

    @Override
    public void run() {
        // Expects a JSON array of objects.
        try {
            // On an exception the old channels stay. A null result overwrites channels with null
            // before the check below returns.
            task.listener.islamicActivity.channels = new Gson().fromJson(response, new IslamicChannelListTypeToken(this).getType());
        } catch (JsonParseException e) {
            // A body that is not a JSON array of objects leaves the screen as a failed request does.
            return;
        }
        // An empty body parses to null; it leaves the screen as it is too.
        if (task.listener.islamicActivity.channels == null) {
            return;
        }
        // The grid is shown and linear18 hidden only after parsing succeeds.
        task.listener.islamicActivity.gridview1.setVisibility(View.VISIBLE);
        task.listener.islamicActivity.linear18.setVisibility(View.GONE);
        // The adapter shares the channels list instance; it does not get a copy.
        task.listener.islamicActivity.gridview1.setAdapter(new IslamicChannelAdapter(task.listener.islamicActivity, task.listener.islamicActivity.channels));
    }
}
