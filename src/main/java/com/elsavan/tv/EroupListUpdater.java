package com.elsavan.tv;

import android.view.View;

import com.google.gson.Gson;

class EroupListUpdater implements Runnable {

	final EroupResponseTask eroupResponseTask;
	private final String response;
EroupListUpdater(final EroupResponseTask eroupResponseTask, final String response){
	this.eroupResponseTask = eroupResponseTask;
	this.response = response;
}
	@Override
	public void run() {
	// Expects a JSON array of objects. Malformed JSON throws here before the grid is shown.
	eroupResponseTask.eroupResponseListener.eroupActivity.mooop = (new Gson()).fromJson(response, new EroupListTypeToken(this).getType());
	eroupResponseTask.eroupResponseListener.eroupActivity.gridview1.setVisibility(View.VISIBLE);
	eroupResponseTask.eroupResponseListener.eroupActivity.linear18.setVisibility(View.GONE);
	// The grid gets a new adapter over mooop, with no separate notifyDataSetChanged call.
	eroupResponseTask.eroupResponseListener.eroupActivity.gridview1.setAdapter(new EroupAdapter(eroupResponseTask.eroupResponseListener.eroupActivity,eroupResponseTask.eroupResponseListener.eroupActivity.mooop));
}
}
