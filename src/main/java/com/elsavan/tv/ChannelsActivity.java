/*
 * Shows a channel list screen. At creation it binds its views, attaches listeners to the header
 * icons, the list, its scrolling and the bottom bar, registers a child listener on the "anime_all"
 * database node, and sends a POST request whose response goes to ChannelsResponseListener. Every
 * listener class is built with this activity, so package-visible fields such as listview1, btn1,
 * linear5, linear6, map2, listt, channels and the Intents are reachable from them. initialize must
 * run before initializeLogic, which seeds map with four placeholder rows, sends the request and
 * styles the list and progress bar. onStart then re-tints the bottom bar icons each time the
 * screen becomes visible.
 */
package com.elsavan.tv;

import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class ChannelsActivity extends AppCompatActivity {
	
	Timer _timer = new Timer();
	
	private LinearLayout linear_top;
	private LinearLayout linear0;
	private LinearLayout linear2;
	private LinearLayout linear140;
	private ImageView imageview16;
	private ImageView imageview1;
	private TextView textview54;
	private ImageView imageview2;
	ListView listview1;
	LinearLayout linear18;
	private LinearLayout linear19;
	private ProgressBar progressbar4;
	LinearLayout btn1;
	private LinearLayout btn3;
	LinearLayout linear6;
	LinearLayout linear5;
	private ImageView imageview0;
	private TextView home_text;
	private ImageView imageview3;
	private TextView store_text;
	private LinearLayout linear10;
	private ImageView imageview13;
	private TextView textview2;
	private LinearLayout linear8;
	private ImageView imageview12;
	private TextView textview3;
	
	private ProgressDialog pd;
	private NetworkRequester data;
	
	AlertDialog.Builder d;
	TimerTask t;
	/**
	 * getInstance runs as a field initializer, when the activity object is built, which is before
	 * onCreate.
	 */
	private FirebaseDatabase _firebase = FirebaseDatabase.getInstance();
	
	private ChildEventListener _anime_child_listener;
	
	private ResponseListener _data_request_listener;
	Intent in = new Intent();
	Intent i = new Intent();
	private boolean searchh = false;
	private double frame = 0;
	private double exitt = 0;
	private ArrayList<HashMap<String, Object>> map1 = new ArrayList<>();
	private ArrayList<String> list = new ArrayList<>();
	ArrayList<HashMap<String, Object>> map2 = new ArrayList<>();
	ArrayList<String> listt = new ArrayList<>();
	ArrayList<HashMap<String, Object>> channels = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> map = new ArrayList<>();
	/**
	 * Points at the "anime_all" node; the child listener is attached to it in initialize.
	 */
	DatabaseReference anime = _firebase.getReference("anime_all");
	Intent ph = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.channels);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		linear_top = (LinearLayout) findViewById(R.id.linear_top);
		linear0 = (LinearLayout) findViewById(R.id.linear0);
		linear2 = (LinearLayout) findViewById(R.id.linear2);
		linear140 = (LinearLayout) findViewById(R.id.linear140);
		imageview16 = (ImageView) findViewById(R.id.imageview16);
		imageview1 = (ImageView) findViewById(R.id.imageview1);
		textview54 = (TextView) findViewById(R.id.textview54);
		imageview2 = (ImageView) findViewById(R.id.imageview2);
		listview1 = (ListView) findViewById(R.id.listview1);
		linear18 = (LinearLayout) findViewById(R.id.linear18);
		linear19 = (LinearLayout) findViewById(R.id.linear19);
		progressbar4 = (ProgressBar) findViewById(R.id.progressbar4);
		btn1 = (LinearLayout) findViewById(R.id.btn1);
		btn3 = (LinearLayout) findViewById(R.id.btn3);
		linear6 = (LinearLayout) findViewById(R.id.linear6);
		linear5 = (LinearLayout) findViewById(R.id.linear5);
		imageview0 = (ImageView) findViewById(R.id.imageview0);
		home_text = (TextView) findViewById(R.id.home_text);
		imageview3 = (ImageView) findViewById(R.id.imageview3);
		store_text = (TextView) findViewById(R.id.store_text);
		linear10 = (LinearLayout) findViewById(R.id.linear10);
		imageview13 = (ImageView) findViewById(R.id.imageview13);
		textview2 = (TextView) findViewById(R.id.textview2);
		linear8 = (LinearLayout) findViewById(R.id.linear8);
		imageview12 = (ImageView) findViewById(R.id.imageview12);
		textview3 = (TextView) findViewById(R.id.textview3);
		data = new NetworkRequester(this);
		d = new AlertDialog.Builder(this);
		
		imageview1.setOnClickListener(new ChannelsDrawClickListener(this));
		
		imageview2.setOnClickListener(new ChannelsShareClickListener(this));
		
		listview1.setOnScrollListener(new ChannelsScrollListener(this));
		
		listview1.setOnItemClickListener(new ChannelsItemClickListener(this));
		
		btn1.setOnClickListener(new ChannelsMoviClickListener(this));
		
		linear6.setOnClickListener(new ChannelsMatchClickListener(this));
		
		linear5.setOnClickListener(new ChannelsHomeClickListener(this));
		
		_anime_child_listener = new ChannelsChildEventListener(this);
		// Once attached, Firebase delivers a child-added event for every existing child under the
		// node and then reports later changes, all to ChannelsChildEventListener.
		anime.addChildEventListener(_anime_child_listener);
		
		// Assigned before initializeLogic, which hands it to the request.
		_data_request_listener = new ChannelsResponseListener(this);
	}
	
	private void initializeLogic() {
		// Four rows, each with key "s" set to an empty string, are added, so map holds four
		// entries before any response arrives.
		HashMap<String, Object> _item = new HashMap<String, Object>();
		_item.put("s", "");
		map.add(_item);
		
		HashMap<String, Object> _item0 = new HashMap<String, Object>();
		_item0.put("s", "");
		map.add(_item0);
		
		HashMap<String, Object> _item1 = new HashMap<String, Object>();
		_item1.put("s", "");
		map.add(_item1);
		
		HashMap<String, Object> _item2 = new HashMap<String, Object>();
		_item2.put("s", "");
		map.add(_item2);
		
		// Empty POST body; the reply goes to _data_request_listener.
		data.startRequestNetwork("POST", "https://line.streams.example/channel", "", _data_request_listener);
		_izalatscroll(listview1);
		// Tints the spinning drawable; "#FFB82890" is parsed as ARGB.
		_Progress(progressbar4, "#FFB82890");
	}
	
	/* Functions for strtr decoding */
	
	public static String strtr(final String str, final String from, final String to) {
				
				// Character-for-character mapping, the same as the strtr in BeinsdActivity: a
				// character found in from is replaced by the character at the same index in to,
				// and input with no matches comes back unchanged as the same object.
				final int sLen = str.length();
				
				char[] skewedStr = null;
				
				char c;
				
				int index;
				
				for (int i = 0; i < sLen; i++) {
					
				   c = str.charAt(i);
				   
				   index = from.indexOf(c);
				   
				   if ( index >= 0 ) {
				      
				      if (skewedStr == null) skewedStr = str.toCharArray();
				      
				      skewedStr[i] = to.charAt(index);
				   
				   }
				
				}
				
				
				if (skewedStr != null) return new String(skewedStr);
				
				else return str;
	
			}
	
	/* Functions for MouScript decoding */
	
	public String MouScriptDecode(String encoded) throws java.io.UnsupportedEncodingException {
	
			byte[] tempBytes = new byte[0];
				// Mirrors letters and digits (A and Z, 0 and 9) and keeps + and /, turning
				// reversed-alphabet Base64 into standard Base64 before decoding.
				String swapped = strtr(encoded, "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/", "ZYXWVUTSRQPONMLKJIHGFEDCBAzyxwvutsrqponmlkjihgfedcba9876543210+/");
			// Below API 26 nothing is decoded and the result is an empty string.
			if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
				tempBytes = java.util.Base64.getDecoder().decode(swapped);
			}
			
				// Bytes are read with the default charset, then URL-decoded as UTF-8, so "%20" and
				// "+" both become spaces.
				return java.net.URLDecoder.decode(new String(tempBytes),"UTF-8");
	
		}
	
	
	/**
	 * Builds a borderless dialog from the dialogp layout and gives its two views click listeners
	 * that receive the dialog. Because setCancelable(false) is set, the back key and taps outside
	 * do not close it; only those listeners can.
	 */
	public void _ExitDialog() {
		final AlertDialog dialog = new AlertDialog.Builder(this).create();
		final View inflate = getLayoutInflater().inflate(R.layout.dialogp, null);
		dialog.setView(inflate);
		// Removes the title area, so the inflated layout fills the dialog.
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		// A transparent window background lets the panel's rounded corners show instead of a
		// rectangular frame.
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		
		final LinearLayout panel = (LinearLayout) inflate.findViewById(R.id.bgg);
		final LinearLayout okButton = (LinearLayout) inflate.findViewById(R.id.sha);
		okButton.setOnClickListener(new ChannelsExitCancelListener(this, dialog));
		panel.setOnClickListener(new ChannelsExitDismissListener(this, dialog));
		// The radius and the colour are passed as packed ints to the helper drawable classes.
		panel.setBackground(new ChannelsOkPanelDrawable(this).getIns(14, -2039584));
		okButton.setBackground(new ChannelsOkButtonDrawable(this).getIns(0, -4708208));
		// Elevation in pixels; it gives the panel a shadow on the transparent window.
		panel.setElevation(10);
		// This call replaces the background set on panel above, so panel ends up white with a 10
		// px radius and a 2 px white border.
		_gd(panel, "#ffffff", "#ffffff", 10);
		// Must be set before show so the dialog opens non-cancelable.
		dialog.setCancelable(false);
		dialog.show();
	}
	
	
	public void _ImageViewColorFilter(final ImageView _imgv, final String _color) {
		_imgv.setColorFilter(Color.parseColor(_color), PorterDuff.Mode.SRC_IN);
	}
	
	
	public void _Progress(final ProgressBar _progressbar, final String _color) {
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
			_progressbar.getIndeterminateDrawable().setColorFilter(Color.parseColor(_color), PorterDuff.Mode.SRC_IN);
		}
	}
	
	
	/**
	 * Like _style_2 but without a border: fill colour, truncated int radius and pixel elevation.
	 */
	public void _WidgetsDesign(final String _color, final double _round, final double _shadow, final View _view) {
		android.graphics.drawable.GradientDrawable SketchUi = new android.graphics.drawable.GradientDrawable();
		SketchUi.setColor(Color.parseColor(_color));
		SketchUi.setCornerRadius((int)_round);
		_view.setElevation((int)_shadow);
		_view.setBackground(SketchUi);
	}
	
	
	public void _clickAnimation(final View _view) {
		android.view.animation.ScaleAnimation animate = new android.view.animation.ScaleAnimation(0.9f, 1.0f, 0.9f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.7f);
		animate.setDuration(300);
		animate.setFillAfter(true);
		_view.startAnimation(animate);
	}
	
	
	public void _click_effect(final View _view, final String _color) {
		// Replaces the background with a drawable built for that colour, and makes the view
		// clickable so its pressed state is shown even when it has no click listener.
		_view.setBackground(ColorUtils.getSelectableDrawableFor(Color.parseColor(_color)));
		_view.setClickable(true);
	}
	
	
	public void _effect(final ObjectAnimator _ObjectAnimator, final View _view) {
		_ObjectAnimator.setTarget(_view);
		_ObjectAnimator.setPropertyName("alpha");
		// Start and end values are both 1f, so the alpha stays at 1 through the whole run.
		_ObjectAnimator.setFloatValues(1f, 1f);
		_ObjectAnimator.setDuration(100);
		_ObjectAnimator.setRepeatMode(ObjectAnimator.REVERSE);
		// 1000 repeats after the first pass of 100 ms each make about 100 seconds of animation,
		// reversing direction each time.
		_ObjectAnimator.setRepeatCount(1000);
		_ObjectAnimator.start();
	}
	
	
	public void _gd(final View _view, final String _color, final String _bordercolor, final double _radius) {
		android.graphics.drawable.GradientDrawable SketchUi = new android.graphics.drawable.GradientDrawable();
		SketchUi.setColor(Color.parseColor(_color));
		SketchUi.setCornerRadius((float)_radius);
		SketchUi.setStroke(2, Color.parseColor(_bordercolor));
		_view.setBackground(SketchUi);
	}
	
	
	public void _izalatscroll(final View _view) {
		_view.setVerticalScrollBarEnabled(false);
		_view.setHorizontalScrollBarEnabled(false);
	}
	
	
	public void _rippleRoundStroke(final View _view, final String _focus, final String _pressed, final double _round, final double _stroke, final String _strokeclr) {
		android.graphics.drawable.GradientDrawable PressedColor = new android.graphics.drawable.GradientDrawable();
		PressedColor.setColor(Color.parseColor(_focus));
		PressedColor.setCornerRadius((float)_round);
		// Strips any '#' and then adds one back, so "FF0000" and "#FF0000" both parse.
		PressedColor.setStroke((int)_stroke, Color.parseColor("#" + _strokeclr.replace("#", "")));
		// An empty state array matches every state, so the pressed colour is used as the ripple
		// colour everywhere; with a null mask the ripple is clipped to the content drawable's
		// shape.
		android.graphics.drawable.RippleDrawable RE = new android.graphics.drawable.RippleDrawable(new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{ ( Color.parseColor(_pressed)) }), PressedColor,null);
		_view.setBackground(RE);
	}
	
	
	public void _style_2(final View _view, final double _round, final double _shadow, final double _stroke, final String _strokeclr, final String _bgcolor) {
		android.graphics.drawable.GradientDrawable SketchUi = new android.graphics.drawable.GradientDrawable();
		SketchUi.setColor(Color.parseColor(_bgcolor));
		SketchUi.setCornerRadius((int)_round);
		
		// The stroke width is truncated to int pixels, so 1.9 draws a 1 px border.
		SketchUi.setStroke((int)_stroke, Color.parseColor(_strokeclr));
		_view.setBackground(SketchUi);
		
		_view.setElevation((int)_shadow);
	}
	
	
	public void drawableclass() {
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions() ;
		// Only positions whose stored value is true are returned, as doubles.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	
	@Deprecated
	public float getDip(int _input){
		// dp to px: 8 at density 3.0 gives 24.0.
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
		// Window-relative x position.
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
		// Inclusive range: min + nextInt(max - min + 1).
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// The toast is shown for the short duration.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Override
	public void onStart() {
	
		// Runs each time the activity starts, including on return from another screen, so these
		// tints are reapplied then.
		super.onStart();
		_ImageViewColorFilter(imageview12, "#8C8A95");
		_ImageViewColorFilter(imageview13, "#8C8A95");
		_ImageViewColorFilter(imageview0, "#8C8A95");
		_ImageViewColorFilter(imageview0, "#8C8A95");
		// imageview3 is tinted with the highlight colour, and the other icons with the grey
		// "#8C8A95".
		_ImageViewColorFilter(imageview3, "#FFB82890");
	}
}
