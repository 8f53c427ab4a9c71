/*
 * Shows a grid of channels that is filled from a POST request to a fixed endpoint. onCreate
 * inflates the layout, and initialize binds the views and creates the dialog builder and
 * requester. It also attaches a home click listener, a long-press listener on the grid and the
 * response listener, each built with this activity. After Firebase starts, initializeLogic sends
 * the request, whose reply goes to the response listener. The rest are self-contained helpers for
 * character mapping and decoding, view styling, a press animation, and display and list utilities.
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

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class Bein4kActivity extends AppCompatActivity {
	
	Timer _timer = new Timer();
	TimerTask t;
	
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
	
	/**
	 * Package-private, like gridview1 and linear18, so other classes in this package can reach it;
	 * this class never writes to it.
	 */
	ArrayList<HashMap<String, Object>> channels = new ArrayList<>();
	
	private NetworkRequester bein4k;
	
	Intent in = new Intent();
	Intent ph = new Intent();
	AlertDialog.Builder d;
	
	private ResponseListener _bein4k_request_listener;
	

	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// setContentView must come first, since the findViewById calls in initialize search this
		// layout.
		setContentView(R.layout.bein4k);
		// initialize must finish before initializeLogic, because it creates bein4k and
		// _bein4k_request_listener, which the request uses.
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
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
		d = new AlertDialog.Builder(this);
		bein4k = new NetworkRequester(this);
		
		imageview10.setOnClickListener(new Bein4kHomeClickListener(this));
		
		// Long presses on grid items are handled by a separate listener object that receives this
		// activity.
		gridview1.setOnItemLongClickListener(new Bein4kItemLongClickListener(this));
		_bein4k_request_listener = new Bein4kResponseListener(this);
	}
	
	private void initializeLogic() {
		// POST with an empty body; the result reaches _bein4k_request_listener instead of being
		// returned.
		bein4k.startRequestNetwork("POST", "https://channels.example/4k", "", _bein4k_request_listener);
		_izalatscroll(gridview1);
	}
	
	// Replaces every character of values found in search with the character at the same index in replace.
	public static String strtr(String values, String search, String replace) { 
	        int offset, leng = values.length(); 
	        char[]temp_values = null; 
	        for (int i = 0; i < leng; i++) { 
	            // indexOf takes the first match, so duplicates in search count only at their first
	            // position. replace must be long enough for every index search can return, or
	            // charAt throws.
	            if ((offset = search.indexOf(values.charAt(i))) >= 0) { 
	                // The copy is made lazily on the first hit, and with no hit the same string
	                // object comes back. Example: strtr("cab", "ab", "xy") gives "cxy".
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
        // Letters and digits map to their mirror (A to Z, b to y, 0 to 9). '+', '/' and anything
        // outside the table, such as '=' padding, stay unchanged.
        String mirrored = strtr(script, "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/", "ZYXWVUTSRQPONMLKJIHGFEDCBAzyxwvutsrqponmlkjihgfedcba9876543210+/");
			byte[] bytes = new byte[]{};
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
				// The decoder throws IllegalArgumentException when the mirrored text is not valid
				// Base64.
				bytes = java.util.Base64.getDecoder().decode(mirrored);
			}
        // The bytes become text in the platform default charset. URLDecoder then replaces %XX
        // escapes and turns '+' into a space.
        return URLDecoder.decode(new String(bytes), "UTF-8");
    }
    public void _ImageViewColorFilter (final ImageView _iv, final String _color) {
		// SRC_IN keeps the image's alpha and replaces its colours. parseColor throws
		// IllegalArgumentException on an unrecognised colour string.
		_iv.setColorFilter(Color.parseColor(_color), PorterDuff.Mode.SRC_IN);
	}
	
	
	public void _Progress (final ProgressBar _pr, final String _color) {
		// On versions below Lollipop the bar is left in its default colour.
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
			_pr.getIndeterminateDrawable().setColorFilter(Color.parseColor(_color), PorterDuff.Mode.SRC_IN);
		}
	}
	
	
	public void _clickAnimation (final View _view) {
		// Scales from 90% to full size around the horizontal centre at 70% of the height.
		// fillAfter keeps the end state after the 300 ms animation.
		ScaleAnimation scale = new ScaleAnimation(0.9f, 1.0f, 0.9f, 1.0f,     
		ScaleAnimation.RELATIVE_TO_SELF, 0.5f, 
		ScaleAnimation.RELATIVE_TO_SELF, 0.7f); 
		scale.setDuration(300); 
		scale.setFillAfter(true); 
		_view.startAnimation(scale); 
	}

	
	public void _gd (final View _view, final String _color, final String _bordercolor, final double _radius) {
		android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable();
		gd.setColor(Color.parseColor(_color)); //background color
		// _radius is used in pixels as given, while the border is a fixed 2 px wide regardless of
		// display density.
		gd.setCornerRadius((float)_radius);
		gd.setStroke(2,
		Color.parseColor(_bordercolor)); //border color
		_view.setBackground(gd);
		
	}
	
	
	// Hides both scroll bars of the view.
	public void _izalatscroll (final View _view) {
		_view.setVerticalScrollBarEnabled(false);
		_view.setHorizontalScrollBarEnabled(false);
	}
	
	
	public void _style_2 (final View _v, final double _ra, final double _elevation, final double _strok, final String _strokC, final String _bgColor) {
		android.graphics.drawable.GradientDrawable card = new android.graphics.drawable.GradientDrawable();
		 card.setColor(Color.parseColor(_bgColor)); 
		
		 // The int casts truncate: 12.7 becomes a 12 px radius and a stroke of 1.9 becomes 1 px.
		 card.setCornerRadius((int)_ra); 
		
		 card.setStroke((int)_strok, Color.parseColor(_strokC)); 
		
		_v.setBackground(card);
		
		// Elevation is set in pixels after truncation; setElevation needs API 21.
		_v.setElevation((int)_elevation);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels: 10 dp at density 2.0 returns 20.0.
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
	public int getLocationX(View _v){
		int _location[] = new int[2];
		// The coordinates are relative to the window, not the screen.
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v){
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max){
		Random random = new Random();
		// Both bounds are inclusive: min 3 and max 5 give nextInt(3), 0 to 2, shifted by 3 to 3 to
		// 5.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list){
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// Positions can remain in the array with a false value, so only those set to true are
			// added, as doubles.
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	

}
