/*
 * Each tap switches the player between portrait and landscape. The main activity's shared flag
 * records which orientation was last requested, and the button icon changes to show what the next
 * tap will do.
 */
package com.elsavan.tv;

import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.ImageView;

class MainFullScreenClickListener implements View.OnClickListener {

  private final ImageView fullScreenButton;
  final MainActivity mainActivity;


	/**
	 * Creates a new instance of MainFullScreenClickListener.
	 */
  MainFullScreenClickListener( MainActivity mainActivity, ImageView fullScreenButton) {
    this.mainActivity = mainActivity;
    this.fullScreenButton = fullScreenButton;
  }

  @Override
  public void onClick(View _view) {
			// flag true means landscape was last requested. From true, a tap shows the enter icon,
			// asks for portrait and stores false, so the next tap goes back to landscape.
			if (mainActivity.flag) {
                    fullScreenButton.setImageDrawable(mainActivity.getResources()
                            .getDrawable(com.elsavan.tv.R.drawable.exo_controls_fullscreen_enter));
                    mainActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    mainActivity.flag = false;
                } else {
                    fullScreenButton.setImageDrawable(mainActivity.getResources()
                            .getDrawable(com.elsavan.tv.R.drawable.exo_controls_fullscreen_exit));
                    mainActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    mainActivity.flag = true;
                }
  }
}
