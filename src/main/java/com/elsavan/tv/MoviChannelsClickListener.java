/*
 * Moves from MoviActivity to ChannelsActivity through the activity's istory intent, then runs
 * _click_effect on btn3 with one fixed ARGB colour string.
 */
package com.elsavan.tv;

import android.view.View;

class MoviChannelsClickListener implements View.OnClickListener {
  final MoviActivity activity;

  MoviChannelsClickListener(MoviActivity activity) {
    this.activity = activity;
  }

  /**
   * The activity's shared Intent is reused, so any extras already on it go along; setClass only
   * changes the target.
   */
  @Override
  public void onClick(View view) {
    activity.istory.setClass(activity.getApplicationContext(), ChannelsActivity.class);
    activity.startActivity(activity.istory);
    activity._click_effect(activity.btn3, "#FFB82890");
  }
}
