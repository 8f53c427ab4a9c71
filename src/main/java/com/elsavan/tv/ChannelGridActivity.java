/*
 * Shared base for grid screens. A subclass's onCreate calls initialize with its layout,
 * home-button listener, endpoint and response listener. initialize inflates the views, wires the
 * home button and fires one POST whose response goes to that listener. The base also holds the
 * channels list and intent in, plus a decode helper and two view-styling helpers for subclasses
 * and their listeners.
 */
package com.elsavan.tv;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.animation.ScaleAnimation;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;

/**
 * The Sport, OSN, Kids and Islamic screens, built like ArabActivity: a home button, the waiting
 * view linear18 and a grid that each screen's response listener fills from the list it POSTs for.
 */
abstract class ChannelGridActivity extends AppCompatActivity {
	
	Timer _timer = new Timer();
	
	GridView gridview1;
	LinearLayout linear18;
	
	ArrayList<HashMap<String, Object>> channels = new ArrayList<>();
	
	Intent in = new Intent();
	
	// Called from onCreate once the screen has made what its listeners read.
	void initialize(int layout, View.OnClickListener homeListener, String url, ResponseListener dataListener) {
		setContentView(layout);
		gridview1 = findViewById(R.id.gridview1);
		linear18 = findViewById(R.id.linear18);
		findViewById(R.id.imageview10).setOnClickListener(homeListener);
		// The request starts only after gridview1 and linear18 are bound, so the response listener
		// can use them.
		new NetworkRequester(this).startRequestNetwork("POST", url, "", dataListener);
	}
	
	// Mirrors the Base64 alphabet with ArabActivity's strtr, then Base64- and URL-decodes; yields an empty string below API 26.
	public String MouScriptDecode (String script) throws UnsupportedEncodingException {
		String mirrored = ArabActivity.strtr(script, "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/", "ZYXWVUTSRQPONMLKJIHGFEDCBAzyxwvutsrqponmlkjihgfedcba9876543210+/");
		byte[] bytes = new byte[]{};
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			bytes = java.util.Base64.getDecoder().decode(mirrored);
		}
		// new String decodes the bytes with the platform default charset, and URLDecoder then
		// turns percent escapes into UTF-8 characters.
		return URLDecoder.decode(new String(bytes), "UTF-8");
	}
	
	public void _clickAnimation (final View _view) {
		// The view scales from 90% to full size around a pivot at half its width and 70% of its
		// height.
		ScaleAnimation scale = new ScaleAnimation(0.9f, 1.0f, 0.9f, 1.0f,
		ScaleAnimation.RELATIVE_TO_SELF, 0.5f,
		ScaleAnimation.RELATIVE_TO_SELF, 0.7f);
		scale.setDuration(300);
		// With setFillAfter, the final full-size transform stays in place after the 300 ms run.
		scale.setFillAfter(true);
		_view.startAnimation(scale);
	}
	
	/**
	 * The int casts truncate fractional radius, elevation and stroke, so 7.9 becomes 7. Both
	 * colour strings must be accepted by Color.parseColor, or it throws.
	 */
	public void _style_2 (final View _v, final double _ra, final double _elevation, final double _strok, final String _strokC, final String _bgColor) {
		android.graphics.drawable.GradientDrawable card = new android.graphics.drawable.GradientDrawable();
		card.setColor(Color.parseColor(_bgColor));
		card.setCornerRadius((int)_ra);
		card.setStroke((int)_strok, Color.parseColor(_strokC));
		_v.setBackground(card);
		_v.setElevation((int)_elevation);
	}
	
}
