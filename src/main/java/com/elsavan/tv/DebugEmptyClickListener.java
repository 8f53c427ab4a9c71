/*
 * Click listener whose onClick is empty, so taps on any view it is set on do nothing.
 */
package com.elsavan.tv;

import android.view.View;

class DebugEmptyClickListener implements View.OnClickListener{
	final DebugActivity debugActivity;

	DebugEmptyClickListener(DebugActivity debugActivity){
		this.debugActivity = debugActivity;
	}

	@Override
	public void onClick(View _view) {
	}
}
