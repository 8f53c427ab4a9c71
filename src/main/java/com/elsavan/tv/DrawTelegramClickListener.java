/*
 * On tap, sets DrawActivity's shared intent i to ACTION_VIEW with a fixed Telegram invite URL and
 * starts it, letting the system pick the handler.
 */
package com.elsavan.tv;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class DrawTelegramClickListener implements View.OnClickListener{
	final DrawActivity drawActivity;

	DrawTelegramClickListener(DrawActivity drawActivity){
		this.drawActivity = drawActivity;
	}

	@Override
	public void onClick(View _view) {
		drawActivity.i.setAction(Intent.ACTION_VIEW);
		drawActivity.i.setData(Uri.parse("https://t.me/+ExampleInviteCode"));
		drawActivity.startActivity(drawActivity.i);
	}
}
