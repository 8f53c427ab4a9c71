/*
 * Each tap switches the player between portrait and landscape. The activity's shared flag records
 * which orientation was last requested, and the button icon changes to show what the next tap will
 * do.
 */
package com.elsavan.tv;

import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.ImageView;

class M3u8FullScreenClickListener implements View.OnClickListener {

  private final ImageView fullScreenButton;
  final M3u8Activity m3u8Activity;


	/**
	 * Creates a new instance of M3u8FullScreenClickListener.
	 */
  M3u8FullScreenClickListener( M3u8Activity m3u8Activity, ImageView fullScreenButton) {
    this.m3u8Activity = m3u8Activity;
    this.fullScreenButton = fullScreenButton;
  }

  @Override
  public void onClick(View _view) {
				// flag true means landscape was last requested. From true, a tap shows the enter
				// icon, asks for portrait and stores false, so the next tap goes back to
				// landscape.
				if (m3u8Activity.flag) {
                    fullScreenButton.setImageDrawable(m3u8Activity.getResources()
                            .getDrawable(com.elsavan.tv.R.drawable.exo_controls_fullscreen_enter));
                    m3u8Activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    m3u8Activity.flag = false;
                } else {
                    fullScreenButton.setImageDrawable(m3u8Activity.getResources()
                            .getDrawable(com.elsavan.tv.R.drawable.exo_controls_fullscreen_exit));
                    m3u8Activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    m3u8Activity.flag = true;
                }
  }
}
