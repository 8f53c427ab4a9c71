package com.elsavan.tv;

import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

class EroupListUpdater implements Runnable {

	final EroupResponseTask eroupResponseTask;
	private final String response;
EroupListUpdater(final EroupResponseTask eroupResponseTask, final String response){
	this.eroupResponseTask = eroupResponseTask;
	this.response = response;
}
	@Override
	public void run() {
	// Expects a JSON array of objects.
	try {
		eroupResponseTask.eroupResponseListener.eroupActivity.channels = (new Gson()).fromJson(response, new EroupListTypeToken(this).getType());
	} catch (JsonParseException e) {
		// A body that is not a JSON array of objects leaves the screen as a failed request does.
		return;
	}
	// An empty body parses to null; it leaves the screen as it is too.
	if (eroupResponseTask.eroupResponseListener.eroupActivity.channels == null) {
		return;
	}
	eroupResponseTask.eroupResponseListener.eroupActivity.gridview1.setVisibility(View.VISIBLE);
	eroupResponseTask.eroupResponseListener.eroupActivity.linear18.setVisibility(View.GONE);
	// The grid gets a new adapter over channels, with no separate notifyDataSetChanged call.
	eroupResponseTask.eroupResponseListener.eroupActivity.gridview1.setAdapter(new EroupAdapter(eroupResponseTask.eroupResponseListener.eroupActivity,eroupResponseTask.eroupResponseListener.eroupActivity.channels));
}
}
