package com.elsavan.tv;

import android.view.View;

class BeinsdHomeClickListener implements View.OnClickListener {

	final BeinsdActivity outer;

	/**
	 * Reuses the activity's shared intent. Extras and flags from an earlier player launch go to
	 * HomeActivity too.
	 */
	BeinsdHomeClickListener(BeinsdActivity activity) {
		outer = activity;
	}

	@Override
	public void onClick(View _view) {
		outer.in.setClass(outer.getApplicationContext(), HomeActivity.class);
		outer.startActivity(outer.in);
	}
}
