package com.elsavan.tv;

import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

class ArabChannelsUpdater implements Runnable {
			ArabChannelsUpdater(ArabResponseTask aTask, String aResponse) {
				task = aTask;
				response = aResponse;
			}

			final ArabResponseTask task;

			private final String response;

			@Override
			public void run() {
				// The response must be a JSON array of objects. JSON numbers arrive as Double
				// inside the maps.
				try {
					task.listener.activity.channels = new Gson().fromJson(response, new ArabChannelListType(this).getType());
				} catch (JsonParseException e) {
					// A body that is not a JSON array of objects leaves the screen as a failed request does.
					return;
				}
				// An empty body parses to null; it leaves the screen as it is too.
				if (task.listener.activity.channels == null) {
					return;
				}
				// The grid is shown and linear18 hidden before the new adapter fills it.
				task.listener.activity.gridview1.setVisibility(View.VISIBLE);
				task.listener.activity.linear18.setVisibility(View.GONE);
				task.listener.activity.gridview1.setAdapter(new ArabChannelAdapter(task.listener.activity, task.listener.activity.channels));

			}
		}
