/*
 * Holds one Activity and forwards each request, together with itself, to the HttpNetworkClient
 * singleton. Nothing is stored per request, so one instance can start several requests, as
 * PlayActivity does.
 */
package com.elsavan.tv;

import android.app.Activity;

/**
 * Sends one request through the shared HttpNetworkClient. The listener hears back on the UI
 * thread of the activity given here.
 */
public class NetworkRequester {

	private final Activity activity;

	public NetworkRequester(Activity activity) {
		this.activity = activity;
	}

	public Activity getActivity() {
		return activity;
	}

	public void startRequestNetwork(String method, String url, String tag, ResponseListener requestListener) {
		HttpNetworkClient.getInstance().execute(this, method, url, tag, requestListener);
	}
}
