package com.elsavan.tv;

import android.view.View;

import com.google.gson.Gson;

class ParseResponseRunnable implements Runnable {
  final ResponseTask2 task;
  private final String response;

  ParseResponseRunnable(ResponseTask2 task, String response) {
    this.task = task;
    this.response = response;
  }

  @Override
  public void run() {
    // The list is stored on the activity first, then the adapter is built from that same list.
    task.handler.activity.mooop =
            new Gson()
                    .fromJson(response, new ChannelListTypeToken5(this).getType());
    task.handler.activity.gridview1.setVisibility(View.VISIBLE);
    task.handler.activity.linear18.setVisibility(View.GONE);
    task.handler.activity.gridview1.setAdapter(
            new OsnChannelAdapter(
                    task.handler.activity, task.handler.activity.mooop));
  }
}
