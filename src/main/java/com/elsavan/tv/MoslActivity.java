/*
 * Browses a paged JSON catalogue and hands playable entries to a detail screen. At start it
 * requests the URL saved under key u3, and `reader` sorts each parsed response into two lists:
 * grid tiles in `jArray` and playable entries (video, file, server) in `arrayDailog`. The tiles
 * fill a three-column grid, with an extra next-page tile when the response links one. Any playable
 * entries are serialized with Gson and passed to `IstoryActivity`. `urls` records visited list
 * URLs, and back navigation pops that stack and re-requests the new top with a " true" suffix. The
 * remaining methods are view styling and display helpers.
 */
package com.elsavan.tv;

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
import android.view.animation.Animation;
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

public class MoslActivity extends AppCompatActivity {
	
	/**
	 * Start URL, read from the preferences file "fff" in initializeLogic.
	 */
	private String u3 = "";
	/**
	 * Next-page link found while scanning "pages". It is reset to empty right after its tile is
	 * appended, so it never carries over between Items passes.
	 */
	private String nextPage = "";
	
	/**
	 * Playable entries gathered by Items. `reader` clears it on each call, and any entry left here
	 * after parsing makes `reader` open `IstoryActivity`.
	 */
	private ArrayList<HashMap<String, Object>> arrayDailog = new ArrayList<>();
	
	/**
	 * Tiles bound to the grid by setListNotify. Items clears it only on the first list item of a
	 * pass whose status is true; otherwise it appends.
	 */
	ArrayList<HashMap<String, Object>> jArray = new ArrayList<>();
	/**
	 * History stack of maps with a single "url" key. The last element is the page currently shown.
	 */
	private ArrayList<HashMap<String, Object>> Urls = new ArrayList<>();

	/**
	 * Reused for every detail launch. `reader` rewrites all four extras each time, so earlier
	 * values are replaced rather than left behind.
	 */
	private Intent istory = new Intent();
	Intent intent = new Intent();
	
	private SharedPreferences preferences;
	
	private LinearLayout linear1;
	private LinearLayout linear2;
	private LinearLayout linear140;
	private ImageView imageview1;
	private TextView textview54;
	private ImageView imageview2;
	private LinearLayout bg;
	private GridView gridview1;
	ProgressBar progressbar1;
	private LinearLayout content;
	private LinearLayout linear134;
	private LinearLayout line1;
	private LinearLayout line2;
	LinearLayout update_sender;
	private ImageView type1;
	private TextView op1;
	private ImageView type2;
	private TextView op2;
	private ImageView type3;
	private TextView op3;
	LinearLayout verify_user;
	LinearLayout block_user;
	
