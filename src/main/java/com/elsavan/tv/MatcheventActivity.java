/*
 * Shows a grid of matches: onCreate inflates the matchevent layout, binds its views, initializes
 * Firebase and then sends one POST request whose response is handled by a MatchResponseListener
 * built around this activity. gridview1, linear18 and channels have package access, unlike most
 * views here. A tap on imageview10 goes to MatchToHomeClickListener, which also receives the
 * activity. The other methods are stand-alone helpers that decode text or style a view passed to
 * them, without touching the activity's fields.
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

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

// صفحة المباريات


public class MatcheventActivity extends AppCompatActivity {
	
	// لتنفيذ مهام مختلفة بعد فترات زمنية محددة
	Timer _timer = new Timer();
	
	// واجهة المستخدم الرئيسية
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
	
	// قائمة HashMap لتخزين بيانات المباريات
	ArrayList<HashMap<String, Object>> channels = new ArrayList<>();
	
	// أدوات الطلب والاستماع
	private NetworkRequester data;
	private ResponseListener _data_request_listener;
	
	// نوافذ الحوار والمؤقتات
	AlertDialog.Builder d;
	TimerTask t;
	
	// متغيرات أخرى للنظام
	Intent in = new Intent();
	Intent ph = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.matchevent);
		// initialize must come after setContentView because findViewById only finds views once the
		// matchevent layout is inflated. initializeLogic comes last because it uses the requester
		// and listener that initialize creates.
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		// تعريف العناصر في الواجهة
		linear_top = findViewById(R.id.linear_top);
		linear1 = findViewById(R.id.linear1);
		linear21 = findViewById(R.id.linear21);
		imageview16 = findViewById(R.id.imageview16);
		imageview10 = findViewById(R.id.imageview10);
		textview1 = findViewById(R.id.textview1);
		imageview2 = findViewById(R.id.imageview2);
		gridview1 = findViewById(R.id.gridview1); // عرض المباريات في شبكة
		linear18 = findViewById(R.id.linear18);
		linear19 = findViewById(R.id.linear19);
		progressbar1 = findViewById(R.id.progressbar1); // مؤشر التحميل
		d = new AlertDialog.Builder(this);
		data = new NetworkRequester(this);
		
		imageview10.setOnClickListener(new MatchToHomeClickListener(this));
		
		// مستمع استجابة الشبكة
		_data_request_listener = new MatchResponseListener(this);
		
	}
	
	private void initializeLogic() {
		// بدء جلب بيانات المباريات من الرابط
		data.startRequestNetwork("POST", "https://line.streams.example/Matcheevent", "", _data_request_listener);
		_izalatscroll(gridview1);
	}
	
	/**
	 * Replaces each character found in charsFrom with the character at the same index in charsTo.
	 * Characters not in charsFrom pass through unchanged. charsTo must be at least as long as
	 * charsFrom at every index that matches, or charAt throws StringIndexOutOfBoundsException.
	 */
	public static String strtr(String originalString, String charsFrom, String charsTo) {
		char[] originalArr = originalString.toCharArray();
		boolean changed = false;
		for (int i = 0; i < originalArr.length; i++) {
			// indexOf returns the first match, so if charsFrom holds a character twice, only its
			// first position is used.
			int index = charsFrom.indexOf(originalArr[i]);
			if (index >= 0) {
				if (!changed) {
					originalArr = originalString.toCharArray();
					changed = true;
				}
				originalArr[i] = charsTo.charAt(index);
			}
		}
		// When no character matched, the same String instance is returned rather than a copy.
		if (changed) {
			return new String(originalArr);
		} else {
			return originalString;
		}
	}
	
	
	/**
	 * First mirrors the Base64 alphabet with strtr: 'A' at index 0 becomes 'Z', 'b' at index 27
	 * becomes 'y', '0' becomes '9', and '+' and '/' map to themselves. '=' padding is not in the
	 * table and stays as it is. The result is then Base64-decoded and URL-decoded.
	 */
	public String MouScriptDecode(String script) throws UnsupportedEncodingException {
        script = strtr(script, "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/", "ZYXWVUTSRQPONMLKJIHGFEDCBAzyxwvutsrqponmlkjihgfedcba9876543210+/");
        byte[] asBytes = {};
		// java.util.Base64 only exists from API 26. On older devices asBytes stays empty, so the
		// method returns an empty string.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
		     asBytes = Base64.getDecoder().decode(script);
		}
		// The bytes become a String in the platform default charset. URLDecoder then turns %XX
		// sequences into UTF-8 characters and '+' into a space, so "a%20b+c" becomes "a b c".
		return URLDecoder.decode(new String(asBytes), "UTF-8");
    }
	
	
	// دالة لتغيير لون الأيقونة (ImageView) بلون معين
	public void _ImageViewColorFilter(final ImageView _imgview, final String _color) {
		// Color.parseColor accepts "#RRGGBB" or "#AARRGGBB" and throws IllegalArgumentException
		// for anything else. SRC_IN keeps the icon's shape and replaces its colours.
		_imgview.setColorFilter(Color.parseColor(_color), PorterDuff.Mode.SRC_IN);
	}
	
	
	// دالة لتغيير لون مؤشر التحميل (ProgressBar) إلى لون معين
	public void _Progress(final ProgressBar _bar, final String _color) {
		// Below API 21 the bar keeps its default colour.
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
			_bar.getIndeterminateDrawable().setColorFilter(Color.parseColor(_color), android.graphics.PorterDuff.Mode.SRC_IN);
		}
	}
	
	
	// دالة لعمل تأثير النقر أو البوب أب على عنصر (View) عند الضغط عليه
	public void _clickAnimation(final View _v) {
		// Grows from 90% to 100% around a pivot at 50% of the width and 70% of the height of the
		// view. fillAfter keeps the final 100% scale.
		ScaleAnimation scale_anim = new ScaleAnimation(0.90f, 1.00f, 0.90f, 1.00f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.7f);
		scale_anim.setDuration(300); 
		scale_anim.setFillAfter(true);
		_v.startAnimation(scale_anim);  
	}
	
	// دالة لإعداد خلفية دائرية (gradient drawable) للعنصر مع تحديد لون الداخلي والحواف وستروك
	public void _gd(final View _view, final String _color, final String _bordercolor, final double _radius) {
		android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable();
		gd.setColor(Color.parseColor(_color));
		// The radius is in pixels, not dp, so the corners look smaller on dense screens.
		gd.setCornerRadius((float)_radius);
		// The stroke width is always 2 px, whatever _radius is.
		gd.setStroke(2, Color.parseColor(_bordercolor));
		_view.setBackground(gd);
	}
	
	
	// دالة لإيقاف ظهور أشرطة التمرير العمودية والأفقية
	public void _izalatscroll(final View _view) {
		_view.setVerticalScrollBarEnabled(false);
		_view.setHorizontalScrollBarEnabled(false);	
	}
	
	/**
	 * The doubles are cast to int, which drops the fraction: a _round of 4.7 becomes a 4 px
	 * radius. Elevation is also set in pixels.
	 */
	public void _style_2 (final View _view, final double _round, final double _shadow, final double _stroke, final String _strokeColor, final String _bgColor) {
		android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable();
		gd.setColor(Color.parseColor(_bgColor));
		gd.setCornerRadius((int)_round);
		gd.setStroke((int)_stroke, Color.parseColor(_strokeColor));
		_view.setBackground(gd);
		_view.setElevation((int)_shadow);
	}

	@Deprecated
	public void showMessage(String _s) {
		// Uses the application context, so the toast does not keep this activity alive.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// Coordinates are relative to the window, not to the screen.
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
		// The bound is inclusive at both ends: min 3 and max 5 give nextInt(3), which is 0 to 2,
		// plus 3, so 3 to 5. If _max is less than _min, the bound is not positive and nextInt
		// throws IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// The sparse array can hold false entries for items that were unchecked, so only positions
		// whose value is true are kept. They are returned as doubles.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels with the screen density: 16 dp at density 2.0 gives 32.0 px.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// This is the width in the current orientation, so it swaps with the height when the
		// device is rotated.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
