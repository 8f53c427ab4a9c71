/*
 * Builds a screen of four tappable panels and styles it entirely in code. onCreate inflates the
 * layout, binds each view into a field and attaches a click listener to each panel.
 * initializeLogic then paints rounded white cards, two-colour diagonal gradients and white icon
 * tints. The gradient, corner, tint and animation helpers write straight onto a view, so each call
 * replaces whatever background, filter or animation the view had before. The location, random,
 * list and display helpers only read state and change nothing.
 */
package com.elsavan.tv;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.Random;

public class DrawActivity extends AppCompatActivity {
	
	private LinearLayout toolbar;
	private LinearLayout linear1;
	private ImageView back;
	private TextView textview1;
	private ImageView spacer;
	private LinearLayout linear7;
	private LinearLayout linear5;
	private TextView textview10;
	private ScrollView vscroll1;
	private TextView textview4;
	private LinearLayout parent1;
	private LinearLayout parent2;
	private LinearLayout parent3;
	private LinearLayout parent4;
	private LinearLayout container_facebook;
	private TextView textview5;
	private ImageView facebook;
	private LinearLayout container_instagram;
	private TextView textview6;
	private ImageView instagram;
	private LinearLayout container_discord;
	private TextView textview7;
	private ImageView discord;
	private LinearLayout container_telegram;
	private TextView textview8;
	private ImageView telegram;
	private TextView textview9;
	
