/*
 * Each tap steps the main player view through four resize modes, keeping the current step in the
 * activity's shared zoom counter.
 */
package com.elsavan.tv;

import android.view.View;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;

class MainZoomClickListener implements View.OnClickListener {

  final MainActivity mainActivity;


	/**
	 * Creates a new instance of MainZoomClickListener.
	 */
  MainZoomClickListener( MainActivity mainActivity) {
    this.mainActivity = mainActivity;
  }

  @Override
  public void onClick(View _view) {
	// The counter runs 1 fill, 2 fixed width, 3 fixed height, 4 zoom and then back to 0, so from 0
	// the fifth tap gives fill again. It must be 0 to 3 before a tap, since from any other value
	// no branch matches.
	mainActivity.zoom++;
                if (mainActivity.zoom == 1) {
                    mainActivity.player_view.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FILL);
                }
                if (mainActivity.zoom == 2) {
                    mainActivity.player_view.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH);
                }
                if (mainActivity.zoom == 3) {
                    mainActivity.player_view.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT);
                }
                if (mainActivity.zoom == 4) {
                    mainActivity.player_view.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_ZOOM);
                    mainActivity.zoom = 0;
                }
  }
}
