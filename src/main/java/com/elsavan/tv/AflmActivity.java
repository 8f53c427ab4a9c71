/*
 * Shows a three-column grid of catalog entries loaded as JSON from a start URL kept in the "ff"
 * preferences under "mo", requesting each page through NetworkRequester with the
 * AflmResponseListener built in initialize. reader parses a response; Items splits each entry list
 * into grid entries (jArray) and playable entries (arrayDailog). The grid is rebuilt from jArray
 * after each list, and a non-empty arrayDailog opens IstoryActivity. Urls acts as a back stack of
 * request tags: urls pushes a tag, and onBackPressed pops one and requests the new top again with
 * a " true" flag in its tag.
 */
package com.elsavan.tv;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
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
import android.view.animation.ScaleAnimation;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;
import com.google.gson.Gson;
import com.jpardogo.android.googleprogressbar.library.ChromeFloatingCirclesDrawable;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AflmActivity extends AppCompatActivity {
	
	private String savedValue = "";
/**
 * Reused for every launch of IstoryActivity; each launch sets the same extras again, so the values
 * from the latest response replace the earlier ones.
 */
Intent istory =new Intent();
Intent i =new Intent();
	/**
	 * Holds the next-page link only while Items runs; Items resets it to "" after adding the
	 * "next" entry, and also when no link is found or the pages data fails to parse.
	 */
	private String nextPage= "";
	private String startUrl= "";
	private String search= "";
	private boolean searchh = false;
	
	/**
	 * Playable entries (types video, file and server) from the current response; reader clears it
	 * at the start of each response.
	 */
	private ArrayList<HashMap<String, Object>> arrayDailog = new ArrayList<>();
	/**
	 * Backing list for the grid adapter; Items clears it only when the first entry of a list is
	 * not playable and canUrl is true, and otherwise appends to it.
	 */
	ArrayList<HashMap<String, Object>> jArray = new ArrayList<>();
	/**
	 * Each entry maps "url" to a request tag with its flag removed; the last entry is the page
	 * shown now.
	 */
	private ArrayList<HashMap<String, Object>> Urls = new ArrayList<>();
	
	private LinearLayout linear1;
	private LinearLayout linear2;
	private LinearLayout linear140;
	private ImageView imageview1;
	private TextView textview54;
	private ImageView imageview2;
	private LinearLayout bg;
	private GridView gridview1;
	private LinearLayout content;
	private LinearLayout linear134;
	private LinearLayout line1;
	private LinearLayout line2;
	LinearLayout verify_user;
	LinearLayout block_user;
	LinearLayout update_sender;
	private ImageView type1;
	private TextView op1;
	private ImageView type2;
	private TextView op2;
	private ImageView type3;
	private TextView op3;
	
	private SharedPreferences userPrefs;
	private SharedPreferences settingsPrefs;
	private SharedPreferences movi;
	
	/**
	 * Every request in this class passes _mov_request_listener as its listener, so all responses
	 * return through AflmResponseListener.
	 */
	NetworkRequester mov;
	ResponseListener _mov_request_listener;
	ProgressBar progressbar1;
	
	/**
	 * initialize must run before initializeLogic, because initializeLogic reads settingsPrefs and
	 * uses mov, progressbar1 and the listener that initialize sets up.
	 */
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.aflm);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		linear2 = (LinearLayout) findViewById(R.id.linear2);
		linear140 = (LinearLayout) findViewById(R.id.linear140);
		imageview1 = (ImageView) findViewById(R.id.imageview1);
		textview54 = (TextView) findViewById(R.id.textview54);
		imageview2 = (ImageView) findViewById(R.id.imageview2);
		bg = (LinearLayout) findViewById(R.id.bg);
		gridview1 = (GridView) findViewById(R.id.gridview1);
		progressbar1 = (ProgressBar) findViewById(R.id.progressbar1);
		content = (LinearLayout) findViewById(R.id.content);
		linear134 = (LinearLayout) findViewById(R.id.linear134);
		line1 = (LinearLayout) findViewById(R.id.line1);
		line2 = (LinearLayout) findViewById(R.id.line2);
		verify_user = (LinearLayout) findViewById(R.id.verify_user);
		block_user = (LinearLayout) findViewById(R.id.block_user);
		update_sender = (LinearLayout) findViewById(R.id.update_sender);
		type1 = (ImageView) findViewById(R.id.type1);
		op1 = (TextView) findViewById(R.id.op1);
		type2 = (ImageView) findViewById(R.id.type2);
		op2 = (TextView) findViewById(R.id.op2);
		type3 = (ImageView) findViewById(R.id.type3);
		op3 = (TextView) findViewById(R.id.op3);
		mov = new NetworkRequester(this);
		// Three separate private preference files; only settingsPrefs is read in this class.
		userPrefs = getSharedPreferences("f", Activity.MODE_PRIVATE);
		movi = getSharedPreferences("movi", Activity.MODE_PRIVATE);
		settingsPrefs = getSharedPreferences("ff", Activity.MODE_PRIVATE);
		
		imageview1.setOnClickListener(new AflmDrawClickListener(this));
		
		imageview2.setOnClickListener(new AflmShareClickListener(this));
		
		gridview1.setOnItemClickListener(new AflmItemClickListener(this));
		
		verify_user.setOnClickListener(new AflmRestartClickListener(this));
		
		block_user.setOnClickListener(new AflmMoslClickListener(this));
		
		update_sender.setOnClickListener(new AflmAnimClickListener(this));
		
		_mov_request_listener = new AflmResponseListener(this);
	}
	
	/**
	 * Starts the first request with a tag that has no flag, so reader parses it with canUrl false.
	 */
	private void initializeLogic() {
		startUrl = settingsPrefs.getString("mo", "");
		_CNC1(startUrl);
		// Runs after the first request has been started, so any entries left on the back stack are
		// removed.
		Urls.clear();
		// The bar is tinted and then hidden straight away; the floating-circles drawable set below
		// replaces its indeterminate drawable.
		progressbar1.setVisibility(View.VISIBLE);
		_Progress(progressbar1, "#D50000");
		progressbar1.setVisibility(View.GONE);
		gridview1.setNumColumns(3);
		gridview1.setVerticalSpacing(4);
		gridview1.setHorizontalSpacing(4);
		_izalatscroll(gridview1);
		progressbar1.setIndeterminateDrawable(
      
                        new ChromeFloatingCirclesDrawable.Builder(this)
                            .colors(new int[]{
                                        -3591113,
                                        -13149199,
                                        -536002,
                                        -13327536})
                            .build()
      
        );
	}
	
	
	/**
	 * Pops the current page and loads the one beneath it. If the popped entry was the only one,
	 * reading the new top throws, and the catch finishes the activity, so a one-entry stack also
	 * exits.
	 */
	@Override
	public void onBackPressed() {
		try {
			if (Urls.size() == 0) {
				finish();
			}
			else {
				if (Urls.size() > 0) {
					Urls.remove(Urls.size() - 1);
					progressbar1.setVisibility(View.VISIBLE);
					// The URL doubles as the tag, with " true" appended; reader reads that flag,
					// so the reloaded page replaces the grid instead of adding to it.
					mov.startRequestNetwork("GET", Urls.get(Urls.size() - 1).get("url").toString(), Urls.get(Urls.size() - 1).get("url").toString().concat(" true"), _mov_request_listener);
				}
			}
		} catch (Exception e) {
			finish();
		}
	}
	
	/**
	 * Runs on every start, so the three action buttons get their diagonal gradients and 25-pixel
	 * corners again after the activity comes back.
	 */
	@Override
	public void onStart() {
		super.onStart();
		_setBackgroundGradient(update_sender, "TL_BR", "#009080", "#4CAF50", 25);
		_setBackgroundGradient(block_user, "TL_BR", "#F44336", "#FF4080", 25);
		_setBackgroundGradient(verify_user, "TL_BR", "#00BCD4", "#80D8FF", 25);
	}
	
	/**
	 * Builds a new adapter over jArray on every call instead of updating the current one; the
	 * notify call that follows acts on that new adapter.
	 */
	private void setListNotify(final boolean _canUrl) {
		gridview1.setAdapter(new AflmGridAdapter(this, jArray));
		((BaseAdapter)gridview1.getAdapter()).notifyDataSetChanged();
	}
	
	/**
	 * Fills the support action bar with a left-to-right gradient; Color.parseColor throws
	 * IllegalArgumentException on an unparseable color string.
	 */
	private void setActionGradient(final String _LeftColor, final String _RightColor) {
		GradientDrawable DarkBackroundGradient=new GradientDrawable (); 
		DarkBackroundGradient.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);                                                                                                                                                                                               
		int   colorARRAY[]= new int[]{Color.parseColor(_LeftColor),Color.parseColor(_RightColor)};
		DarkBackroundGradient.setColors(colorARRAY);
		getSupportActionBar().setBackgroundDrawable(DarkBackroundGradient);
	}
	
	
	/**
	 * Only on API levels above Lollipop (strictly greater): the status bar becomes transparent and
	 * the gradient is set as the window background, so it shows through behind the status bar.
	 */
	private void setStatusGradient(final String _LeftColor, final String _RightColor) {
		GradientDrawable g = new GradientDrawable();
		g.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
		int [] color = new int[]{Color.parseColor(_LeftColor), Color.parseColor(_RightColor)};
		g.setColors(color);
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
			Window w = this.getWindow(); 
			w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			w.setStatusBarColor(Color.parseColor("#00000000"));
			w.setBackgroundDrawable(g);
		}
	}
	
	
	private void Stroke(View _view, int _radius, int _stroke, int _strokeColor, int _color) {
		_view.setBackground(new AflmStrokeRadiusDrawable(this).getStrokeAndRadius(_radius, _stroke, _strokeColor, _color));
	}
	
	
	public void _Block() {
	}
	
	
	/**
	 * Uses the URL as its own tag, with no flag, so reader treats the response as canUrl false and
	 * appends to the grid.
	 */
	public void _CNC1(String _url) {
		mov.startRequestNetwork("GET", _url, _url, _mov_request_listener);
	}
	
	
	public void _GradientLibary() {
	}
	
	
	/**
	 * Tints the current indeterminate drawable with SRC_IN, so only its shape keeps the new color;
	 * below Lollipop nothing changes.
	 */
	public void _Progress(final ProgressBar _ProgBar, final String _Color) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			_ProgBar.getIndeterminateDrawable().setColorFilter(Color.parseColor(_Color), PorterDuff.Mode.SRC_IN);
		}
	}
	
	
	/**
	 * _radius1 to _radius4 are the top-left, top-right, bottom-right and bottom-left radii, each
	 * used for both x and y and truncated to whole pixels.
	 */
	public void _SX_CornerRadius_4(final View _view, final String _color, final String _strokeColor, final double _stroke, final double _radius1, final double _radius2, final double _radius3, final double _radius4) {
		android.graphics.drawable.GradientDrawable SETcorners = new android.graphics.drawable.GradientDrawable();
		SETcorners.setColor(Color.parseColor(_color));
		SETcorners.setStroke((int) _stroke, Color.parseColor(_strokeColor));
		// The radii array holds x,y pairs in corner order, so each radius is written twice, e.g.
		// _radius1 = 12.7 gives 12f, 12f for the top-left corner.
		SETcorners.setCornerRadii(new float[]{(int)_radius1,(int)_radius1,(int)_radius2,(int)_radius2,(int)_radius3,(int)_radius3,(int)_radius4,(int)_radius4});     _view.setBackground(SETcorners);
		// Elevation is given in pixels, not dp.
		_view.setElevation(2);
		
		
	}
	
	
	/**
	 * Grows the view from 90% to 100% over 300 ms around a pivot at half its width and 70% of its
	 * height; fill-after keeps it at full size once the animation ends.
	 */
	public void _clickAnimation(final View _view) {
		ScaleAnimation sAnimation = new ScaleAnimation(
		    0.9f, 1.0f,
		    0.9f, 1.0f,
		    ScaleAnimation.RELATIVE_TO_SELF, 0.5f,
		    ScaleAnimation.RELATIVE_TO_SELF, 0.7f
		);
		sAnimation.setDuration(300);
		sAnimation.setFillAfter(true);
		_view.startAnimation(sAnimation);
	}
	
	
	
	/**
	 * The stroke width is fixed at 2 pixels; only the fill, stroke color and corner radius vary.
	 */
	public void _gd(View view, String fillColor, String strokeColor, double radius) {
		android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable();
		gd.setColor(Color.parseColor(fillColor));
		gd.setCornerRadius((float) radius);
		gd.setStroke(2, Color.parseColor(strokeColor));
		view.setBackground(gd);
	}
	
	
	public void _izalatscroll(final View _view) {
		_view.setVerticalScrollBarEnabled(false);
		_view.setHorizontalScrollBarEnabled(false);
		
	}
	
	
	/**
	 * Truncates the radius to an int before delegating, e.g. 25.0 becomes 25 and 12.9 becomes 12.
	 */
	public void _setBackgroundGradient(final View _view, final String _type, final String _color1, final String _color2, final double _radius) {
		setBackgroundGradient(_view, _type, _color1, _color2, (int)_radius);
	}
	
	
	/**
	 * Accepts eight orientation names that must match exactly, case included; any other name shows
	 * a toast and returns, leaving the view's background unchanged.
	 */
	public void setBackgroundGradient(final View _view, final String _type, final String _color1, final String _color2, final int _radius) {
		android.graphics.drawable.GradientDrawable g;
		if(_type.equals("TOP_BOTTOM")) {
		    int [] colors = new int[]{Color.parseColor(_color1), Color.parseColor(_color2)};
		    g = new GradientDrawable (GradientDrawable.Orientation.TOP_BOTTOM, colors);
		} else if(_type.equals("BOTTOM_TOP")) {
		   int [] colors = new int[]{Color.parseColor(_color1), Color.parseColor(_color2)};
		   g = new GradientDrawable (GradientDrawable.Orientation.BOTTOM_TOP, colors);
		} else if(_type.equals("LEFT_RIGHT")) {
		   int [] colors = new int[]{Color.parseColor(_color1), Color.parseColor(_color2)};
		   g = new GradientDrawable (GradientDrawable.Orientation.LEFT_RIGHT, colors);
		} else if(_type.equals("RIGHT_LEFT")) {
		   int [] colors = new int[]{Color.parseColor(_color1), Color.parseColor(_color2)};
		   g = new GradientDrawable (GradientDrawable.Orientation.RIGHT_LEFT, colors);
		} else if(_type.equals("TL_BR")) {
		   int [] colors = new int[]{Color.parseColor(_color1), Color.parseColor(_color2)};
		   g = new GradientDrawable (GradientDrawable.Orientation.TL_BR, colors);
		} else if(_type.equals("TR_BL")) {
		   int [] colors = new int[]{Color.parseColor(_color1), Color.parseColor(_color2)};
		   g = new GradientDrawable (GradientDrawable.Orientation.TR_BL, colors);
		} else if(_type.equals("BL_TR")) {
		   int [] colors = new int[]{Color.parseColor(_color1), Color.parseColor(_color2)};
		   g = new GradientDrawable (GradientDrawable.Orientation.BL_TR, colors);
		} 
		else if(_type.equals("BR_TL")) {
		   int [] colors = new int[]{Color.parseColor(_color1), Color.parseColor(_color2)};
		   g = new GradientDrawable (GradientDrawable.Orientation.BR_TL, colors);
		  }
		  
		 else {
		  showMessage("Wrong Orientation Settet");
		  return;
		          }
		g.setCornerRadius(_radius);
		_view.setBackground(g);
	}
	
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(final ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	
	/**
	 * Converts dp to pixels with the display density, e.g. 10 dp at density 2.0 gives 20.0.
	 */
	@Deprecated
	public float getDip(final int _input) {
		return  TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	@Deprecated
	
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
	@Deprecated
	
	public int getDisplayWidthPixels() {
		return getResources().getDisplayMetrics().widthPixels;
	}
	/**
	 * Both location helpers read coordinates relative to the window, not the screen.
	 */
	@Deprecated
	
	public int getLocationX(final View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	@Deprecated
	
	public int getLocationY(final View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	/**
	 * Both bounds are inclusive: (3, 5) gives nextInt(3) + 3, so 3, 4 or 5. If max is below min
	 * the bound is zero or negative and nextInt throws IllegalArgumentException.
	 */
	@Deprecated
	
	public int getRandom(final int _min, final int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public void showMessage(final String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * Reads the list under _key in the object at _index and sorts each entry into arrayDailog or
	 * jArray. A JSONException anywhere outside the pages lookup stops the loop and shows a
	 * parse-error toast, and entries added before it stay in place.
	 */
	private void Items(JSONArray _value, String _key ,int _index, Boolean canUrl) {
		JSONArray _nestList;
		try
		{
			_nestList = _value.getJSONObject(_index).getJSONArray(_key);
			for(int _repeat14 = 0; _repeat14<(_nestList.length()); _repeat14++) {
				JSONObject _nestItem; String Type; String Link; String Title; String Poster; String Ref;
				
				_nestItem = _nestList.getJSONObject(_repeat14);
				Type = "";
				Link = ""; 
				Title = "";
				Poster = "";
				Ref = "";
				// Types are lowercased, so "Video" and "VIDEO" both count as playable; an entry
				// with no Type counts as "home" and goes to the grid.
				Type =  _nestItem.has("Type") ? _nestItem.getString("Type")
				.toLowerCase(): "home";
				Link =  _nestItem.has("Link") ? _nestItem.getString("Link").trim()
				: "";
				Title =  _nestItem.has("Title") ? _nestItem.getString("Title")
				: "";
				Poster =  _nestItem.has("Poster") ? _nestItem.getString("Poster")
				: "";
				Ref =  _nestItem.has("ref") ? _nestItem.getString("ref")
				: "";
				
				// Only the first entry decides whether the grid is cleared, so a list whose first
				// entry is playable appends its other grid entries to the existing ones.
				if (_repeat14 == 0) {
					if (!(Type.equals("video") || (Type.equals("file") || Type.equals("server")))) {
						if (canUrl) {
							jArray.clear();
							nextPage = "";
						}
					}
				}
				
				if (Type.equals("video") || (Type.equals("file") || Type.equals("server"))) {
					HashMap<String, Object> _item = new HashMap<>();
					// Label and Url are read with getString, so a playable entry missing either
					// throws and ends the whole list through the outer catch.
					_item.put("Label", _nestItem.getString("Label"));
					_item.put("Url", _nestItem.getString("Url").trim());
					_item.put("Ref", Ref);
					_item.put("Type", Type);
					
					arrayDailog.add(_item);
				}
				else {
					HashMap<String, Object> _item = new HashMap<>();
					_item.put("title", Title);
					// A poster of "no", in any case, is stored as an empty image path.
					if (Poster.equalsIgnoreCase("no")) {
						Poster = "";
					}
					_item.put("img", Poster);
					_item.put("Type", Type);
					_item.put("Ref", Ref);
					_item.put("Link", Link);
					
					jArray.add(_item);
					try {
						// Pages are checked only after the last entry, so the "next" tile always
						// ends the list; the first "pages" element whose rel is "next" (in any
						// case) gives the link.
						if (_repeat14 == _nestList.length() - 1) {
							if (_value.getJSONObject(_index).has("pages")) {
								nextPage = "";
								for(int _repeat31 = 0; _repeat31<(_value.getJSONObject(_index).getJSONArray("pages").length()); _repeat31++) {
									JSONObject _nestItem2;
									_nestItem2 = _value.getJSONObject(_index).getJSONArray("pages").getJSONObject(_repeat31);
									if (_nestItem2.getString("rel").toLowerCase().equals("next")) {
										nextPage = _nestItem2.getString("Page_Link");
										break;
									}
								}
							}
							else {
								nextPage = "";
							}
						}
					} catch (JSONException _e) {
						// A malformed pages section drops only the next-page tile; the entry just
						// added stays in the grid.
						nextPage = "";
					}
					if (!nextPage.equals("")) {
						HashMap<String, Object> _item2 = new HashMap<>();
						_item2.put("title", "الصفحة التالية");
						_item2.put("img", "");
						_item2.put("Type", "next");
						_item2.put("Link", nextPage);
						
						jArray.add(_item2);
						nextPage = "";
					}
				}
			}
		}
		catch (JSONException e)
		{
			// Shows a toast instead of passing the exception on, so the caller goes on with
			// whatever was added before the failure.
			showMessage("خطأ في تحليل البيانات ");
		}
	}
	
	
	/**
	 * Maps each letter and digit to its mirror in the alphabet (A↔Z, a↔z, 0↔9), Base64-decodes the
	 * result, then URL-decodes it as UTF-8. Below API 26 the byte array stays empty, so the method
	 * returns "".
	 */
	public String MouScriptDecode(String s) throws UnsupportedEncodingException {
		String in  = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
		String out = "ZYXWVUTSRQPONMLKJIHGFEDCBAzyxwvutsrqponmlkjihgfedcba9876543210+/";
		String res = strtr(s, in, out);
		byte[] decoder = new byte[0];
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
		decoder = Base64.getDecoder().decode(res);
		return java.net.URLDecoder.decode(new String(decoder), "UTF-8");
	}
	/**
	 * Swaps each character of str found in from for the character at the same index in to; other
	 * characters stay as they are. E.g. "AbZ9" becomes "ZyA0". The array is copied only at the
	 * first match, so a string with no matches comes back as the same instance.
	 */
	public static   String strtr(String str, String from, String to) {
		int str_i;
		int strlength = str.length();
		char[] ret = null;
		
		int pos;
		
		for (str_i = 0; str_i < strlength; str_i++) {
			if ((pos = from.indexOf(str.charAt(str_i))) >= 0) {
				if (ret == null) {
					ret = str.toCharArray();
				}
				ret[str_i] = to.charAt(pos);
			}
		}
		if (ret != null) {
			return new String(ret);
		}
		else {
			return str;
		}
	}
	
	/**
	 * The canUrl argument is overwritten from the tag, and the list type (items, Sessions,
	 * Episodes) decides how the grid is filled and whether the tag is pushed onto Urls.
	 */
	final void reader(String _response,  String _tag,boolean canUrl){
		JSONObject Data_Item;
		JSONArray Data;
		try {
			try {
				canUrl	= Boolean.parseBoolean(_tag.replaceAll(".+ (false|true)", "$1"));
			} catch (Exception e) {	
			}
			// Removes every " true" or " false" in the tag, not just the last one, before the tag
			// is stored in Urls.
			_tag = _tag.replaceAll(" (false|true)", "");
			JSONObject json = new JSONObject(_response);
			Data = json.has("data")?json.getJSONArray("data") : new JSONArray();
			// Cleared for each response, so only playable entries from this response can trigger
			// the detail screen.
			arrayDailog.clear(); /* Qualities Array Refresh */
			
			// An empty or missing "data" array gives "[]" and only shows the empty-list toast.
			if (!(Data.toString().equals("[]"))) {
					
					Data_Item = Data.getJSONObject(0);
					
					//Category Movies :
					if(Data_Item.has("items")){
						// The items branch pushes the tag even when canUrl is false; urls itself
						// then skips the push.
						if (!(Data_Item.getJSONArray("items").toString().equals("[]"))) {
							Items(Data ,"items", 0, canUrl);
							setListNotify(canUrl);
							urls(_tag, canUrl);  //Store Array Urls
						}
						else{
							showMessage("القائمة فارغة");
						}
					}
					//Category Series :
					if (Data_Item.has("Sessions") && Data_Item.has("Episodes")) {
						if (!(Data_Item.getJSONArray("Sessions").toString().equals("[]")) || !(Data_Item.getJSONArray("Episodes").toString().equals("[]"))) {
							Items(Data ,"Sessions", 0, canUrl);
							// Episodes may clear the grid only when there are no Sessions;
							// otherwise they are added after the season entries from the call
							// above.
							Items(Data ,"Episodes", 0, canUrl && Data_Item.getJSONArray("Sessions").length() == 0);
							setListNotify(canUrl);
							if (canUrl) {
								urls(_tag, canUrl); //Store Array Urls
							}
						} else {
							showMessage("القائمة فارغة");
						}
					}
					
					//Category Episodes :
					else {
						// Episodes-only and Sessions-only lists are checked only when the object
						// lacks one of the two keys, because the branch above handles objects that
						// have both.
						if (!Data_Item.has("Sessions") && Data_Item.has("Episodes")) {
							if (!(Data_Item.getJSONArray("Episodes").toString().equals("[]"))) {
								Items(Data ,"Episodes", 0, canUrl);
								setListNotify(canUrl);
								if (canUrl) {
									urls(_tag, canUrl); //Store Array Urls
								}
							}
							else {
								showMessage("القائمة فارغة");
							}
						}
						
						//Category Sessions :
						else {
							if (Data_Item.has("Sessions") && !Data_Item.has("Episodes")) {
								if (!(Data_Item.getJSONArray("Sessions").toString().equals("[]"))) {
									Items(Data,"Sessions", 0, canUrl);
									setListNotify(canUrl);
									if (canUrl) {
										urls(_tag, canUrl); //Store Array Urls
									}
								}
								else {
									showMessage("القائمة فارغة");
								}
							}
						}
					}
					
					// Servers are parsed with canUrl false so they never clear the grid; their
					// playable entries go to arrayDailog.
					if(Data_Item.has("Servers")){
						Items(Data ,"Servers", 0, false);
					}
					
					// Any playable entry opens the detail screen, carrying the entries as a Gson
					// JSON string plus name, story and poster read from the first data object,
					// each "" when missing.
					if (arrayDailog.size() > 0) {
							Data_Item = Data.getJSONObject(0);
							
							istory.setAction(Intent.ACTION_VIEW);
							istory.setClass(getApplicationContext(), IstoryActivity.class);
							istory.putExtra("qualities", new Gson().toJson(arrayDailog));
							istory.putExtra("name",Data_Item.has("Name") ? Data_Item.getString("Name") : "");
							istory.putExtra("story",Data_Item.has("Story") ? Data_Item.getString("Story") : "");
							istory.putExtra("poster",Data_Item.has("Poster") ? Data_Item.getString("Poster") : "");
							startActivity(istory);
						
					}
				} else {
				showMessage("القائمة فارغة");
			}
		}catch (JSONException e) {
			showMessage("خطأ في معالجة البيانات ");
		}
	}

/**
 * Pushes the tag only when canUrl is true, so loads without the flag never add to the back stack.
 */
private void urls(String _url,boolean canUrl) {
	if (canUrl) {
		HashMap<String, Object> _entry = new HashMap<>();
		_entry.put("url", _url);
		for(final HashMap<String, Object> m : Urls){
			// Skips the push when the URL is already present, ignoring case.
			if(m.get("url").toString().equalsIgnoreCase(_url)||m.get("url").toString().equalsIgnoreCase(_entry.get("url").toString())) return;
		};
		// Also skips the push when the lowercased URL appears as a whole quoted entry in the Gson
		// text of the stack; a URL found inside a longer stored URL is still pushed.
		if( !new Gson().toJson(Urls).contains("\"" + _entry.get("url").toString().toLowerCase() + "\"") ) { Urls.add(_entry);
		}
	}
}
	
}
