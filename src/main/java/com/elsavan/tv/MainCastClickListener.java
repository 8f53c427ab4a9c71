/*
 * On a tap, sends the stream URL the main activity was launched with to one specific external
 * player app as a video view intent, with request headers taken from the same launch intent. The
 * intent is bound to that app's package, so when it is not installed the launch throws and the
 * catch block takes over.
 */
package com.elsavan.tv;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

class MainCastClickListener implements View.OnClickListener {

  final MainActivity mainActivity;


	/**
	 * Creates a new instance of MainCastClickListener.
	 */
  MainCastClickListener( MainActivity mainActivity) {
    this.mainActivity = mainActivity;
  }

  @Override
  public void onClick(View _view) {
// The URL is read from the launching intent's playurl extra at tap time, not when the listener is
// built.
final String url =  mainActivity.getIntent().getStringExtra("playurl");
 Intent i = new Intent(Intent.ACTION_VIEW);
        i.setDataAndType(Uri.parse(url), "video/*");			
i.setPackage("com.instantbits.cast.webvideo");
i.putExtra("subtitle","http://subtitleserver.com/subtitlefile.srt");
i.putExtra("title",  "this is the title of the video");
i.putExtra("poster","http://posterurl");
Bundle headers = new Bundle();
// When the referer or wilix extra is missing, getStringExtra gives null, so the header is stored
// with a null value rather than left out.
headers.putString("Referer", mainActivity.getIntent().getStringExtra("referer"));
headers.putString("Cookie", "some cookie");
headers.putString("User-Agent", mainActivity.getIntent().getStringExtra("wilix"));
i.putExtra("android.media.intent.extra.HTTP_HEADERS", headers);
i.putExtra("secure_uri", true);
try {
                        mainActivity.startActivity(i);
                } catch (ActivityNotFoundException e) {
                       // The store page opens instead; with no store either, the tap does nothing.
                       Intent store = new Intent(Intent.ACTION_VIEW);
		       store.setData(Uri.parse("market://details?id=com.instantbits.cast.webvideo"));
		       try {
		               mainActivity.startActivity(store);
		       } catch (ActivityNotFoundException none) {
		       }
			
                }
  }
}
