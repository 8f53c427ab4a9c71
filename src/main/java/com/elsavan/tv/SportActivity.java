/*
 * The sport channel grid. onCreate creates the alert-dialog builder, then hands
 * ChannelGridActivity the sport layout, a home-button listener, the sport list URL and the
 * listener for its response.
 */
package com.elsavan.tv;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;

import java.util.TimerTask;

public class SportActivity extends ChannelGridActivity {
	
	TimerTask refreshTask;
	
	Intent inIntent = new Intent();
	Intent ph = new Intent();
	AlertDialog.Builder d;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		d = new AlertDialog.Builder(this);
		initialize(R.layout.sport, new SportHomeClickListener(this), "https://channels.example/sport", new SportResponseListener(this));
	}
	
}
