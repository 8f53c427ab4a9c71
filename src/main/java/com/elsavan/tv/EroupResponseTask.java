/*
 * Timer task that carries one response. When run on the timer thread, it posts an EroupListUpdater
 * to the activity's UI thread to rebuild the grid.
 */
package com.elsavan.tv;

import java.util.TimerTask;

class EroupResponseTask extends TimerTask {
	final EroupResponseListener eroupResponseListener;
	private final String response;
	EroupResponseTask(final EroupResponseListener eroupResponseListener , final String response){
		this.eroupResponseListener = eroupResponseListener;
		this.response =  response;
	}


@Override
	public void run() {
eroupResponseListener.eroupActivity.runOnUiThread(new EroupListUpdater(this ,response));
}
}
