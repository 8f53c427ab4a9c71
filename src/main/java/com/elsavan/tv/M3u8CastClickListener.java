/*
 * On a tap, sends the stream URL this activity was launched with to one specific external player
 * app as a video view intent, with request headers taken from the same launch intent. The intent
 * is bound to that app's package, so when it is not installed the launch throws and the catch
 * block takes over.
 */
package com.elsavan.tv;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

class M3u8CastClickListener implements View.OnClickListener {

  final M3u8Activity m3u8Activity;


	/**
	 * Creates a new instance of M3u8CastClickListener.
	 */
  M3u8CastClickListener( M3u8Activity m3u8Activity) {
    this.m3u8Activity = m3u8Activity;
  }

  @Override
  public void onClick(View _view) {
// The URL is read from the launching intent's playurl extra at tap time, not when the listener is
// built.
final String url =  m3u8Activity.getIntent().getStringExtra("playurl");
 Intent i = new Intent(Intent.ACTION_VIEW);
        i.setDataAndType(Uri.parse(url), "video/*");			
i.setPackage("com.instantbits.cast.webvideo");
i.putExtra("subtitle","http://subtitleserver.com/subtitlefile.srt");
i.putExtra("title",  "this is the title of the video");
i.putExtra("poster","http://posterurl");
Bundle headers = new Bundle();
// When the referer or wilix extra is missing, getStringExtra gives null, so the header is stored
// with a null value rather than left out.
headers.putString("Referer", m3u8Activity.getIntent().getStringExtra("referer"));
headers.putString("Cookie", "some cookie");
headers.putString("User-Agent", m3u8Activity.getIntent().getStringExtra("wilix"));
i.putExtra("android.media.intent.extra.HTTP_HEADERS", headers);
i.putExtra("secure_uri", true);
try {
                        m3u8Activity.startActivity(i);
                } catch (ActivityNotFoundException e) {
                       // The store page opens instead; with no store either, the tap does nothing.
                       Intent store = new Intent(Intent.ACTION_VIEW);
		       store.setData(Uri.parse("market://details?id=com.instantbits.cast.webvideo"));
		       try {
		               m3u8Activity.startActivity(store);
		       } catch (ActivityNotFoundException none) {
		       }
			
                }
  }
}
