package com.elsavan.tv;

import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

class ResponseUiRunnable implements Runnable {
	final KidsResponseTask task;
	private final String response;
	
	ResponseUiRunnable(KidsResponseTask taskRef, String responseData) {
		task = taskRef;
		response = responseData;
	}

	@Override
	public void run() {
		try {
			task.listener.activity.channels = new Gson().fromJson(response, new KidsChannelListTypeToken(this).getType());
		} catch (JsonParseException e) {
			// A body that is not a JSON array of objects leaves the screen as a failed request does.
			return;
		}
		// An empty body parses to null; it leaves the screen as it is too.
		if (task.listener.activity.channels == null) {
			return;
		}
		// The grid appears only after parsing succeeds.
		task.listener.activity.gridview1.setVisibility(View.VISIBLE);
		task.listener.activity.linear18.setVisibility(View.GONE);
		task.listener.activity.gridview1.setAdapter(new KidsChannelAdapter(task.listener.activity, task.listener.activity.channels));
	}
}
