/*
 * On tap, sets DrawActivity's shared intent i to ACTION_VIEW with a fixed Facebook page URL and
 * starts it, letting the system choose the app that opens it.
 */
package com.elsavan.tv;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class DrawFacebookClickListener implements View.OnClickListener{
	final DrawActivity drawActivity;

	DrawFacebookClickListener(DrawActivity drawActivity){
		this.drawActivity = drawActivity;
	}

	@Override
	public void onClick(View _view) {
		drawActivity.i.setAction(Intent.ACTION_VIEW);
		drawActivity.i.setData(Uri.parse("https://www.facebook.com/examplepage"));
		drawActivity.startActivity(drawActivity.i);
	}
}
