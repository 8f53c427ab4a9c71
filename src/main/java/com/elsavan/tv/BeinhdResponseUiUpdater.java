package com.elsavan.tv;

import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

/**
 * Parses the channel list and swaps the loading view for the grid.
 */
class BeinhdResponseUiUpdater implements Runnable {

	final BeinhdResponseTimerTask timerTask;
	private final String response;

	BeinhdResponseUiUpdater(BeinhdResponseTimerTask timerTask, String response) {
		this.timerTask = timerTask;
		this.response = response;
	}

	@Override
	public void run() {
		// The response must be a JSON array of objects.
		try {
			timerTask.listener.activity.channels = new Gson().fromJson(response, new BeinhdChannelListTypeToken(this).getType());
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
		// The adapter keeps a reference to channels itself. Later changes to that list show up on the
		// next redraw.
		timerTask.listener.activity.gridview1.setAdapter(new BeinhdChannelAdapter(timerTask.listener.activity, timerTask.listener.activity.channels));
	}
}
