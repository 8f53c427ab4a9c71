/*
 * Parses the response's "matches" array into the activity's map2 with Gson, then hides linear18,
 * shows listview1 and installs a new MatchListAdapter. Any exception ends the update silently.
 */
package com.elsavan.tv;

import android.view.View;
import android.widget.BaseAdapter;

import com.google.gson.Gson;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

class MatchListUpdater implements Runnable {

    final MatchResponseTask task;
    private final String response;

    MatchListUpdater(MatchResponseTask matchResponseTask, String response) {
        this.task = matchResponseTask;
        this.response = response;
    }

    @Override
    public void run() {
        try {
            JSONArray jsonArray = new JSONObject(response).getJSONArray("matches");
            task.handler.activity.map2 = new Gson().fromJson(jsonArray.toString(), new MatchListTypeToken(this).getType());
            // Falls back to an empty list so the new adapter's getCount has something to size.
            if (task.handler.activity.map2 == null) {
                task.handler.activity.map2 = new ArrayList<>();
            }

            ((BaseAdapter) task.handler.activity.listview1.getAdapter()).notifyDataSetChanged();
            task.handler.activity.listview1.setVisibility(View.VISIBLE);
            task.handler.activity.linear18.setVisibility(View.GONE);
            // Installing a new adapter is what shows the fresh map2; the notify above reaches only
            // the old adapter, and it throws into the catch if none is set.
            task.handler.activity.listview1.setAdapter(new MatchListAdapter(task.handler.activity, task.handler.activity.map2));
        } catch (Exception e) {
        }
    }

}
