package com.elsavan.tv;

import android.view.View;
import android.widget.BaseAdapter;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

class ChannelsListUpdater implements Runnable {
	final ChannelsResponseTask channelsResponseTask;
	private final String response;
ChannelsListUpdater(ChannelsResponseTask channelsResponseTask, String response){
	this.channelsResponseTask = channelsResponseTask;
	this.response = response;
}
	@Override
public void run() {
// Expects a JSON array of objects.
try {
	channelsResponseTask.channelsResponseListener.activity.channels = new Gson().fromJson(response, new ChannelsListTypeToken(this).getType());
} catch (JsonParseException e) {
	// A body that is not a JSON array of objects leaves the screen as a failed request does.
	return;
}
// An empty body parses to null; it leaves the screen as it is too.
if (channelsResponseTask.channelsResponseListener.activity.channels == null) {
	return;
}
// The list is shown and linear18 hidden only after parsing succeeds.
channelsResponseTask.channelsResponseListener.activity.listview1.setVisibility(View.VISIBLE);
channelsResponseTask.channelsResponseListener.activity.linear18.setVisibility(View.GONE);
// Each response gets a new adapter over the channels list itself, so the adapter and the click
// handlers read the same rows.
channelsResponseTask.channelsResponseListener.activity.listview1.setAdapter(new ChannelsAdapter(channelsResponseTask.channelsResponseListener.activity ,channelsResponseTask.channelsResponseListener.activity.channels));
((BaseAdapter)channelsResponseTask.channelsResponseListener.activity.listview1.getAdapter()).notifyDataSetChanged();
}
}
