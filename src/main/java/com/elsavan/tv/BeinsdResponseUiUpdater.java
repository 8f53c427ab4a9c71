package com.elsavan.tv;

import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

class BeinsdResponseUiUpdater implements Runnable {

	final BeinsdResponseTimerTask timerTask;
	private final String response;

	BeinsdResponseUiUpdater(BeinsdResponseTimerTask timerTask, String response) {
		this.timerTask = timerTask;
		this.response = response;
	}

	@Override
	public void run() {
		// The response must be a JSON array of objects.
		try {
			timerTask.listener.activity.channels = new Gson().fromJson(response, new BeinsdChannelListTypeToken(this).getType());
		} catch (JsonParseException e) {
			// A body that is not a JSON array of objects leaves the screen as a failed request does.
			return;
		}
		// An empty body parses to null; it leaves the screen as it is too.
		if (timerTask.listener.activity.channels == null) {
			return;
		}
		timerTask.listener.activity.gridview1.setVisibility(View.VISIBLE);
		timerTask.listener.activity.linear18.setVisibility(View.GONE);
		timerTask.listener.activity.gridview1.setAdapter(new BeinsdChannelAdapter(timerTask.listener.activity, timerTask.listener.activity.channels));
	}
}
