package com.elsavan.tv;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.animation.ScaleAnimation;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

public class SportActivity extends AppCompatActivity {
	
	Timer _timer = new Timer();
	TimerTask refreshTask;
	
	private ImageView imageview10;
	GridView gridview1;
	LinearLayout linear18;
	
	ArrayList<HashMap<String, Object>> mooop = new ArrayList<>();
	
	private NetworkRequester data;
	
	Intent in = new Intent();
	Intent inIntent = new Intent();
	Intent ph = new Intent();
	AlertDialog.Builder d;
	
	private ResponseListener _data_request_listener;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.sport);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		imageview10 = findViewById(R.id.imageview10);
		gridview1 = findViewById(R.id.gridview1);
		linear18 = findViewById(R.id.linear18);
		data = new NetworkRequester(this);
		d = new AlertDialog.Builder(this);
		
		imageview10.setOnClickListener(new HomeNavigationClickListener2(this));
		
		_data_request_listener = new SportResponseListener(this);
	}
	
	private void initializeLogic() {
		data.startRequestNetwork("POST", "https://channels.example/sport", "", _data_request_listener);
		_izalatscroll(gridview1);
	}
	
	// Replaces every character of values found in search with the character at the same index in replace.
	public static String strtr(String values, String search, String replace) {
		int offset, leng = values.length();
		char[] temp_values = null;
		for (int i = 0; i < leng; i++) {
			if ((offset = search.indexOf(values.charAt(i))) >= 0) {
				if (null == temp_values) {
					temp_values = values.toCharArray();
				}
				temp_values[i] = replace.charAt(offset);
			}
		}
		if (null != temp_values) {
			return new String(temp_values);
		}
		return values;
	}
	
	// Mirrors the Base64 alphabet, then Base64- and URL-decodes; yields an empty string below API 26.
	public String MouScriptDecode (String script) throws UnsupportedEncodingException {
		String newscript = strtr(script, "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/", "ZYXWVUTSRQPONMLKJIHGFEDCBAzyxwvutsrqponmlkjihgfedcba9876543210+/");
		byte[] bytes = new byte[]{};
		if (Build.VERSION.SDK_INT>=26) {
			bytes = java.util.Base64.getDecoder().decode(newscript);
		}
		return URLDecoder.decode(new String(bytes), "UTF-8");
	}
	
	public void _clickAnimation (final View _view) {
		ScaleAnimation scale = new ScaleAnimation(0.9f, 1.0f, 0.9f, 1.0f,
		ScaleAnimation.RELATIVE_TO_SELF, 0.5f,
		ScaleAnimation.RELATIVE_TO_SELF, 0.7f);
		scale.setDuration(300);
		scale.setFillAfter(true);
		_view.startAnimation(scale);
	}
	
	// Hides both scroll bars of the view.
	public void _izalatscroll (final View _view) {
		_view.setVerticalScrollBarEnabled(false);
		_view.setHorizontalScrollBarEnabled(false);
	}
	
	public void _style_2 (final View _v, final double _ra, final double _elevation, final double _strok, final String _strokC, final String _bgColor) {
		android.graphics.drawable.GradientDrawable card = new android.graphics.drawable.GradientDrawable();
		card.setColor(Color.parseColor(_bgColor));
		card.setCornerRadius((int)_ra);
		card.setStroke((int)_strok, Color.parseColor(_strokC));
		_v.setBackground(card);
		_v.setElevation((int)_elevation);
	}
	
}
