/*
 * Shows a grid screen and sends one POST request as soon as the activity is created. initialize
 * binds the views and builds the NetworkRequester, the home click listener and the response
 * listener, each holding this activity. initializeLogic then starts the request and hides the
 * grid's scrollbars. What happens to the reply is up to the listener passed in at request time.
 * strtr and MouScriptDecode together turn a substituted, Base64 and URL-encoded string back into
 * text.
 */
package com.elsavan.tv;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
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

public class EroupActivity extends AppCompatActivity {
	
	private LinearLayout action_bar;
	private LinearLayout linear1;
	private LinearLayout linear21;
	private ImageView imageview10;
	private TextView textview1;
	private ImageView imageview2;
	private LinearLayout linear19;
	private ProgressBar progressbar1;
	
	/**
	 * These fields are package-private rather than private, so any class in this package that
	 * holds the activity can read or replace them.
	 */
	AlertDialog.Builder d;
	GridView gridview1;
	LinearLayout linear18;
	Intent in = new Intent();
	Intent ph = new Intent();
	TimerTask t;
	
	private NetworkRequester data;
	private ResponseListener _data_request_listener;
	Timer _timer = new Timer();
	
	ArrayList<HashMap<String, Object>> channels = new ArrayList<>();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.eroup);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		action_bar = (LinearLayout) findViewById(R.id.action_bar);
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		linear21 = (LinearLayout) findViewById(R.id.linear21);
		imageview10 = (ImageView) findViewById(R.id.imageview10);
		textview1 = (TextView) findViewById(R.id.textview1);
		imageview2 = (ImageView) findViewById(R.id.imageview2);
		gridview1 = (GridView) findViewById(R.id.gridview1);
		linear18 = (LinearLayout) findViewById(R.id.linear18);
		linear19 = (LinearLayout) findViewById(R.id.linear19);
		progressbar1 = (ProgressBar) findViewById(R.id.progressbar1);
		d = new AlertDialog.Builder(this);
		data = new NetworkRequester(this);
		
		imageview10.setOnClickListener(new EroupHomeClickListener(EroupActivity.this));
		
		// This must be set here, since initializeLogic passes it to the request and would
		// otherwise pass null.
		_data_request_listener = new EroupResponseListener(EroupActivity.this);
	}
	
	private void initializeLogic() {
		data.startRequestNetwork("POST", "https://backend.example/data/getdaterop.php", "", _data_request_listener);
		_izalatscroll(gridview1);
	}
	
	
	/**
	 * Replaces each character of str that appears in from with the character at the same index in
	 * to, so strtr("ab", "ab", "ba") gives "ba". The array is copied only at the first match, so a
	 * string with no matches comes back as the same instance. A character listed twice in from
	 * uses its first index, and a to shorter than from throws when a later index is hit.
	 */
	public static String strtr(String str, String from, String to)
	{
			
			int len = str.length();
			char[] chars = null;
			
			for(int i=0;i<len;i++) {
					
					int n = from.indexOf(str.charAt(i));
					if (n >= 0) {
							if (chars == null) {
									chars = str.toCharArray();
							}
							chars[i] = to.charAt(n);
					}
			}
			
			return (chars == null) ? str : (new String(chars));
	}
	
	
	
	/**
	 * Maps each uppercase letter, lowercase letter and digit to its mirror within its own run (A
	 * to Z, b to y, 0 to 9), leaving + and / unchanged. It then Base64-decodes and URL-decodes as
	 * UTF-8, and the substitution must come first because the Base64 step reads the restored
	 * characters. java.util.Base64 exists only from API 26, so on older releases bytes stays
	 * zero-length. Malformed Base64 throws IllegalArgumentException.
	 */
	public String MouScriptDecode(String script) throws java.io.UnsupportedEncodingException
	
	
	{
		
			
			script = strtr(script, "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/",
				    "ZYXWVUTSRQPONMLKJIHGFEDCBAzyxwvutsrqponmlkjihgfedcba9876543210+/");
			
			
			byte[] bytes = new byte[0];
			
		
		    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O)
			{
	
			bytes = java.util.Base64.getDecoder().decode(script);}
			return java.net.URLDecoder.decode(new String(bytes), "UTF-8");
	}
	
	
	
	public void _ImageViewColorFilter(final ImageView _img, final String _color) {
		_img.setColorFilter(Color.parseColor(_color), PorterDuff.Mode.SRC_IN);
	}
	
	
	/**
	 * Only the indeterminate drawable is tinted, and only on API 21 and up; older releases keep
	 * the default colour.
	 */
	public void _Progress(final ProgressBar _progress, final String _color) {
		//Automatic method to change the color
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
				_progress.getIndeterminateDrawable().setColorFilter(Color.parseColor(_color), PorterDuff.Mode.SRC_IN);
		}
	}
	
	
	public void _clickAnimation(final View _view) {
		ScaleAnimation anim=new ScaleAnimation(0.90f , 1f , 0.90f , 1f , Animation.RELATIVE_TO_SELF , 0.5f , Animation.RELATIVE_TO_SELF , 0.7f);
		anim.setDuration(300);
		anim.setFillAfter(true);
		_view.startAnimation(anim);
	}
	
	
	/**
	 * The stroke is always 2 pixels wide, whatever radius is given.
	 */
	public void _gd(final View _v, final String _color, final String _strokeColor, final double _radius) {
		GradientDrawable gd = new GradientDrawable();
		gd.setColor(Color.parseColor(_color));
		gd.setCornerRadius((float)_radius);
		gd.setStroke(2, Color.parseColor(_strokeColor));
		_v.setBackground(gd);
	}
	
	
	/**
	 * Hides both scrollbars while leaving scrolling itself enabled.
	 */
	public void _izalatscroll(final View _view) {
		_view.setVerticalScrollBarEnabled(false);
		_view.setHorizontalScrollBarEnabled(false);
	}
	
	
	/**
	 * Radius, stroke width and elevation are all truncated to whole pixels, and _shade becomes the
	 * view's elevation, so higher values cast a larger shadow.
	 */
	public void _style_2(final View _view, final double _radius1, final double _shade, final double _s_size, final String _s_color, final String _b_color) {
		android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable();
		gd.setColor(Color.parseColor(_b_color));
		gd.setCornerRadius((int) _radius1);
		
		gd.setStroke((int) _s_size, Color.parseColor(_s_color));
		_view.setBackground(gd);
		_view.setElevation((int) _shade);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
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
		// Both ends are inclusive: min 1 and max 6 give nextInt(6) + 1, which is 1..6.
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// Entries whose value is false are skipped, so only currently checked positions are
		// returned.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// An input of 8 at density 3.0 gives 24.0 pixels.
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
	
}
