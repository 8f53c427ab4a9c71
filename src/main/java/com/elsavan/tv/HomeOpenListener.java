/*
 * When clicked, this listener points the activity's shared Intent field at HomeActivity and starts
 * that Intent.
 */
package com.elsavan.tv;

import android.view.View;

class HomeOpenListener implements View.OnClickListener {
  final OsnActivity activity;

  HomeOpenListener(OsnActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.in.setClass(activity.getApplicationContext(), HomeActivity.class);
    activity.startActivity(activity.in);
  }
}
