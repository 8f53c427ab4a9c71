/*
 * Click handler that goes from AnimActivity to DrawActivity by retargeting the activity's intent
 * field i. It keeps no state besides that activity.
 */
package com.elsavan.tv;

import android.view.View;

class AnimDrawClickListener implements View.OnClickListener {
  final AnimActivity activity;

  AnimDrawClickListener(AnimActivity activity) {
    this.activity = activity;
  }

  /**
   * Reuses the activity's shared Intent, so any extras already on it are sent to DrawActivity too.
   */
  @Override
  public void onClick(View view) {
    activity.i.setClass(activity.getApplicationContext(), DrawActivity.class);
    activity.startActivity(activity.i);
  }
}
