/*
 * Shows a grid screen that, at startup, posts a channel-list request through a NetworkRequester
 * whose reply goes to a DelayedResponseListener. onCreate must set the layout before initialize
 * looks up views, and initialize must create the requester and listener before initializeLogic
 * sends the request. Package-private fields such as the dialog builder, timer, task slot, channel
 * list, grid, panel and two Intents stay reachable from other classes in the package. Public
 * helpers decode an encoded reply and style views with colours, shapes, shadows and a press
 * animation.
 */
package com.elsavan.tv;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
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
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class SscActivity extends AppCompatActivity {
	
	
	private NetworkRequester data;
	private ResponseListener _data_request_listener;
	
	/**
	 * One builder shared by every dialog on this screen; each user sets title, message and buttons
	 * again before showing it.
	 */
	AlertDialog.Builder d;
	/**
	 * A single Timer thread for this screen; tasks scheduled on it run off the UI thread.
	 */
	Timer _timer = new Timer();
	/**
	 * Holds the most recently scheduled task; a TimerTask can be scheduled only once, so each use
	 * needs a new one.
	 */
	TimerTask t;
	/**
	 * Starts empty, so code reading it before any reply arrives sees an empty list rather than
	 * null.
	 */
	ArrayList<HashMap<String, Object>> channels = new ArrayList<>();
	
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
	
	private Intent i = new Intent();
	/**
	 * `in` and `ph` are reused across calls, so an action, class, data or extras set by one use
	 * stay until overwritten.
	 */
	Intent in = new Intent();
	Intent ph = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be set first, or the findViewById calls in initialize find nothing.
		setContentView(R.layout.ssc);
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
		// Created here so that initializeLogic has a requester to send with.
		data = new NetworkRequester(this);
		d = new AlertDialog.Builder(this);
		
		imageview10.setOnClickListener(new SscHomeClickListener(this));
		
		_data_request_listener = new DelayedResponseListener(this);
	}
	
	private void initializeLogic() {
		// A POST with an empty body; the reply is delivered to the listener built in initialize.
		data.startRequestNetwork("POST", "https://line.tvsource.example/list_ssc", "", _data_request_listener);
		_izalatscroll(gridview1);
	}
	
	
    /**
     * Replaces each character of str that appears in from with the character at the same index in
     * to, and leaves the others as they are. For example, strtr("a+b", "ab", "ba") gives "b+a".
     * When from holds a character twice, indexOf picks its first index. to must have a character
     * at every index a match can hit, or charAt throws.
     */
    public static String strtr(String str, String from, String to) {
    
        int len = str.length();
        char[] chars = null;
    
        for (int i = 0; i < len; i++) {
    
            char ch = str.charAt(i);
    
            int k = from.indexOf(ch);
    
            if (k >= 0) {
    
                // The copy is made only on the first match, so a string with no matches comes back
                // as the same object without any allocation.
                if (chars == null) { // if needed only
                    chars = str.toCharArray();
                }
    
                chars[i] = to.charAt(k);
            }
        }
    
        return (chars == null) ? str : new String(chars);
    }
    
    
    /**
     * Works in three steps. strtr maps each character through the two 64-character tables, Base64
     * decodes the result, and URL decoding turns %xx sequences and "+" into characters. If the
     * mapped text is not valid Base64, the decoder throws IllegalArgumentException, which callers
     * need to catch.
     */
    public String MouScriptDecode(final String script) throws UnsupportedEncodingException {
    
    	byte[] bytes = {};
    	String mirrored = strtr(script,
    	"ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/", 
    	"ZYXWVUTSRQPONMLKJIHGFEDCBAzyxwvutsrqponmlkjihgfedcba9876543210+/");
    	
    	// java.util.Base64 exists only from API 26. Below that bytes stays empty and the method
    	// returns "".
    	if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
    	bytes = Base64.getDecoder().decode(mirrored);
    	}
    
    	// The bytes are read with the platform's default charset, and only then URL-decoded as
    	// UTF-8.
    	return URLDecoder.decode(new String(bytes),"UTF-8");
    }
	
	
	public void _ImageViewColorFilter(final ImageView _imgview, final String _color) {
		// _color must be a string Color.parseColor accepts, such as "#RRGGBB", or it throws
		// IllegalArgumentException. SRC_IN keeps the image's shape and paints it in that single
		// colour.
		_imgview.setColorFilter(Color.parseColor(_color), android.graphics.PorterDuff.Mode.SRC_IN);
	}
	
	
	public void _Progress(final ProgressBar _progress, final String _color) {
		// Tints only on API 21 and later; older versions keep the default spinner colour.
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
			_progress.getIndeterminateDrawable().setColorFilter(Color.parseColor(_color), android.graphics.PorterDuff.Mode.SRC_IN);
		}
	}
	
	
	public void _clickAnimation(final View _view) {
		// Scales from 90% to full size on both axes, around a point at half the width and 70% of
		// the height.
		android.view.animation.ScaleAnimation animation = new android.view.animation.ScaleAnimation(0.9f, 1f, 0.9f, 1f, android.view.animation.Animation.RELATIVE_TO_SELF, 0.5f, android.view.animation.Animation.RELATIVE_TO_SELF, 0.7f);
		animation.setDuration(300);
		// Fill-after holds the end state, which is full size, so the view stays at its normal size
		// once the animation finishes.
		animation.setFillAfter(true);
		_view.startAnimation(animation);
	}
	
	
	public void _gd(final View _view, final String _color, final String _bordercolor, final double _round) {
		android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable();
		gd.setColor(Color.parseColor(_color));
		gd.setCornerRadius((float)_round);
		// A fixed 2-pixel border in the given colour; _round sets the corner radius in pixels.
		gd.setStroke(2, Color.parseColor(_bordercolor));
		_view.setBackground(gd);
	}
	
	
	public void _izalatscroll(final View _view) {
		_view.setVerticalScrollBarEnabled(false);
		_view.setHorizontalScrollBarEnabled(false);
	}
	
	
	public void _style_2(final View _view, final double _radius, final double _shadow, final double _strock, final String _stroke_color, final String _background) {
		android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable();
		gd.setColor(Color.parseColor(_background));
		// _radius sets the corner radius and _strock the border width, both truncated to whole
		// pixels.
		gd.setCornerRadius((int)_radius);
		gd.setStroke((int)_strock, (Color.parseColor(_stroke_color)));
		_view.setBackground(gd);
		// The elevation casts a shadow; _shadow is also cut down to whole pixels before use.
		_view.setElevation((int)_shadow);
	}
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(final ListView _list) {
		ArrayList<Double> _result = new ArrayList <Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions() ;
		// The array may still hold positions that were checked and then unchecked, stored with
		// value false, so only true entries are kept; each position is returned as a double.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	@Deprecated
	public float getDip(final int _input){
		// Converts dp to pixels using the display density; for example, 10 dp at density 2.0 gives
		// 20.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
	@Deprecated
	public int getDisplayWidthPixels() {
		return getResources().getDisplayMetrics().widthPixels;
	}
	@Deprecated
	public int getLocationX(final View _v) {
		int _location[] = new int[2];
		// The coordinates are relative to the window the view is in, not to the whole screen.
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	@Deprecated
	public int getLocationY(final View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	@Deprecated
	public int getRandom(final int _min, final int _max) {
		Random random = new Random();
		// Both ends are included: min 3 and max 5 give nextInt(3), which yields 0 to 2, so the
		// result is 3 to 5. A max below min makes the bound zero or negative, and nextInt then
		// throws IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	@Deprecated
	public void showMessage(final String _s) {
		// Uses the application context and the short toast duration.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
}
