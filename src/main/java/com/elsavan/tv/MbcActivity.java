/*
 * Shows a grid of channels fetched over the network. On creation it binds the layout's views,
 * builds a request helper and a response listener, then posts one request whose reply goes to that
 * listener. The rest is helpers for decoding scrambled strings and styling or measuring views,
 * plus small utility wrappers.
 */
package com.elsavan.tv;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class MbcActivity extends AppCompatActivity {
	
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
	
	private NetworkRequester data;
	private ResponseListener _data_request_listener;
	
	private ArrayList<HashMap<String, Object>> map = new ArrayList<>();
	ArrayList<HashMap<String, Object>> channels = new ArrayList<>();
	Intent openIntent = new Intent();
	Intent siteIntent = new Intent();
	AlertDialog.Builder dialogBuilder;
	TimerTask refreshTask;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		// The layout must be set before initialize, because findViewById only finds views once the
		// content view exists.
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.mbc);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		// Runs last because it uses the requester, the listener and gridview1, which initialize
		// creates or binds.
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		linear_top = findViewById(R.id.linear_top);
		linear1 = findViewById(R.id.linear1);
		linear21 = findViewById(R.id.linear21);
		imageview16 = findViewById(R.id.imageview16);
		imageview10 = findViewById(R.id.imageview10);
		textview1 = findViewById(R.id.textview1);
		imageview2 = findViewById(R.id.imageview2);
		gridview1 = findViewById(R.id.gridview1);
		linear18 = findViewById(R.id.linear18);
		linear19 = findViewById(R.id.linear19);
		progressbar1 = findViewById(R.id.progressbar1);
		// One requester is made per activity, and the listener built below receives its replies.
		data = new NetworkRequester(this);
		dialogBuilder = new AlertDialog.Builder(this);
		
		imageview10.setOnClickListener(new HomeClickListener(this));
		
		_data_request_listener = new MbcResponseListener(this);
	}
	
	private void initializeLogic() {
		// Sends a POST with an empty body. The reply goes to the listener created in initialize,
		// so this must not run before initialize.
		data.startRequestNetwork("POST", "https://streams.example/channels_mbc", "", _data_request_listener);
		_izalatscroll(gridview1);
	}
	
	/**
	 * Maps each character of content that appears in from to the character at the same index in
	 * to, and leaves other characters alone. For example, strtr("cab", "abc", "xyz") gives "zxy".
	 * The char array is only copied on the first match, so input with no matches is returned
	 * unchanged. The to string must be at least as long as the highest matched index, or charAt
	 * throws.
	 */
	public static String strtr(String content, String from, String to) {
		int len = content.length();
		char[] str = null;
		for (int i = 0; i < len; i++) {
			int index = from.indexOf(content.charAt(i));
			if (index >= 0) {
				if (str == null) {
					str = content.toCharArray();
				}
				str[i] = to.charAt(index);
			}
		} 
		return str != null ? new String(str) : content;
	}
	public String MouScriptDecode(String script) throws UnsupportedEncodingException{
		
		// The second alphabet is the first with each letter and digit run reversed, so 'A' becomes
		// 'Z', 'a' becomes 'z' and '0' becomes '9', while '+' and '/' stay the same. This restores
		// standard Base64 text.
		String mirrored = strtr(script,"ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/","ZYXWVUTSRQPONMLKJIHGFEDCBAzyxwvutsrqponmlkjihgfedcba9876543210+/");
		byte[] bytes = new byte[0];
		// java.util.Base64 exists only from API 26. Below that, bytes stays zero-length and no
		// Base64 decoding happens.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			bytes = Base64.getDecoder().decode(mirrored);
		}
		// The decoded bytes are turned into a String with the platform charset, and
		// percent-escapes are then resolved as UTF-8.
		return java.net.URLDecoder.decode(new String(bytes), "UTF-8");
	}
	
	
	public void _ImageViewColorFilter(final ImageView _image, final String _color) {
		_image.setColorFilter(Color.parseColor(_color), PorterDuff.Mode.SRC_IN);
	}
	
	
	public void _Progress(final ProgressBar _progress, final String _color) {
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP){
			// Tints only the indeterminate spinner drawable, so a determinate progress fill keeps
			// its colour.
			_progress.getIndeterminateDrawable().setColorFilter(Color.parseColor(_color),PorterDuff.Mode.SRC_IN);
		}
	}
	
	
	public void _clickAnimation(final View _view) {
		// With these pivots, the view grows from 90% to full size around its horizontal centre and
		// 70% of its height.
		android.view.animation.ScaleAnimation scale = new android.view.animation.ScaleAnimation(
			0.9f, 1.0f, // X-axis from 90% to 100%
			0.9f, 1.0f, // Y-axis from 90% to 100%
			android.view.animation.Animation.RELATIVE_TO_SELF, 0.5f, // Pivot point X
			android.view.animation.Animation.RELATIVE_TO_SELF, 0.7f  // Pivot point Y
		);
		scale.setDuration(300);
		
		// Keep the view in its new state after animation
		scale.setFillAfter(true);
		
		// Start the animation
		_view.startAnimation(scale);
	}
	
	
	public void _gd(final View _view, final String _color, final String _strokecolor, final double _round) {
		android.graphics.drawable.GradientDrawable gg = new android.graphics.drawable.GradientDrawable();
		gg.setColor(Color.parseColor(_color));
		gg.setCornerRadius((float)_round);
		// The stroke width is a fixed 2 pixels, not density-scaled.
		gg.setStroke(2,
		Color.parseColor(_strokecolor));
		_view.setBackground(gg);
	}
	
	
	public void _izalatscroll(final View _view) {
		_view.setVerticalScrollBarEnabled(false);
		_view.setHorizontalScrollBarEnabled(false);
	}
	
	
	public void _style_2(final View _view, final double _round, final double _elevation, final double _strocksize, final String _strockcolor, final String _colorview) {
		android.graphics.drawable.GradientDrawable gg = new android.graphics.drawable.GradientDrawable();
		gg.setColor(Color.parseColor(_colorview));
		// The double arguments are truncated to int before use, so 4.9 becomes 4. Elevation is set
		// in pixels.
		gg.setCornerRadius((int)_round);
		gg.setStroke((int)_strocksize,
		Color.parseColor(_strockcolor));
		_view.setBackground(gg);
		_view.setElevation((int)_elevation);
	}
	
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The array can hold positions that were toggled back off with a false value, which is why
		// only true entries are kept.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		int i = 0;
		for (i = 0; i < _arr.size(); i++) {
			if (_arr.valueAt(i))
			  _result.add((double)_arr.keyAt(i));
		}
		return _result;
	}
	
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels with the current density. At density 2.0, getDip(8) returns 16.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,_input,getResources().getDisplayMetrics());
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
		// Coordinates are relative to the window, not the screen.
		_v.getLocationInWindow(_location);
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
		// Both bounds are inclusive: getRandom(2, 5) calls nextInt(4) and adds 2, giving 2 to 5.
		// If _max is less than _min, nextInt gets a non-positive bound and throws
		// IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
}
