/*
 * Shows a screen with a channel grid that is filled from a POST request to a fixed endpoint.
 * onCreate inflates the layout, and initialize binds the views and builds the requester, the
 * dialog builder and the listeners. Firebase is then started, and initializeLogic fires the
 * request, whose reply goes to a listener object built with this activity. The other methods are
 * self-contained helpers: a character-mapping function and a decoder built on it, view styling
 * (tints, rounded backgrounds, a press animation, hidden scroll bars) and small display and list
 * utilities.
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

public class ArabActivity extends AppCompatActivity {
	
	Timer _timer = new Timer();
	TimerTask t;
	
	private LinearLayout action_bar;
	private LinearLayout linear1;
	private LinearLayout linear21;
	private ImageView imageview10;
	private TextView textview1;
	private ImageView imageview2;
	GridView gridview1;
	LinearLayout linear18;
	private LinearLayout linear19;
	private ProgressBar progressbar1;
	
	/**
	 * Package-private, like gridview1 and linear18, so other classes in this package can reach it;
	 * nothing in this class writes to it.
	 */
	ArrayList<HashMap<String, Object>> channels = new ArrayList<>();
	
	private NetworkRequester data;
	
	private Intent intent = new Intent();
	Intent in = new Intent();
	Intent ph = new Intent();
	/**
	 * Dialog builder created in initialize; no dialog is built or shown from this class itself.
	 */
	AlertDialog.Builder d;
	
	private ResponseListener _data_request_listener;
	

	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be set before initialize, since every findViewById there searches this
		// layout and would return null without it.
		setContentView(R.layout.arab);
		// initialize has to run before initializeLogic, because it creates data and
		// _data_request_listener, which the request uses.
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		action_bar = findViewById(R.id.action_bar);
		linear1 = findViewById(R.id.linear1);
		linear21 = findViewById(R.id.linear21);
		imageview10 = findViewById(R.id.imageview10);
		textview1 = findViewById(R.id.textview1);
		imageview2 = findViewById(R.id.imageview2);
		gridview1 = findViewById(R.id.gridview1);
		linear18 = findViewById(R.id.linear18);
		linear19 = findViewById(R.id.linear19);
		progressbar1 = findViewById(R.id.progressbar1);
		// The requester takes this activity as its context.
		data = new NetworkRequester(this);
		d = new AlertDialog.Builder(this);
		
		// The home icon's click handling lives in a separate listener that receives this activity.
		imageview10.setOnClickListener(new HomeStartClickListener(this));
		
		
		_data_request_listener = new ArabResponseListener(this);
	}
	
	private void initializeLogic() {
		// POST with an empty body; the reply is delivered to _data_request_listener rather than
		// returned here.
		data.startRequestNetwork("POST", "https://channels.example/arab", "", _data_request_listener);
		_izalatscroll(gridview1);
	}
	
	// Replaces every character of values found in search with the character at the same index in replace.
	public static String strtr(String values, String search, String replace) { 
	        int offset, leng = values.length(); 
	        char[]temp_values = null; 
	        for (int i = 0; i < leng; i++) { 
	            // indexOf takes the first match, so a character listed twice in search maps by its
	            // first position; replace must reach every index that search can yield, or charAt
	            // throws.
	            if ((offset = search.indexOf(values.charAt(i))) >= 0) { 
	                // The char array is copied only on the first hit; with no hit the original
	                // string object is returned. Example: strtr("cab", "ab", "xy") gives "cxy".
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
        // Each letter and digit maps to its mirror (A to Z, b to y, 0 to 9). '+', '/' and
        // characters outside the table, such as '=' padding, pass through unchanged.
        String mirrored = strtr(script, "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/", "ZYXWVUTSRQPONMLKJIHGFEDCBAzyxwvutsrqponmlkjihgfedcba9876543210+/");
			byte[] bytes = new byte[]{};
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
				// Throws IllegalArgumentException if the mirrored text is not valid Base64.
				bytes = java.util.Base64.getDecoder().decode(mirrored);
			}
        // new String uses the platform default charset. URLDecoder then turns %XX escapes into
        // characters and '+' into a space.
        return URLDecoder.decode(new String(bytes), "UTF-8");
    }
    public void _ImageViewColorFilter (final ImageView _iv, final String _color) {
		// SRC_IN keeps the image's alpha but replaces its colours. Color.parseColor throws
		// IllegalArgumentException on an unrecognised colour string.
		_iv.setColorFilter(Color.parseColor(_color), PorterDuff.Mode.SRC_IN);
	}
	
	
	public void _Progress (final ProgressBar _pr, final String _color) {
		// Below Lollipop the bar keeps its default colour.
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
			_pr.getIndeterminateDrawable().setColorFilter(Color.parseColor(_color), PorterDuff.Mode.SRC_IN);
		}
	}
	
	
	public void _clickAnimation (final View _view) {
		// Grows from 90% to full size around a pivot at the horizontal centre and 70% of the
		// height. fillAfter keeps the end state once the 300 ms run finishes.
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
		// _radius is in pixels; the border is always 2 px wide.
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
		
		 // The casts truncate, so a radius of 12.7 becomes 12 and a stroke of 1.9 becomes 1.
		 card.setCornerRadius((int)_ra); 
		
		 card.setStroke((int)_strok, Color.parseColor(_strokC)); 
		
		_v.setBackground(card);
		
		// Elevation is in pixels after the same truncation; setElevation needs API 21.
		_v.setElevation((int)_elevation);
	}
	
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels: 10 dp at a display density of 2.0 gives 20.0.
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
		// Both ends are inclusive: min 3 and max 5 give nextInt(3), which is 0 to 2, plus 3, so 3
		// to 5.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list){
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// The array can hold positions whose value is false, so only true entries are copied,
			// each converted to a double.
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	

}
