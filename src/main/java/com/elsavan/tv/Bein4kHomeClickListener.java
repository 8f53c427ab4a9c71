/*
 * Opens the home screen when pressed. It reuses the activity's shared `in` Intent, which the
 * channel click listener may already have replaced and filled with extras.
 */
package com.elsavan.tv;

import android.view.View;

class Bein4kHomeClickListener implements View.OnClickListener {
		final Bein4kActivity bein4kActivity;

		Bein4kHomeClickListener(Bein4kActivity bein4kActivity) {
			this.bein4kActivity = bein4kActivity;
		}

		@Override
		public void onClick(View _view) {
			bein4kActivity.in.setClass(bein4kActivity.getApplicationContext(), HomeActivity.class);
			bein4kActivity.startActivity(bein4kActivity.in);
		}
	}
