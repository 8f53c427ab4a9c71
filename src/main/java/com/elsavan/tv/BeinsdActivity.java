/*
 * Shows a grid screen that, once created, binds its views, attaches a click listener to one header
 * icon, and sends a POST request whose response goes to a BeinsdResponseListener built around this
 * activity. onCreate has to run initialize before initializeLogic, because the requester and the
 * response listener used by the request are created there. gridview1, linear18, channels and the
 * Intents are package-visible, so the listener classes, which receive this activity, can reach
 * them. The remaining methods are helpers for character mapping, decoding, view styling, screen
 * metrics and toasts.
 */
package com.elsavan.tv;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Animation;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class BeinsdActivity extends AppCompatActivity {
	
	Timer _timer = new Timer();
	
	private LinearLayout linear_top;
	private LinearLayout linear1;
	private LinearLayout linear21;
	private ImageView imageview16;
	private ImageView imageview10;
	private TextView textview1;
	private ImageView imageview2;
	GridView gridview1;
	LinearLayout linear18;
	private LinearLayout linear19;
	private ProgressBar progressbar1;
	
	AlertDialog.Builder d;
	TimerTask t;
	/**
	 * Created in initialize and used by initializeLogic, so it is null until initialize has run.
	 */
	private NetworkRequester beinsd;
	
	ArrayList<HashMap<String, Object>> channels = new ArrayList<>();
	
	private ResponseListener _beinsd_request_listener;
	Intent in = new Intent();
	Intent ph = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.beinsd);
		initialize(_savedInstanceState);
		// Firebase is set up after the views are bound and before the request is sent.
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		linear_top = (LinearLayout) findViewById(R.id.linear_top);
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		linear21 = (LinearLayout) findViewById(R.id.linear21);
		imageview16 = (ImageView) findViewById(R.id.imageview16);
		imageview10 = (ImageView) findViewById(R.id.imageview10);
		textview1 = (TextView) findViewById(R.id.textview1);
		imageview2 = (ImageView) findViewById(R.id.imageview2);
		gridview1 = (GridView) findViewById(R.id.gridview1);
		linear18 = (LinearLayout) findViewById(R.id.linear18);
		linear19 = (LinearLayout) findViewById(R.id.linear19);
		progressbar1 = (ProgressBar) findViewById(R.id.progressbar1);
		d = new AlertDialog.Builder(this);
		beinsd = new NetworkRequester(this);
		
		imageview10.setOnClickListener(new BeinsdHomeClickListener(this));
		
		_beinsd_request_listener = new BeinsdResponseListener(this);
	}
	
	private void initializeLogic() {
		// Sends an empty body to a fixed endpoint; the reply is passed to
		// _beinsd_request_listener, so the listener has to be assigned before this call.
		beinsd.startRequestNetwork("POST", "https://line.streams.example/Elsavan_sd", "", _beinsd_request_listener);
		// Hides both scroll bars of the grid; scrolling still works.
		_izalatscroll(gridview1);
	}
	
	/* Replaces every character of str found in from by the character at the same index in to */
	public static String strtr(final String str, final String from, final String to) {
		   
		// Looks up each character's position in from and writes the character at that position in
		// to, so strtr("abc", "ab", "xy") gives "xyc". When a character occurs twice in from,
		// indexOf takes the first match. to must be at least as long as the highest matched index,
		// or charAt throws.
		final int sLen = str.length();
		
		char[] skewedStr = null;
		
		char c;
		
		int index;
		
		for (int i = 0; i < sLen; i++) {
			
		   c = str.charAt(i);
		   
		   index = from.indexOf(c);
		   
		   if ( index >= 0 ) {
		      
		      // The char array is only copied once the first match is found, so input with no
		      // matches is returned as the same String object.
		      if (skewedStr == null) skewedStr = str.toCharArray();
		      
		      skewedStr[i] = to.charAt(index);
		   
		   }
		
		}
		
		
		if (skewedStr != null) return new String(skewedStr);
		
		else return str;
	
	}
	
	
	public String MouScriptDecode(String encoded) throws java.io.UnsupportedEncodingException {
		
		byte[] tempBytes = new byte[0];
			    // Swaps every letter and digit for its mirror in its own run (A and Z, b and y, 0
			    // and 9) and leaves + and / as they are. This turns a string written in a reversed
			    // Base64 alphabet into standard Base64; for example "AZ" becomes "ZA".
			    String mirrored = strtr(encoded, "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/", "ZYXWVUTSRQPONMLKJIHGFEDCBAzyxwvutsrqponmlkjihgfedcba9876543210+/");
		// java.util.Base64 exists only from API 26, so on older devices tempBytes stays empty and
		// the method returns an empty string. Input that is not valid Base64 makes decode throw
		// IllegalArgumentException.
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
			tempBytes = java.util.Base64.getDecoder().decode(mirrored);
		}
		
		    // The bytes are read with the platform default charset, and then percent escapes and
		    // '+' are URL-decoded as UTF-8.
		    return java.net.URLDecoder.decode(new String(tempBytes),"UTF-8");
		}
		
	
	public void _ImageViewColorFilter(final ImageView _imgv, final String _color) {
		// SRC_IN paints the colour over the image's opaque pixels and keeps its transparency.
		// parseColor throws IllegalArgumentException for strings it cannot parse.
		_imgv.setColorFilter(Color.parseColor(_color), PorterDuff.Mode.SRC_IN);
	}
	
	
	public void _Progress(final ProgressBar _progressbar, final String _color) {
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
			// Below Lollipop the bar keeps its default colour.
			_progressbar.getIndeterminateDrawable().setColorFilter(Color.parseColor(_color), PorterDuff.Mode.SRC_IN);
		}
	}
	
	
	public void _clickAnimation(final View _view) {
		// Grows the view from 90% to 100% size around a pivot at its horizontal centre and 70% of
		// its height.
		android.view.animation.ScaleAnimation animate = new android.view.animation.ScaleAnimation(0.9f, 1.0f, 0.9f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.7f);
		animate.setDuration(300);
		// Keeps the view at its final 100% scale after the 300 ms run.
		animate.setFillAfter(true);
		_view.startAnimation(animate);
	}
	
	
	public void _gd(final View _view, final String _color, final String _bordercolor, final double _radius) {
		android.graphics.drawable.GradientDrawable SketchUi = new android.graphics.drawable.GradientDrawable();
		SketchUi.setColor(Color.parseColor(_color));
		SketchUi.setCornerRadius((float)_radius);
		// The border width is fixed at 2 px; only its colour is a parameter.
		SketchUi.setStroke(2, Color.parseColor(_bordercolor));
		_view.setBackground(SketchUi);
	}
	
	
	public void _izalatscroll(final View _view) {
		_view.setVerticalScrollBarEnabled(false);
		_view.setHorizontalScrollBarEnabled(false);
	}
	
	
	public void _style_2(final View _view, final double _round, final double _shadow, final double _stroke, final String _strokeclr, final String _bgcolor) {
		android.graphics.drawable.GradientDrawable SketchUi = new android.graphics.drawable.GradientDrawable();
		SketchUi.setColor(Color.parseColor(_bgcolor));
		// The radius is truncated to int, so 10.7 becomes 10.
		SketchUi.setCornerRadius((int)_round);
		
		SketchUi.setStroke((int)_stroke, Color.parseColor(_strokeclr));
		_view.setBackground(SketchUi);
		
		// Elevation is in pixels here, not dp.
		_view.setElevation((int)_shadow);
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions() ;
		// Walks only the entries stored in the sparse array and skips keys whose value is false,
		// so {2:true, 5:false, 7:true} gives [2.0, 7.0].
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels with the current density, so 16 at density 2.0 gives 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	
	@Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		// Coordinates are relative to the window, not the whole screen.
		return _location[0];
	}
	
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// Both bounds are inclusive: for 1 and 6, nextInt(6) gives 0..5, and adding 1 gives 1..6.
		// If max is less than min the bound is 0 or less, and nextInt throws.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// Uses the application context, so the toast does not depend on this activity staying
		// alive.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
}
