package com.elsavan.tv;

import android.view.View;

import com.google.gson.Gson;

class BeinsdResponseUiUpdater implements Runnable {

	final BeinsdResponseTimerTask timerTask;
	private final String response;

	BeinsdResponseUiUpdater(BeinsdResponseTimerTask timerTask, String response) {
		this.timerTask = timerTask;
		this.response = response;
	}

	@Override
	public void run() {
		// The response must be a JSON array of objects, or fromJson throws before the grid is
		// shown.
		timerTask.listener.outer.mooop = new Gson().fromJson(response, new BeinsdChannelListTypeToken(this).getType());
		timerTask.listener.outer.gridview1.setVisibility(View.VISIBLE);
		timerTask.listener.outer.linear18.setVisibility(View.GONE);
		timerTask.listener.outer.gridview1.setAdapter(new BeinsdChannelAdapter(timerTask.listener.outer, timerTask.listener.outer.mooop));
	}
}
