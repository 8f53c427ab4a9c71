/*
 * On a tap, opens the home screen by retargeting the activity's shared intent, so any extras
 * already placed on that intent are passed along too.
 */
package com.elsavan.tv;

import android.view.View;

class MatchToHomeClickListener implements View.OnClickListener {

  final MatcheventActivity matchActivity;


	/**
	 * Creates a new instance of MatchToHomeClickListener.
	 */
  MatchToHomeClickListener( MatcheventActivity matchActivity) {
    this.matchActivity = matchActivity;
  }

  @Override
  public void onClick(View _view) {
			matchActivity.in.setClass(matchActivity.getApplicationContext(), HomeActivity.class);
				matchActivity.startActivity(matchActivity.in);
  }
}
