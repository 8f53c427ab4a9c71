/*
 * Shows an error screen: it hides the progress bar, sets a Lottie animation file from assets,
 * applies a bundled font in bold to both text views, and gives the container and the first text
 * white rounded backgrounds. Clicks on the two texts go to DebugBackClickListener and
 * DebugEmptyClickListener, each built with this activity. The remaining methods are list, screen
 * and toast helpers.
 */
package com.elsavan.tv;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.Random;

public class DebugActivity extends AppCompatActivity {
	
	
	
	private LinearLayout linear9;
	private LottieAnimationView lottie3;
	private LinearLayout linear10;
	TextView textview1;
	private ProgressBar progressbar1;
	private TextView textview3;
	
	
	private Intent i = new Intent();
	Intent izb = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.debug);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		linear9 = (LinearLayout) findViewById(R.id.linear9);
		lottie3 = (LottieAnimationView) findViewById(R.id.lottie3);
		linear10 = (LinearLayout) findViewById(R.id.linear10);
		textview1 = (TextView) findViewById(R.id.textview1);
		progressbar1 = (ProgressBar) findViewById(R.id.progressbar1);
		textview3 = (TextView) findViewById(R.id.textview3);
		
		// textview1 is package-visible, so the listener class can also reach it through the
		// activity.
		textview1.setOnClickListener(new DebugBackClickListener(this));
		
		textview3.setOnClickListener(new DebugEmptyClickListener(this));
	}
	
	private void initializeLogic() {
		// GONE also removes the bar from layout, so it takes no space.
		progressbar1.setVisibility(View.GONE);
		// The name is resolved against the app's assets folder.
		lottie3.setAnimation("98488-bot-error-404.json");
		// If the font has no bold face, the bold is synthesised.
		// createFromAsset throws if the font file is missing from assets.
		textview1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/bahij.ttf"), Typeface.BOLD);
		textview3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/bahij.ttf"), Typeface.BOLD);
		// Both colour arguments are white, so the container's background and border are white.
		linear10.setBackground(new DebugRoundedDrawable(this).getIns(10, 9, Color.WHITE, Color.WHITE));
		// Both gradient stops are white, so the fill is solid white.
		int[] colors = {Color.parseColor("#FFFFFF"), Color.parseColor("#FFFFFF")};
		android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable(android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM, colors);
		// Eight values give the x and y radius of each of the four corners, all 18 px.
		gd.setCornerRadii( new float[] { 18, 18, 18, 18, 18, 18, 18, 18} );
		// A 3 px grey border around the white fill.
		gd.setStroke(3, Color.parseColor("#8C8A95"));
		// Elevation is set in pixels.
		textview1.setElevation(3f);
		textview1.setBackground(gd);
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions() ;
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// Skips entries stored as false.
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels with the display's density.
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
		// The bounds are inclusive; if max is below min, nextInt throws.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
}