	NetworkRequester mosl;
	ResponseListener _mosl_request_listener;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mosl);
		// Must run before initializeLogic, which uses the preferences, the requester and the
		// response listener assigned in initialize.
		initialize(savedInstanceState);
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}
	
	private void initialize(Bundle savedInstanceState) {
		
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
		update_sender = (LinearLayout) findViewById(R.id.update_sender);
		type1 = (ImageView) findViewById(R.id.type1);
		op1 = (TextView) findViewById(R.id.op1);
		type2 = (ImageView) findViewById(R.id.type2);
		op2 = (TextView) findViewById(R.id.op2);
		type3 = (ImageView) findViewById(R.id.type3);
		op3 = (TextView) findViewById(R.id.op3);
		verify_user = (LinearLayout) findViewById(R.id.verify_user);
		block_user = (LinearLayout) findViewById(R.id.block_user);
		mosl = new NetworkRequester(MoslActivity.this);
		preferences = getSharedPreferences("fff", MODE_PRIVATE);

		imageview1.setOnClickListener(new MoslDrawClickListener(this));

		imageview2.setOnClickListener(new MoslShareClickListener(this));

		gridview1.setOnItemClickListener(new MoslItemClickListener(this));

		verify_user.setOnClickListener(new MoslAflmClickListener(this));

		block_user.setOnClickListener(new MoslRestartClickListener(this));

		update_sender.setOnClickListener(new MoslAnimClickListener(this));

		// The same listener instance is passed to every request this activity makes.
		_mosl_request_listener = new MoslResponseListener(this);
	}
	
	private void initializeLogic() {
		u3 = preferences.getString("u3", "");
		_CNC3(u3);
		// Emptying the history here means back navigation starts from a blank stack until `urls`
		// records a page.
		Urls.clear();
		progressbar1.setVisibility(View.VISIBLE);
		_Progress(progressbar1, "#D50000");
		progressbar1.setVisibility(View.GONE);
		gridview1.setNumColumns(3);
		gridview1.setVerticalSpacing(4);
		gridview1.setHorizontalSpacing(4);
		_izalatscroll(gridview1);
		// Replaces the indeterminate drawable after the red tint above was applied. The colours
		// are packed ARGB ints, which is why they are negative.
		progressbar1.setIndeterminateDrawable(new ChromeFloatingCirclesDrawable.Builder(this)
				.colors(new int[]{-3591113, -13149199, -536002, -13327536})
				.build());
	}


	/**
	 * Parses one response. It reads a status flag from the URL suffix, sends each array to Items,
	 * redraws the grid, and pushes the URL onto the history when status is true. Any JSONException
	 * ends parsing with a toast.
	 */
	final void reader(String json, String url, boolean status) {
		try {
			// Check if status is provided at the end of the URL (example: " true")
			try {
				String s = url.replaceAll(".+ (false|true)", "$1");
				status = Boolean.valueOf(s);
			} catch (Exception e) {}
			// Remove status from URL
			String urlNew = url.replaceAll(" (false|true)", "");
			JSONObject mainObject = new JSONObject(json);
			JSONArray dataArray = new JSONArray();
			// 1) Check data
			if (mainObject.has("data")) {
				dataArray = mainObject.getJSONArray("data");
			}
			// Cleared before parsing, so only entries from this response can trigger the detail
			// screen.
			arrayDailog.clear();
			// Empty check (data)
			if (!dataArray.toString().equals("[]")) {
				JSONObject dataObj = dataArray.getJSONObject(0);
				if (dataObj.has("items")) {
					// Empty check (items)
					if (!dataObj.getJSONArray("items").toString().equals("[]")) {
						// With status true, Items clears the grid on the first list item, so a new
						// page replaces the old tiles instead of appending to them.
						Items(dataArray, "items", 0, status);
						setListNotify(status);
						urls(urlNew, status);
					} else {
						showMessage("القائمة فارغة");
					}
				}
				// 2) Check episodes and sessions
				// If Sessions and Episodes both exist
				if (dataObj.has("Sessions") && dataObj.has("Episodes")) {
					if (dataObj.getJSONArray("Sessions").toString().equals("[]") &&
							dataObj.getJSONArray("Episodes").toString().equals("[]")) {
						showMessage("القائمة فارغة");
					} else {
						Items(dataArray, "Sessions", 0, status);
						// Episodes keep status only when Sessions is empty, so the i == 0 clear in
						// Items cannot wipe the Sessions entries just added. Episodes are appended
						// after them.
						Items(dataArray, "Episodes", 0, status && dataObj.getJSONArray("Sessions").length() == 0);
						setListNotify(status);
						// Sessions and Episodes lists enter the history only on status true,
						// whereas the items branch above always calls urls, which itself ignores
						// false.
						if (status) {
							urls(urlNew, status);
						}
					}
				} else if (!dataObj.has("Sessions") && dataObj.has("Episodes")) {
					if (dataObj.getJSONArray("Episodes").toString().equals("[]")) {
						showMessage("القائمة فارغة");
					} else {
						Items(dataArray, "Episodes", 0, status);
						setListNotify(status);
						if (status) {
							urls(urlNew, status);
						}
					}
				} else if (dataObj.has("Sessions") && !dataObj.has("Episodes")) {
					if (dataObj.getJSONArray("Sessions").toString().equals("[]")) {
						showMessage("القائمة فارغة");
					} else {
						Items(dataArray, "Sessions", 0, status);
						setListNotify(status);
						if (status) {
							urls(urlNew, status);
						}
					}
				}
				// Check server links (Servers)
				if (dataObj.has("Servers")) {
					// Status is forced to false so server entries can never clear the grid. They
					// are all playable types, so they land in `arrayDailog`.
					Items(dataArray, "Servers", 0, false);
				}
				// 3) Open IstoryActivity
				if (arrayDailog.size() > 0) {
					JSONObject obj = dataArray.getJSONObject(0);
					istory.setAction(Intent.ACTION_VIEW);
					istory.setClass(getApplicationContext(), IstoryActivity.class);
					istory.putExtra("qualities", new Gson().toJson(arrayDailog));
					istory.putExtra("name", obj.has("Name") ? obj.getString("Name") : "");
					istory.putExtra("story", obj.has("Story") ? obj.getString("Story") : "");
					istory.putExtra("poster", obj.has("Poster") ? obj.getString("Poster") : "");
					startActivity(istory);
				}
			} else {
				showMessage("القائمة فارغة");
			}
		} catch (JSONException e) {
			showMessage("خطأ في معالجة البيانات ");
		}
	}


	// Processing JSON items: list entries go to jArray, playable entries to arrayDailog
	private void Items(JSONArray data, String itemsType, int index, Boolean status) {
		try {
			// Every caller passes index 0. A JSONException anywhere in the loop, such as a
			// playable item without Label or Url, stops the remaining items and shows a toast;
			// entries already added stay.
			JSONArray itemsArray = data.getJSONObject(index).getJSONArray(itemsType);
			for (int i = 0; i < itemsArray.length(); i++) {
				JSONObject item = itemsArray.getJSONObject(i);
				String type = "home";
				if (item.has("Type")) {
					type = item.getString("Type").toLowerCase();
				}
				
				String link = "";
				try {
					if (item.has("Link")) {
						link = item.getString("Link").trim();
					}
				} catch (JSONException ex) {}
				
				String title = "";
				try {
					if (item.has("Title")) {
						title = item.getString("Title");
					}
				} catch (JSONException ex) {}
				
				String img = "";
				try {
					if (item.has("Poster")) {
						img = item.getString("Poster");
					}
				} catch (JSONException ex) {}
				
				String ref = "";
				try {
					if (item.has("ref")) {
						ref = item.getString("ref");
					}
				} catch (JSONException ex) {}
				
				// If first item and status is true and type is not video/file/server -> clear jArray and reset nextPage
				try {
					// Only list-type items clear the grid, so a playable first item leaves the
					// tiles from the previous page in place.
					if (i == 0 && !(type.equals("video") || type.equals("file") || type.equals("server")) && status) {
						jArray.clear();
						nextPage = "";
					}
				} catch (Exception ex) {}
				
				if (!(type.equals("video") || type.equals("file") || type.equals("server"))) {
					HashMap<String, Object> map = new HashMap<>();
					map.put("title", title);
					// A poster value of "no" in any case means no image and is stored as an empty
					// string.
					if (img.equalsIgnoreCase("no")) {
						img = "";
					}
					map.put("img", img);
					map.put("Type", type);
					map.put("Ref", ref);
					map.put("Link", link);
					jArray.add(map);
					
					try {
						// If item is last and pages array exists:
						if (i == (itemsArray.length() - 1)) {
							if (data.getJSONObject(index).has("pages")) {
								nextPage = "";
								// The first page with rel "next" wins. A missing Page_Link clears
								// nextPage and stops the scan. A missing rel throws outside the
								// inner try, and the outer catch then skips the tile.
								for (int j = 0; j < data.getJSONObject(index).getJSONArray("pages").length(); j++) {
									JSONObject page = data.getJSONObject(index).getJSONArray("pages").getJSONObject(j);
									String rel = page.getString("rel").toLowerCase();
									try {
										if (rel.equals("next")) {
											nextPage = page.getString("Page_Link");
											break;
										} else {
											nextPage = "";
										}
									} catch (JSONException ex) {
										nextPage = "";
										break;
									}
								}
							} else {
								nextPage = "";
							}
							// If nextPage is not empty, add "Next Page" button
							if (!nextPage.equals("")) {
								HashMap<String, Object> pageMap = new HashMap<>();
								pageMap.put("title", "الصفحة التالية");
								pageMap.put("img", "");
								// Type "next" is what distinguishes this synthetic tile from
								// catalogue items in `jArray`.
								pageMap.put("Type", "next");
								pageMap.put("Link", nextPage);
								jArray.add(pageMap);
								nextPage = "";
							}
						}
					} catch (JSONException ex) {}
				} else {
					HashMap<String, Object> map1 = new HashMap<>();
					// `getString` throws when Label or Url is absent, and the exception is caught
					// by the method-level handler.
					map1.put("Label", item.getString("Label"));
					map1.put("Url", item.getString("Url").trim());
					map1.put("Ref", ref);
					map1.put("Type", type);
					arrayDailog.add(map1);
				}
			}
		} catch (JSONException e) {
			showMessage("خطأ في تحليل البيانات ");
		}
	}
	
	
	private void Stroke(final View _view, final int _radius, final int _stroke, final int _strokeColor, final int _color) {
		// The drawable is built by `MoslStrokeRadiusDrawable`; radius, stroke width and both
		// colours are passed through unchanged.
		_view.setBackground(new MoslStrokeRadiusDrawable(this).getStrokeAndRadius(_radius, _stroke, _strokeColor, _color));
	}


	private void setListNotify(boolean status) {
		// A fresh adapter is created over the shared jArray on every call, so the grid always
		// shows the list's current contents.
		gridview1.setAdapter(new MoslGridAdapter(this, jArray));
		((BaseAdapter) gridview1.getAdapter()).notifyDataSetChanged();
	}


	private void setActionGradient(String _color1, String _color2) {
		int[] colors = {Color.parseColor(_color1), Color.parseColor(_color2)};
		GradientDrawable grad = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
		getSupportActionBar().setBackgroundDrawable(grad);
	}


	public void _Block() {
	}


	public void _CNC3(String url) {

		// The URL serves as both address and tag, with no " true" suffix.
		mosl.startRequestNetwork("GET", url, url, _mosl_request_listener);
	}
	
	public void _GradientLibary() {
		
	}
	
	
	public void _Progress (final ProgressBar _progress, final String _color) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			// The colour filter is applied only on API 21 and above; older devices keep the
			// drawable's own colours.
			_progress.getIndeterminateDrawable().setColorFilter(Color.parseColor(_color), PorterDuff.Mode.SRC_IN);
		}
	}
	
	
	private void setStatusGradient(String _color1, String _color2) {
		int[] colors = {Color.parseColor(_color1), Color.parseColor(_color2)};
		GradientDrawable grad = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
		// Applies only from API 22. The status bar is made fully transparent so the gradient set
		// as the window background shows through it.
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
			Window window = getWindow();
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.setStatusBarColor(Color.parseColor("#00000000"));
			window.setBackgroundDrawable(grad);
		}
	}
	
	
	public void _SX_CornerRadius_4(final View _view, final String _color, final String _bord_color, final double _border_size, final double _corner_radius_topleft, final double _corner_radius_topriht, final double _corner_radius_bottomriht, final double _corner_radius_bottomleft) {
		android.graphics.drawable.GradientDrawable SX_CornerRadius = new android.graphics.drawable.GradientDrawable();
		SX_CornerRadius.setColor(Color.parseColor(_color));
		SX_CornerRadius.setStroke((int)_border_size, Color.parseColor(_bord_color));
		// GradientDrawable takes an x and a y radius per corner, clockwise from top-left, so each
		// value appears twice. The doubles are truncated to whole pixels.
		SX_CornerRadius.setCornerRadii(new float[]{(int)_corner_radius_topleft,(int)_corner_radius_topleft,(int)_corner_radius_topriht,(int)_corner_radius_topriht,(int)_corner_radius_bottomriht,(int)_corner_radius_bottomriht,(int)_corner_radius_bottomleft,(int)_corner_radius_bottomleft});
		_view.setBackground(SX_CornerRadius);
		_view.setElevation(2);
	}
	
	
	/**
	 * Maps each character found in `from` to the character at the same index in `to`; other
	 * characters are kept. Example: strtr("abc", "ab", "xy") gives "xyc". The source is copied
	 * only on the first hit, so with no match the same instance is returned.
	 */
	public static String strtr(String src, String from, String to) {
		int len = src.length();
		char[] dest = null;
		for (int idx = 0; idx < len; idx++) {
			char c = src.charAt(idx);
			int ptr2 = from.indexOf(c);
			if (ptr2 >= 0) {
				if (dest == null) {
					dest = src.toCharArray();
				}
				dest[idx] = to.charAt(ptr2);
			}
		}
		return dest == null ? src : new String(dest);
	}


	public String MouScriptDecode(String encoded) throws UnsupportedEncodingException {
		// Mirror the Base64 alphabet before decoding
		String mirrored = strtr(encoded, "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/",
				"ZYXWVUTSRQPONMLKJIHGFEDCBAzyxwvutsrqponmlkjihgfedcba9876543210+/");
		byte[] decoded = new byte[0];
		// `java.util.Base64` is available only from API 26, so decoding is guarded by that check.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			decoded = Base64.getDecoder().decode(mirrored);
		}
		// The decoded bytes are read with the platform charset, then URL-decoded as UTF-8, which
		// turns %xx sequences and '+' into characters.
		return URLDecoder.decode(new String(decoded), "UTF-8");
	}
	
	
	public void _clickAnimation(final View _view) {
		ScaleAnimation ss = new ScaleAnimation(
				0.90f, 1.00f,   // X scale من 0.9x لـ 1x
				0.90f, 1.00f,   // Y scale من 0.9x لـ 1x
				Animation.RELATIVE_TO_SELF, 0.5f,   // مركز أفقي
				Animation.RELATIVE_TO_SELF, 0.7f    // مركز عمودي
		);
		
		// Fill-after keeps the view at full scale once the 300 ms animation ends.
		ss.setDuration(300);
		ss.setFillAfter(true);
		_view.startAnimation(ss);
	}
	
	
	/**
	 * Back-navigation history of list URLs. It is a no-op when status is false. A URL already
	 * present, compared case-insensitively, is not added again, so revisiting a page does not grow
	 * the stack.
	 */
	private void urls(String url, boolean status) {
		if(status) {
			HashMap<String, Object> entry = new HashMap<>(); 
			entry.put("url", url); 
			for (HashMap<String, Object> i : Urls) {
				if (i.get("url").toString().equalsIgnoreCase(url) || i.get("url").toString().equalsIgnoreCase(entry.get("url").toString()))  {
					return; 
				}
			}
			// A second duplicate test on the Gson JSON of the whole history, matching the URL
			// lowercased and in quotes.
			if (!(new Gson().toJson(Urls).contains("\"" + entry.get("url").toString().toLowerCase() + "\"")))  
			{
				Urls.add(entry); 
			}
		}
	}
	
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The array can hold positions whose value is false, which is why each value is checked
		// before its key is kept. Positions are returned as doubles.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	
	public void _gd(View view, String bgColor, String strokeColor, double radius) {
		GradientDrawable gd = new GradientDrawable();
		gd.setColor(Color.parseColor(bgColor));
		gd.setCornerRadius((float)radius);
		gd.setStroke(2, Color.parseColor(strokeColor));
		view.setBackground(gd);
	}
	
	
	@Deprecated
	public float getDip(int input){
		// Example: 16 dp on a display with density 2.0 gives 32.0 px.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, input, getResources().getDisplayMetrics());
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
		// Coordinates are relative to the window, not the screen.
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
		// Both bounds are inclusive. Example: min 1, max 3 gives nextInt(3) + 1, which is 1 to 3.
		// If max is less than min, the bound is not positive and nextInt throws.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	
	public void _izalatscroll (final View _view) {
		_view.setVerticalScrollBarEnabled(false);
		_view.setHorizontalScrollBarEnabled(false);
	}
	
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	public void setBackgroundGradient(View _view, String _type, String _colorHx1, String _colorHx2, int _radius) {
		GradientDrawable _gradient;
		if(_type.equals("TOP_BOTTOM")) {
			int[] colors = {Color.parseColor(_colorHx1), Color.parseColor(_colorHx2)};
			_gradient = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
		} else if(_type.equals("BOTTOM_TOP")) {
			int[] colors = {Color.parseColor(_colorHx1), Color.parseColor(_colorHx2)};
			_gradient = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, colors);
		} else if(_type.equals("LEFT_RIGHT")) {
			int[] colors = {Color.parseColor(_colorHx1), Color.parseColor(_colorHx2)};
			_gradient = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
		} else if(_type.equals("RIGHT_LEFT")) {
			int[] colors = {Color.parseColor(_colorHx1), Color.parseColor(_colorHx2)};
			_gradient = new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, colors);
		} else if(_type.equals("TL_BR")) {
			int[] colors = {Color.parseColor(_colorHx1), Color.parseColor(_colorHx2)};
			_gradient = new GradientDrawable(GradientDrawable.Orientation.TL_BR, colors);
		} else if(_type.equals("TR_BL")) {
			int[] colors = {Color.parseColor(_colorHx1), Color.parseColor(_colorHx2)};
			_gradient = new GradientDrawable(GradientDrawable.Orientation.TR_BL, colors);
		} else if(_type.equals("BL_TR")) {
			int[] colors = {Color.parseColor(_colorHx1), Color.parseColor(_colorHx2)};
			_gradient = new GradientDrawable(GradientDrawable.Orientation.BL_TR, colors);
		} else if(_type.equals("BR_TL")) {
			int[] colors = {Color.parseColor(_colorHx1), Color.parseColor(_colorHx2)};
			_gradient = new GradientDrawable(GradientDrawable.Orientation.BR_TL, colors);
		} else {
			showMessage("Wrong Orientation Settet");
			return;
		}
		
		_gradient.setCornerRadius(_radius);
		_view.setBackground(_gradient);
	}
	
	
	public void _setBackgroundGradient(View _view, String _type, String _colorHx1, String _colorHx2, double _radius) {
		// The radius is truncated, so 25.9 becomes 25.
		setBackgroundGradient(_view, _type, _colorHx1, _colorHx2, (int)_radius);
	}

	@Override
	public void onStart() {
		super.onStart();
		// Runs on every start, so the three button backgrounds are reapplied each time the
		// activity becomes visible.
		_setBackgroundGradient(update_sender, "TL_BR", "#009080", "#4CAF50", 25.0);
		_setBackgroundGradient(block_user, "TL_BR", "#F44336", "#FF4080", 25.0);
		_setBackgroundGradient(verify_user, "TL_BR", "#00BCD4", "#80D8FF", 25.0);
	}
	
	@Override
	public void onBackPressed() {
		try {
			// With an empty history, back closes the screen.
			if (Urls.size() == 0) {
				finish();
			} else {
				if (Urls.size() > 0) {
					// Drops the current page; the previous one becomes the top. With a single
					// entry the list becomes empty, get(-1) then throws, and the catch finishes
					// the activity.
					Urls.remove(Urls.size() - 1); 
					progressbar1.setVisibility(View.VISIBLE);  
					// The tag carries " true", which is the suffix form reader parses as status
					// true.
					mosl.startRequestNetwork("GET", Urls.get(Urls.size() -1 ).get("url").toString(), Urls.get(Urls.size()-1).get("url").toString() + " true", _mosl_request_listener);
					
				}
			}
		} catch (Exception e) {
			finish();
		}
	}
}
