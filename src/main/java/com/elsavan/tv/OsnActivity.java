/*
 * Channel-grid screen: onCreate passes ChannelGridActivity its layout, a HomeOpenListener, the
 * list address and an OsnResponseHandler. inIntent and dialogBuilder are shared state that
 * OsnPlayerClickListener rewrites on each tap.
 */
package com.elsavan.tv;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;

import java.util.TimerTask;

public class OsnActivity extends ChannelGridActivity {
	
	TimerTask t;
	
	Intent inIntent = new Intent();
	Intent siteIntent = new Intent();
	AlertDialog.Builder dialogBuilder;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// Created before initialize, so dialogBuilder is already set when any list listener runs.
		dialogBuilder = new AlertDialog.Builder(this);
		initialize(R.layout.osn, new HomeOpenListener(this), "https://channels.example/osn", new OsnResponseHandler(this));
	}
	
}
