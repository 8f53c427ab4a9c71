/*
 * Islamic channel grid: passes ChannelGridActivity.initialize its layout, an IslamicHomeListener,
 * the source address and an IslamicResponseListener, and keeps the d and ph objects that its click
 * listeners reuse.
 */
package com.elsavan.tv;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;

import java.util.TimerTask;

public class IslamicActivity extends ChannelGridActivity {
	
	TimerTask t;
	
	Intent ph = new Intent();
	AlertDialog.Builder d;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		d = new AlertDialog.Builder(this);
		initialize(R.layout.islamic, new IslamicHomeListener(this), "https://channels.example/islamic", new IslamicResponseListener(this));
	}
	
}
