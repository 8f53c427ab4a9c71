/*
 * On tap, plays a scale animation on textview1. If ToastHelper reports a connection, it opens
 * HomeActivity through the reused izb intent and finishes the debug screen; otherwise it shows a
 * not-connected toast.
 */
package com.elsavan.tv;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

class DebugBackClickListener implements View.OnClickListener{
	final DebugActivity debugActivity;

	DebugBackClickListener(DebugActivity debugActivity){
		this.debugActivity =  debugActivity;
	}

	@Override
	public void onClick(View _view) {
		ScaleAnimation sc;
		// Grows from 90% to full size about a pivot at mid-width and 70% height over 300 ms,
		// keeping the end state.
		sc = new ScaleAnimation(0.9f, 1f, 0.9f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.7f);
		sc.setDuration(300);
		sc.setFillAfter(true);
		debugActivity.textview1.startAnimation(sc);
		if (ToastHelper.isConnected(debugActivity.getApplicationContext())) {
			debugActivity.izb.setClass(debugActivity.getApplicationContext(), HomeActivity.class);
			debugActivity.startActivity(debugActivity.izb);
			debugActivity.finish();
		}
		else {
			ToastHelper.showMessage(debugActivity.getApplicationContext(), "you are Not Connecting");
		}
	}
}
