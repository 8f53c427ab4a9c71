/*
 * Kids channel grid: creates the dialog builder d, then passes ChannelGridActivity.initialize its
 * layout, a HomeNavigationClickListener, the source address and a KidsResponseListener.
 */
package com.elsavan.tv;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;

import java.util.TimerTask;

public class KidsActivity extends ChannelGridActivity {
	
	TimerTask t;
	
	Intent ph = new Intent();
	AlertDialog.Builder d;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		d = new AlertDialog.Builder(this);
		initialize(R.layout.kids, new HomeNavigationClickListener(this), "https://channels.example/kids", new KidsResponseListener(this));
	}
	
}
