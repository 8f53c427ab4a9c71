/*
 * On tap, sets DrawActivity's shared intent i to ACTION_VIEW with the app's fixed website URL and
 * starts it, letting the system pick the handler.
 */
package com.elsavan.tv;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class DrawWebsiteClickListener implements View.OnClickListener{
	final DrawActivity drawActivity;
	DrawWebsiteClickListener(DrawActivity drawActivity){
		this.drawActivity = drawActivity;
	}
	@Override
	public void onClick(View _view) {
		drawActivity.i.setAction(Intent.ACTION_VIEW);
		drawActivity.i.setData(Uri.parse("https://www.app-site.example"));
		drawActivity.startActivity(drawActivity.i);
	}
}
