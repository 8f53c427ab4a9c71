package com.elsavan.tv;

import android.view.View;

class BeinhdHomeClickListener implements View.OnClickListener {

	final BeinhdActivity outer;

	/**
	 * Reuses the activity's shared intent. setClass only changes the target, so extras and flags
	 * left on it by an earlier player launch go to HomeActivity too.
	 */
	BeinhdHomeClickListener(BeinhdActivity activity) {
		outer = activity;
	}

	@Override
	public void onClick(View _view) {
		outer.in.setClass(outer.getApplicationContext(), HomeActivity.class);
		outer.startActivity(outer.in);
	}
}
