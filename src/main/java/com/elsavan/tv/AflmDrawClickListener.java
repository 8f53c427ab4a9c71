/*
 * Click handler that opens DrawActivity from AflmActivity by retargeting and starting the
 * activity's own intent field i rather than building a new intent.
 */
package com.elsavan.tv;

import android.view.View;

class AflmDrawClickListener implements View.OnClickListener {
		final AflmActivity aflmActivity;

		AflmDrawClickListener(AflmActivity aflmActivity) {
			this.aflmActivity = aflmActivity;
		}

		@Override
		public void onClick(View _view) {
			// setClass only replaces the target of the shared intent. Any extras or flags already
			// on it are sent along.
			aflmActivity.i.setClass(aflmActivity.getApplicationContext(), DrawActivity.class);
			aflmActivity.startActivity(aflmActivity.i);
		}
	}
