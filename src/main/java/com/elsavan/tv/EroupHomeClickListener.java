/*
 * On tap, retargets EroupActivity's shared in intent to HomeActivity and starts it. Any extras
 * already on in, such as those EroupItemClickListener puts there, are kept.
 */
package com.elsavan.tv;

import android.view.View;

class EroupHomeClickListener implements View.OnClickListener{
	final EroupActivity eroupActivity;
	EroupHomeClickListener(final EroupActivity eroupActivity){
		this.eroupActivity = eroupActivity;
	}
	@Override
	public void onClick(View _view) {
		eroupActivity.in.setClass(eroupActivity.getApplicationContext(), HomeActivity.class);
		eroupActivity.startActivity(eroupActivity.in);
	}
}
