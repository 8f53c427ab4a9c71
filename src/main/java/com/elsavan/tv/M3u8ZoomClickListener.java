/*
 * Each tap steps the player view through four resize modes, keeping the current step in the
 * activity's shared zoom counter.
 */
package com.elsavan.tv;

import android.view.View;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;

class M3u8ZoomClickListener implements View.OnClickListener {

  final M3u8Activity m3u8Activity;


	/**
	 * Creates a new instance of M3u8ZoomClickListener.
	 */
  M3u8ZoomClickListener( M3u8Activity m3u8Activity) {
    this.m3u8Activity = m3u8Activity;
  }

  @Override
  public void onClick(View _view) {
	// The counter runs 1 fill, 2 fixed width, 3 fixed height, 4 zoom and then back to 0, so from 0
	// the fifth tap gives fill again. It must be 0 to 3 before a tap, since from any other value
	// no branch matches.
	m3u8Activity.zoom++;
                if (m3u8Activity.zoom == 1) {
                    m3u8Activity.player_view.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FILL);
                }
                if (m3u8Activity.zoom == 2) {
                    m3u8Activity.player_view.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH);
                }
                if (m3u8Activity.zoom == 3) {
                    m3u8Activity.player_view.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT);
                }
                if (m3u8Activity.zoom == 4) {
                    m3u8Activity.player_view.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_ZOOM);
                    m3u8Activity.zoom = 0;
                }
  }
}
