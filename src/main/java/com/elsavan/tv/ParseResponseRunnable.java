package com.elsavan.tv;

import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

class ParseResponseRunnable implements Runnable {
  final OsnResponseTask task;
  private final String response;

  ParseResponseRunnable(OsnResponseTask task, String response) {
    this.task = task;
    this.response = response;
  }

  @Override
  public void run() {
    // The list is stored on the activity first, then the adapter is built from that same list.
    try {
        task.handler.activity.channels =
                new Gson()
                        .fromJson(response, new OsnChannelListTypeToken(this).getType());
    } catch (JsonParseException e) {
        // A body that is not a JSON array of objects leaves the screen as a failed request does.
        return;
    }
    // An empty body parses to null; it leaves the screen as it is too.
    if (task.handler.activity.channels == null) {
        return;
    }
    task.handler.activity.gridview1.setVisibility(View.VISIBLE);
    task.handler.activity.linear18.setVisibility(View.GONE);
    task.handler.activity.gridview1.setAdapter(
            new OsnChannelAdapter(
                    task.handler.activity, task.handler.activity.channels));
  }
}