	Intent i = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be inflated first, because every findViewById in initialize looks its
		// view up in it.
		setContentView(R.layout.draw);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		// initializeLogic reads the fields bound in initialize, so it has to run last.
		initializeLogic();
	}
	
	/**
	 * Each findViewById result is cast to the type the layout is expected to hold. parent1 to
	 * parent4 each get their own listener object that keeps a reference to this activity.
	 */
	private void initialize(Bundle _savedInstanceState) {
		toolbar = (LinearLayout) findViewById(R.id.toolbar);
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		back = (ImageView) findViewById(R.id.back);
		textview1 = (TextView) findViewById(R.id.textview1);
		spacer = (ImageView) findViewById(R.id.spacer);
		linear7 = (LinearLayout) findViewById(R.id.linear7);
		linear5 = (LinearLayout) findViewById(R.id.linear5);
		textview10 = (TextView) findViewById(R.id.textview10);
		vscroll1 = (ScrollView) findViewById(R.id.vscroll1);
		textview4 = (TextView) findViewById(R.id.textview4);
		parent1 = (LinearLayout) findViewById(R.id.parent1);
		parent2 = (LinearLayout) findViewById(R.id.parent2);
		parent3 = (LinearLayout) findViewById(R.id.parent3);
		parent4 = (LinearLayout) findViewById(R.id.parent4);
		container_facebook = (LinearLayout) findViewById(R.id.container_facebook);
		textview5 = (TextView) findViewById(R.id.textview5);
		facebook = (ImageView) findViewById(R.id.facebook);
		container_instagram = (LinearLayout) findViewById(R.id.container_instagram);
		textview6 = (TextView) findViewById(R.id.textview6);
		instagram = (ImageView) findViewById(R.id.instagram);
		container_discord = (LinearLayout) findViewById(R.id.container_discord);
		textview7 = (TextView) findViewById(R.id.textview7);
		discord = (ImageView) findViewById(R.id.discord);
		container_telegram = (LinearLayout) findViewById(R.id.container_telegram);
		textview8 = (TextView) findViewById(R.id.textview8);
		telegram = (ImageView) findViewById(R.id.telegram);
		textview9 = (TextView) findViewById(R.id.textview9);
		
		parent1.setOnClickListener(new DrawFacebookClickListener(DrawActivity.this));
		
		parent2.setOnClickListener(new DrawWhatsappClickListener(DrawActivity.this));
		
		parent3.setOnClickListener(new DrawWebsiteClickListener(DrawActivity.this));
		
		parent4.setOnClickListener(new DrawTelegramClickListener(DrawActivity.this));
	}
	
	private void initializeLogic() {
		// Both stops are white, so this gradient paints a solid white card. The eight values give
		// every corner an 18-pixel x and y radius, and the white 5-pixel stroke blends into the
		// fill.
		int[] linearColors = new int[] { Color.parseColor("#ffffff"), Color.parseColor("#ffffff")};
		GradientDrawable linearDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, linearColors);
		linearDrawable.setCornerRadii(new float[]{18, 18, 18, 18, 18, 18, 18, 18});
		linearDrawable.setStroke(5, Color.parseColor("#FFFFFF"));
		// Zero elevation means no shadow is drawn under the card.
		linear7.setElevation(0);
		linear7.setBackground(linearDrawable);
		_Privacy();
		// Each panel and its matching container get the same colour pair, the same top-left to
		// bottom-right direction and the same 25-pixel radius: parent1 with container_facebook,
		// parent2 with container_instagram, and so on.
		_setBackgroundGradient(parent1, "TL_BR", "#009080", "#4CAF50", 25);
		_setBackgroundGradient(parent2, "TL_BR", "#F44336", "#FF4080", 25);
		_setBackgroundGradient(parent3, "TL_BR", "#00BCD4", "#80D8FF", 25);
		_setBackgroundGradient(parent4, "TL_BR", "#00BCD4", "#FFE780", 25);
		_setBackgroundGradient(container_facebook, "TL_BR", "#009080", "#4CAF50", 25);
		_setBackgroundGradient(container_instagram, "TL_BR", "#F44336", "#FF4080", 25);
		_setBackgroundGradient(container_discord, "TL_BR", "#00BCD4", "#80D8FF", 25);
		_setBackgroundGradient(container_telegram, "TL_BR", "#00BCD4", "#FFE780", 25);
		// SRC_IN keeps each icon's shape and alpha but fills it with white, back included.
		_ImageViewColorFilter(facebook, "#FFFFFF");
		_ImageViewColorFilter(instagram, "#FFFFFF");
		_ImageViewColorFilter(discord, "#FFFFFF");
		_ImageViewColorFilter(telegram, "#FFFFFF");
		_ImageViewColorFilter(back, "#FFFFFF");
	}
	
	
	/**
	 * Precondition: the theme must supply a support action bar, since getSupportActionBar returns
	 * null otherwise and the call would throw.
	 */
	private void setActionGradient(String startColor, String EndColor) {
		int [] colorsBg = new int []{ 
				Color.parseColor(startColor),
				Color.parseColor(EndColor)
		};
		
		GradientDrawable gd = new GradientDrawable(
				GradientDrawable.Orientation.LEFT_RIGHT,  colorsBg);
		
		// Set the Drawable as the background of the ActionBar
		getSupportActionBar().setBackgroundDrawable(gd);
	}
	private void setStatusGradient(String startColor, String EndColor) {
		
		int [] colorsBg = new int []{ 
				Color.parseColor(startColor),
				Color.parseColor(EndColor)
		};
		
		GradientDrawable gd = new GradientDrawable(
				GradientDrawable.Orientation.LEFT_RIGHT,  colorsBg);
		
		// The check is strictly greater than LOLLIPOP, so this runs only on API 22 and up.
		// Clearing the translucent flag and adding the system-bar flag let the window draw under
		// the status bar. The fully transparent status colour then shows the window's gradient
		// background through it.
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
			Window window = getWindow();
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS); window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.setStatusBarColor(Color.parseColor("#00000000"));
			window.setBackgroundDrawable(gd);
		}
	}
	
	
	public void _GradientLibary() {
	}
	
	
	public void _ImageViewColorFilter(final ImageView _img, final String _color) {
		_img.setColorFilter(Color.parseColor(_color), PorterDuff.Mode.SRC_IN);
	}
	
	
	public void _Privacy() {
		
		
		int[] colors = new int[] { Color.parseColor("#ffffff"), Color.parseColor("#ffffff")};
		GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
		drawable.setCornerRadii(new float[]{18, 18, 18, 18, 18, 18, 18, 18});
		drawable.setStroke(5, Color.parseColor("#FFFFFF"));
		vscroll1.setElevation(0);
		vscroll1.setBackground(drawable);
	}
	
	
	/**
	 * The four corners go clockwise from top-left, and each value serves as both the x and the y
	 * radius. The int casts truncate, so 12.7 becomes 12, and elevation is always set to 2.
	 */
	public void _SX_CornerRadius_4(final View _view, final String _b_color, final String _s_color, final double _width, final double _corner1, final double _corner2, final double _corner3, final double _corner4) {
		GradientDrawable gd = new GradientDrawable();
		gd.setColor(Color.parseColor(_b_color));
		gd.setStroke((int) _width, Color.parseColor(_s_color));
		gd.setCornerRadii(new float[]{(int) _corner1, (int) _corner1, (int) _corner2, (int) _corner2, (int) _corner3, (int) _corner3, (int) _corner4, (int) _corner4});
		_view.setBackground(gd);
		_view.setElevation(2);
	}
	
	
	public void _clickAnimation(final View _view) {
		// Grows the view from 90% to full size around a pivot at half its width and 70% of its
		// height. fillAfter keeps the final state once the 300 ms run ends.
		ScaleAnimation anim=new ScaleAnimation(0.90f , 1f , 0.90f , 1f , Animation.RELATIVE_TO_SELF , 0.5f , Animation.RELATIVE_TO_SELF , 0.7f);
		anim.setDuration(300);
		anim.setFillAfter(true);
		_view.startAnimation(anim);
	}
	
	
	/**
	 * The cast truncates toward zero, so 25.9 becomes a radius of 25.
	 */
	public void _setBackgroundGradient(final View _view, final String _orientation, final String _c1, final String _c2, final double _radius1) {
		setBackgroundGradient(_view, _orientation, _c1, _c2, (int)_radius1);
	}
	
	
	/**
	 * Compares orientation, case-sensitively, against eight GradientDrawable direction names and
	 * builds a two-stop gradient in that direction. An unknown name shows a toast and returns
	 * before setBackground, so the view keeps its old background. A null name throws from equals.
	 * For example, TL_BR with radius 25 gives four equally rounded 25-pixel corners.
	 */
	public void setBackgroundGradient(View v, String orientation, String c1, String c2, int radius){
		
		// This empty drawable is replaced in every matching branch, and the else branch returns
		// before it could be used.
		GradientDrawable gradient = new GradientDrawable();
		if (orientation.equals("TOP_BOTTOM")){
			int [] colors = {
					Color.parseColor(c1),
					Color.parseColor(c2)
			};
			                     
			gradient = new GradientDrawable(
			GradientDrawable.Orientation.TOP_BOTTOM, colors);
			                           
			        
		} else if (orientation.equals("BOTTOM_TOP")){
			int [] colors = {
					Color.parseColor(c1),
					Color.parseColor(c2)
			};
			gradient = new GradientDrawable(
			GradientDrawable.Orientation.BOTTOM_TOP, colors);
			
		} else if (orientation.equals("LEFT_RIGHT")){
			int [] colors = {
					Color.parseColor(c1),
					Color.parseColor(c2)
			};
			gradient = new GradientDrawable(
			GradientDrawable.Orientation.LEFT_RIGHT, colors);
			  
		} else if (orientation.equals("RIGHT_LEFT")){
			int [] colors = {
					Color.parseColor(c1),
					Color.parseColor(c2)
			};
			gradient = new GradientDrawable(
			GradientDrawable.Orientation.RIGHT_LEFT, colors);
			   
		} else if (orientation.equals("TL_BR")){
			int [] colors = {
					Color.parseColor(c1),
					Color.parseColor(c2)
			};
			gradient = new GradientDrawable(
			GradientDrawable.Orientation.TL_BR, colors);
			
		} else if (orientation.equals("TR_BL")){
			int [] colors = {
					Color.parseColor(c1),
					Color.parseColor(c2)
			};
			gradient = new GradientDrawable(
			GradientDrawable.Orientation.TR_BL, colors);
			   
		} else if (orientation.equals("BL_TR")){
			int [] colors = {
					Color.parseColor(c1),
					Color.parseColor(c2)
			};
			gradient = new GradientDrawable(
			GradientDrawable.Orientation.BL_TR, colors);
			  
		} else if (orientation.equals("BR_TL")){
			int [] colors = {
					Color.parseColor(c1),
					Color.parseColor(c2)
			};
			gradient = new GradientDrawable(
			GradientDrawable.Orientation.BR_TL, colors);
			  
		}else{
			showMessage("Wrong Orientation Settet");
			return;
		}
		gradient.setCornerRadius(radius);
		v.setBackground(gradient);
		
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// Index 0 receives x and index 1 receives y, both relative to the window rather than the
		// screen.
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
		// nextInt excludes its bound, so the +1 makes max inclusive: min 3 and max 5 give
		// nextInt(3) in 0..2, plus 3, so 3..5. A max below min makes the bound zero or negative,
		// and nextInt throws.
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// The sparse array may hold positions whose value is false, so only true entries are
		// copied, each widened to a double.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Scales dp by the screen density: 10 at density 2.0 gives 20.0 pixels.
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
