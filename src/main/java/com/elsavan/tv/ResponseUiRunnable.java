package com.elsavan.tv;

import android.view.View;

import com.google.gson.Gson;

class ResponseUiRunnable implements Runnable {
	final DelayedResponseTask2 task;
	private final String response;
	
	ResponseUiRunnable(DelayedResponseTask2 taskRef, String responseData) {
		task = taskRef;
		response = responseData;
	}

	@Override
	public void run() {
		// Malformed JSON throws here on the UI thread, and nothing catches it.
		task.listener.activity.mooop = new Gson().fromJson(response, new ChannelListTypeToken2(this).getType());
		// The grid appears only after parsing succeeds.
		task.listener.activity.gridview1.setVisibility(View.VISIBLE);
		task.listener.activity.linear18.setVisibility(View.GONE);
		task.listener.activity.gridview1.setAdapter(new KidsChannelAdapter(task.listener.activity, task.listener.activity.mooop));
	}
}
