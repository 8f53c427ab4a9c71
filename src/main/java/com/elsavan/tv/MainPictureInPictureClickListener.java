/*
 * On a tap, puts the main activity into picture-in-picture with a window shaped like the current
 * display.
 */
package com.elsavan.tv;

import android.app.PictureInPictureParams;
import android.graphics.Point;
import android.util.Rational;
import android.view.Display;
import android.view.View;

class MainPictureInPictureClickListener implements View.OnClickListener {

  final MainActivity mainActivity;


	/**
	 * Creates a new instance of MainPictureInPictureClickListener.
	 */
  MainPictureInPictureClickListener( MainActivity mainActivity) {
    this.mainActivity = mainActivity;
  }

  @Override
  public void onClick(View _view) {
				Display display = mainActivity.getWindowManager().getDefaultDisplay();
Point size = new Point();
// The size is read at tap time, so orientation matters: a portrait 1080x1920 screen gives a tall
// 1080/1920 window, and a landscape one gives a wide ratio.
display.getSize(size);
int width = size.x;
int height = size.y;
// The ratio is width over height. For example, a 1920x1080 display gives 1920/1080.
Rational ratio = new Rational(width,height);
PictureInPictureParams.Builder builder = new PictureInPictureParams.Builder();
builder.setAspectRatio(ratio).build();
// PictureInPictureParams and this overload of enterPictureInPictureMode need API level 26 or
// later.
mainActivity.enterPictureInPictureMode(builder.build());
  }
}
