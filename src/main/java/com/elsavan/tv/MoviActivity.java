/*
 * Shows a three-column grid of catalog entries loaded as JSON, and opens IstoryActivity when a
 * response holds playable entries. onCreate runs initialize, which binds views, attaches listeners
 * and creates the requester and the response listener. It then runs initializeLogic, which reads
 * the start URL from preferences and requests it through _CNC. reader parses a response body
 * together with its tag, a URL optionally followed by " true" or " false". It fills jArray for the
 * grid and arrayDailog for playback, and pushes visited URLs onto Urls. onBackPressed pops Urls
 * and requests the previous URL again with a " true" tag.
 */
package com.elsavan.tv;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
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
import android.widget.EditText;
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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MoviActivity extends AppCompatActivity {
	
	/**
	 * Cancelled in onDestroy, which ends the timer's background thread.
	 */
	private Timer _timer = new Timer();
	
	private LinearLayout linear_top;
	private LinearLayout linear1;
	private LinearLayout linear2;
	ImageView imageview_search;
	private LinearLayout linear140;
	private ImageView imageview16;
	private ImageView imageview1;
	private TextView textview54;
	private ImageView imageview235;
	LinearLayout edi1;
	private LinearLayout bg;
	private GridView gridview1;
	ProgressBar progressbar1;
	EditText edittext1;
	private ImageView imageview17;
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
	private LinearLayout btn1;
	LinearLayout btn3;
	LinearLayout linear6;
	LinearLayout linear5;
	private ImageView imageview0;
	private TextView home_text;
	private LinearLayout linear11;
	private ImageView imageview3;
	private TextView store_text;
	private LinearLayout linear10;
	private ImageView imageview13;
	private TextView textview2;
	private LinearLayout linear8;
	private ImageView imageview12;
	private TextView textview3;
	
	private TimerTask timerTask;
	private SharedPreferences prefs;
	
	/**
	 * Start URL, read from preference key "u" in initializeLogic and requested through _CNC.
	 */
	String sv = "";
	/**
	 * Scratch slot for the next-page link found by Items; it is reset to "" once the next-page row
	 * has been added, so it never carries over to a later call.
	 */
	private String nextPage = "";
	String search = "";
	boolean searchh = false;
	private ProgressDialog pd;
	/**
	 * Playable entries (Label, Url, Ref, Type) from the current response. reader clears it each
	 * time and hands it to IstoryActivity as Gson JSON under "qualities".
	 */
	private ArrayList<HashMap<String, Object>> arrayDailog = new ArrayList<>();
	/**
	 * Navigation stack of list URLs, each a map with the single key "url". urls() pushes onto it
	 * and onBackPressed pops it; the top entry is the page currently shown.
	 */
	private ArrayList<HashMap<String, Object>> Urls = new ArrayList<>();
	/**
	 * Grid rows with keys title, img, Type, Ref and Link; MoviGridAdapter is built over this same
	 * list.
	 */
	ArrayList<HashMap<String, Object>> jArray = new ArrayList<>();
	/**
	 * Filled with four maps, each holding "s" set to an empty string, in initializeLogic.
	 */
	private ArrayList<HashMap<String, Object>> map = new ArrayList<>();
	
	/**
	 * Reused for every launch of IstoryActivity; reader sets its action, class and extras before
	 * each start.
	 */
	Intent istory = new Intent();
	Intent i = new Intent();
	NetworkRequester req;
	ResponseListener _req_request_listener;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.movi);
		// initialize must run before initializeLogic, because the latter uses prefs, req,
		// progressbar1 and the other views that initialize assigns.
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		linear_top = findViewById(R.id.linear_top);
		linear1 = findViewById(R.id.linear1);
		linear2 = findViewById(R.id.linear2);
		imageview_search = findViewById(R.id.imageview_search);
		linear140 = findViewById(R.id.linear140);
		imageview16 = findViewById(R.id.imageview16);
		imageview1 = findViewById(R.id.imageview1);
		textview54 = findViewById(R.id.textview54);
		imageview235 = findViewById(R.id.imageview235);
		edi1 = findViewById(R.id.edi1);
		bg = findViewById(R.id.bg);
		gridview1 = findViewById(R.id.gridview1);
		progressbar1 = findViewById(R.id.progressbar1);
		edittext1 = findViewById(R.id.edittext1);
		imageview17 = findViewById(R.id.imageview17);
		content = findViewById(R.id.content);
		linear134 = findViewById(R.id.linear134);
		line1 = findViewById(R.id.line1);
		line2 = findViewById(R.id.line2);
		verify_user = findViewById(R.id.verify_user);
		block_user = findViewById(R.id.block_user);
		update_sender = findViewById(R.id.update_sender);
		type1 = findViewById(R.id.type1);
		op1 = findViewById(R.id.op1);
		type2 = findViewById(R.id.type2);
		op2 = findViewById(R.id.op2);
		type3 = findViewById(R.id.type3);
		op3 = findViewById(R.id.op3);
		btn1 = findViewById(R.id.btn1);
		btn3 = findViewById(R.id.btn3);
		linear6 = findViewById(R.id.linear6);
		linear5 = findViewById(R.id.linear5);
		imageview0 = findViewById(R.id.imageview0);
		home_text = findViewById(R.id.home_text);
		linear11 = findViewById(R.id.linear11);
		imageview3 = findViewById(R.id.imageview3);
		store_text = findViewById(R.id.store_text);
		linear10 = findViewById(R.id.linear10);
		imageview13 = findViewById(R.id.imageview13);
		textview2 = findViewById(R.id.textview2);
		linear8 = findViewById(R.id.linear8);
		imageview12 = findViewById(R.id.imageview12);
		textview3 = findViewById(R.id.textview3);
		// Created before _req_request_listener and before any request; _CNC and onBackPressed both
		// go through it.
		req = new NetworkRequester(this);
		prefs = getSharedPreferences("f", Activity.MODE_PRIVATE);
		
		imageview_search.setOnClickListener(new SearchToggleListener(this));
		
		imageview1.setOnClickListener(new MoviDrawClickListener(this));
		
		imageview235.setOnClickListener(new SearchVisibilityListener(this));
		
		gridview1.setOnItemClickListener(new MoviItemClickListener(this));
		
		imageview17.setOnClickListener(new SearchRequestListener(this));
		
		verify_user.setOnClickListener(new MoviAflmClickListener(this));
		
		block_user.setOnClickListener(new MoviMoslClickListener(this));
		
		update_sender.setOnClickListener(new MoviAnimClickListener(this));
		
		btn3.setOnClickListener(new MoviChannelsClickListener(this));
		
		linear6.setOnClickListener(new MoviMatchClickListener(this));
		
		linear5.setOnClickListener(new MoviHomeClickListener(this));
		
		// Must be set before initializeLogic calls _CNC, since every request passes this listener.
		_req_request_listener = new ReaderResponseListener(this);
	}
	
	private void initializeLogic() {
		map.add(new HashMap<>());
		map.get(0).put("s", "");
		map.add(new HashMap<>());
		map.get(1).put("s", "");
		map.add(new HashMap<>());
		map.get(2).put("s", "");
		map.add(new HashMap<>());
		map.get(3).put("s", "");
		// An absent key yields the empty default, and that empty value is still passed to _CNC.
		sv = prefs.getString("u", "");
		progressbar1.setVisibility(View.VISIBLE);
		_Progress(progressbar1,"#D50000");
		// The stack starts empty. The first load comes from _CNC with a tag lacking " true", so
		// reader treats it as replace=false and does not push it onto Urls.
		Urls.clear();
		_CNC(sv);
		// Three columns with 4 px gaps both ways.
		gridview1.setNumColumns(3);
		gridview1.setVerticalSpacing(4);
		gridview1.setHorizontalSpacing(4);
		// The search bar starts hidden.
		edi1.setVisibility(View.GONE);
		_ImageViewColorFilter(imageview12,"#8C8A95");
		_izalatscroll(gridview1);
		_ImageViewColorFilter(imageview13,"#8C8A95");
		_ImageViewColorFilter(imageview3,"#8C8A95");
		_ImageViewColorFilter(imageview0,"#FFB82890");
		_ImageViewColorFilter(imageview_search,"#FF582E70");
		_ImageViewColorFilter(type1,"#FFFFFF");
		_ImageViewColorFilter(type2,"#FFFFFF");
		_ImageViewColorFilter(type3,"#FFFFFF");
		// _create has an empty body, so this call changes nothing.
		_create();
		// Both gradient stops are the same color, so the fill is flat. The eight radii are x,y
		// pairs for the four corners, all 18 px, and the stroke is 3 px.
		android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable(android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM, new int[]{Color.parseColor("#FFB82890"), Color.parseColor("#FFB82890")});
		GG.setCornerRadii(new float[]{18, 18, 18, 18, 18, 18, 18, 18});
		GG.setStroke(3, Color.parseColor("#8C8A95"));
		edi1.setElevation(3);
		edi1.setBackground(GG);
		progressbar1.setIndeterminateDrawable(new ChromeFloatingCirclesDrawable.Builder(this).colors(new int[]{-3591113, -13149199, -536002, -13327536}).build());
	}
	
	/**
	 * Splits data[index].key into two lists. Entries of type video, file or server go to
	 * arrayDailog; everything else goes to jArray for the grid. When replace is true, the grid is
	 * replaced rather than appended to.
	 */
	private void Items(
			final JSONArray data, final String key, final int index, final Boolean replace
	) {
		JSONArray items;
		try {
			items = data.getJSONObject(index).getJSONArray(key);
			for(int _repeat35 = 0; _repeat35 < items.length(); _repeat35++) {
				JSONObject item = items.getJSONObject(_repeat35);
				// Lower-casing lets "Video" or "SERVER" match the playable types below; a missing
				// Type becomes "home", which sends the entry to the grid.
				String type = item.has("Type") ? item.getString("Type").toLowerCase() : "home";
				String link = "";
				String title = "";
				String poster = "";
				String ref = "";
				// an unreadable optional field stays empty
				try {
					link = item.has("Link") ? item.getString("Link").trim() : "";
				} catch (JSONException _e) {
				}
				try {
					title = item.has("Title") ? item.getString("Title") : "";
				} catch (JSONException _e) {
				}
				try {
					poster = item.has("Poster") ? item.getString("Poster") : "";
				} catch (JSONException _e) {
				}
				try {
					ref = item.has("ref") ? item.getString("ref") : "";
				} catch (JSONException _e) {
				}
				// The three playable types go to arrayDailog (else branch); any other type,
				// including "next", becomes a grid row.
				if (!(type.equals("video") || type.equals("file") || type.equals("server"))) {
					// The grid is cleared only when the first entry is a grid entry and replace is
					// true. If entry 0 is playable, the old grid entries stay.
					if (_repeat35 == 0 && replace) {
						jArray.clear();
						nextPage = "";
					}
					HashMap<String, Object> _item = new HashMap<>();
					_item.put("title", title);
					if (poster.equalsIgnoreCase("no")) {
						poster = "";
					}
					_item.put("img", poster);
					_item.put("Type", type);
					_item.put("Ref", ref);
					_item.put("Link", link);
					jArray.add(_item);
					try {
						// The pages lookup runs only at the last entry and only when that entry is
						// a grid entry, so the next-page row is always appended after all rows
						// from this array. If the last entry is playable, no next-page row is
						// added.
						if (_repeat35 == items.length() - 1) {
							if (data.getJSONObject(index).has("pages")) {
								nextPage = "";
								for(int _repeat48 = 0; _repeat48 < data.getJSONObject(index).getJSONArray("pages").length(); _repeat48++) {
									// The first pages element whose rel equals "next"
									// case-insensitively wins. A missing rel or Page_Link throws,
									// and the catch below leaves nextPage empty.
									if (data.getJSONObject(index).getJSONArray("pages").getJSONObject(_repeat48).getString("rel").toLowerCase().equals("next")) {
										nextPage = data.getJSONObject(index).getJSONArray("pages").getJSONObject(_repeat48).getString("Page_Link");
										break;
									}
									else {
										nextPage = "";
									}
								}
							}
							else {
								nextPage = "";
							}
						}
					} catch (JSONException _e) {
						nextPage = "";
					}
					if (!nextPage.equals("")) {
						// A synthetic row of Type "next" whose Link holds the next page's URL; it
						// has no image.
						HashMap<String, Object> nextItem = new HashMap<>();
						nextItem.put("title", "الصفحة التالية");
						nextItem.put("img", "");
						nextItem.put("Type", "next");
						nextItem.put("Link", nextPage);
						jArray.add(nextItem);
						nextPage = "";
					}
				}
				else {
					HashMap<String, Object> _item = new HashMap<>();
					// Label and Url are required here. If either is missing, getString throws to
					// the outer catch, which stops the whole array; rows already added stay in
					// jArray and arrayDailog.
					_item.put("Label", item.getString("Label"));
					_item.put("Url", item.getString("Url").trim());
					_item.put("Ref", ref);
					_item.put("Type", type);
					arrayDailog.add(_item);
				}
			}
		} catch (JSONException _e) {
				// One parse-error toast per failing array; the caller continues with its next
				// step.
				showMessage("خطأ في تحليل البيانات ");
		}
	}
	
	private void Stroke(View _view, int _radius, int _strokeWidth, int _strokeColor, int _color) {
		// Delegates drawable creation to MoviStrokeRadiusDrawable and installs the result as the
		// view's background.
		_view.setBackground(new MoviStrokeRadiusDrawable(this).getStrokeAndRadius(_radius, _strokeWidth, _strokeColor, _color));
	}
	
	final void reader(String response, String tag, boolean replace) {
		try {
			try {
				// The tag suffix overrides the replace argument. For tag "page2 true" the replace
				// yields "true", so replace becomes true. A tag with no suffix is returned
				// unchanged, and Boolean.valueOf of anything but "true" (ignoring case) gives
				// false.
				replace = Boolean.valueOf(tag.replaceAll(".+ (false|true)", "$1"));
			} catch (Exception _e) {
			}
			// Strips the suffix to recover the URL, for example "page2 true" becomes "page2".
			String url = tag.replaceAll(" (false|true)", "");
			JSONObject json = new JSONObject(response);
			JSONArray data;
			if (json.has("data")) {
				data = json.getJSONArray("data");
			}
			else {
				data = new JSONArray();
			}
			// Cleared before parsing so IstoryActivity receives only this response's playable
			// entries, never those of an earlier page.
			arrayDailog.clear();
			// Only element 0 of data is ever read. Emptiness is tested by comparing the JSON text
			// with "[]".
			if (!data.toString().equals("[]")) {
				// The items, Sessions/Episodes and Servers checks are independent, so one response
				// can feed several of them in turn.
				if (data.getJSONObject(0).has("items")) {
					if (!data.getJSONObject(0).getJSONArray("items").toString().equals("[]")) {
						Items(data,"items",0, replace);
						setListNotify(replace);
						// Called after the grid is rebuilt; it pushes url onto Urls only when
						// replace is true.
						urls(url, replace);
					}
					else {
						showMessage("القائمة فارغة");
					}
				}
				if (data.getJSONObject(0).has("Sessions")) {
					if (data.getJSONObject(0).has("Episodes")) {
						// Proceeds when either array has entries. Sessions are placed first
						// (clearing the grid when replace is true) and Episodes are appended after
						// them, clearing only when there are no Sessions.
						if (!data.getJSONObject(0).getJSONArray("Sessions").toString().equals("[]") || !data.getJSONObject(0).getJSONArray("Episodes").toString().equals("[]")) {
							Items(data,"Sessions",0 ,replace);
							Items(data,"Episodes",0, replace && data.getJSONObject(0).getJSONArray("Sessions").length() == 0);
							setListNotify(replace);
							if (replace) {
								urls(url, replace);
							}
						}
						else {
							showMessage("القائمة فارغة");
						}
					}
					else {
						if (!data.getJSONObject(0).getJSONArray("Sessions").toString().equals("[]")) {
							Items(data,"Sessions",0,replace);
							setListNotify(replace);
							if (replace) {
								urls(url, replace);
							}
						}
						else {
							showMessage("القائمة فارغة");
						}
					}
				}
				else {
					if (data.getJSONObject(0).has("Episodes")) {
						if (!data.getJSONObject(0).getJSONArray("Episodes").toString().equals("[]")) {
							Items(data,"Episodes",0, replace);
							setListNotify(replace);
							if (replace) {
								urls(url, replace);
							}
						}
						else {
							showMessage("القائمة فارغة");
						}
					}
				}
				if (data.getJSONObject(0).has("Servers")) {
					// Servers always append, never clearing the grid. Server-type entries go to
					// arrayDailog, while entries of any other type still become grid rows.
					Items(data,"Servers",0,false);
				}
				// Any playable entry found in this response opens the detail screen. Name, Story
				// and Poster come from data[0] and default to empty strings.
				if (arrayDailog.size() > 0) {
					JSONObject first = data.getJSONObject(0);
					istory.setAction(Intent.ACTION_VIEW);
					istory.setClass(getApplicationContext(), IstoryActivity.class);
					istory.putExtra("qualities", new Gson().toJson(arrayDailog));
					istory.putExtra("name", first.has("Name") ? first.getString("Name") : "");
					istory.putExtra("story", first.has("Story") ? first.getString("Story") : "");
					istory.putExtra("poster", first.has("Poster") ? first.getString("Poster") : "");
					startActivity(istory);
				}
			}
			else {
				showMessage("القائمة فارغة");
			}
		} catch (JSONException _e) {
				// A JSONException at any step ends the method with this toast; grid changes
				// already applied stay on screen.
				showMessage("خطأ في معالجة البيانات ");
		}
	}
	
	public void _Block() {
	}
	
	public void _CNC(final String _sv) {
		// The tag equals the URL with no " true"/" false" suffix, so reader handles this response
		// with replace=false.
		req.startRequestNetwork("GET", _sv, _sv, _req_request_listener);
	}
	
	
	public void _ExitDialog() {
		final AlertDialog exitDialog = new AlertDialog.Builder(this).create();
		View contentView = getLayoutInflater().inflate(R.layout.dialogp, null);
		exitDialog.setView(contentView);
		
		exitDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		// A transparent window background lets the rounded drawables set below show their corners.
		exitDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		
		LinearLayout bgg = contentView.findViewById(R.id.bgg);
		LinearLayout sha = contentView.findViewById(R.id.sha);
		
		// setCancelable(false) further down means that only the listeners on these two views can
		// close the dialog.
		sha.setOnClickListener(new MoviExitDialogCancelListener(this, exitDialog));
		bgg.setOnClickListener(new MoviExitDialogDismissListener(this, exitDialog));
		
		bgg.setBackground(new CornerColorDrawable(this).getIns(14, 0xFFE0E0E0));
		sha.setBackground(new MoviRoundedColorDrawable(this).getIns(0, 0xFFB82890));
		
		bgg.setElevation(10);
		_gd(bgg,"#ffffff","#ffffff",10);
		exitDialog.setCancelable(false);
		exitDialog.show();
	}
	
	public void _GradientLibary() {
	}
	
	public void _ImageViewColorFilter(final ImageView _img, final String _rgb) {
		// SRC_IN repaints every non-transparent pixel in the given color. parseColor accepts
		// "#RRGGBB" or "#AARRGGBB", such as "#FFB82890".
		_img.setColorFilter(Color.parseColor(_rgb), PorterDuff.Mode.SRC_IN);
	}
	
	
	public void _Progress(final ProgressBar _pro, final String _color) {
		// The tint is applied only on API 21 and above.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){_pro.getIndeterminateDrawable().setColorFilter(Color.parseColor(_color),PorterDuff.Mode.SRC_IN);
		}
	}
	
	
	public void _SX_CornerRadius_4(final View _view, final String _color, final String _color2, final double _stroke, final double _rad1, final double _rad2, final double _rad3, final double _rad4) {
		android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
		GG.setColor(Color.parseColor(_color));
		GG.setStroke((int)_stroke, Color.parseColor(_color2));
		// The radius pairs are ordered top-left, top-right, bottom-right, bottom-left. The doubles
		// are truncated to int, so 4.9 becomes 4.
		GG.setCornerRadii(new float[] { (int)_rad1, (int)_rad1, (int)_rad2, (int)_rad2, (int)_rad3, (int)_rad3, (int)_rad4, (int)_rad4 });
		_view.setBackground(GG);
		_view.setElevation(2);
	}
	
	
	public void _WidgetsDesign(final String _color, final double _radius, final double _elevation, final View _view) {
		android.graphics.drawable.GradientDrawable ds = new android.graphics.drawable.GradientDrawable();
		ds.setColor(Color.parseColor(_color));
		ds.setCornerRadius((int)_radius);
		_view.setElevation((int)_elevation);
		_view.setBackground(ds);
	}
	
	
	public void _clickAnimation(final View _view) {
		// Grows from 90% to 100% size around a pivot at the horizontal center and 70% of the
		// height. setFillAfter keeps the final full size.
		ScaleAnimation anim = new ScaleAnimation(0.9f, 1.0f, 0.9f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.7f);
		anim.setDuration(300);
		anim.setFillAfter(true);
		_view.startAnimation(anim);
	}
	
	
	public void _click_effect(final View _view, final String _color) {
		// Background comes from SelectorDrawables and the view is made clickable.
		_view.setBackground(SelectorDrawables.getSelectableDrawableFor(Color.parseColor(_color)));
		_view.setClickable(true);
	}
	
	public void _create() {
	}
	
	
	public void _effect(final ObjectAnimator _animInit, final View _view) {
		_animInit.setTarget(_view);
		_animInit.setPropertyName("alpha");
		// Holds alpha at 1f. With 100 ms runs repeated 1000 times in reverse, the animator runs
		// for about 1001 × 100 ms ≈ 100 s.
		_animInit.setFloatValues(1f, 1f);
		_animInit.setDuration(100);
		_animInit.setRepeatMode(ValueAnimator.REVERSE);
		_animInit.setRepeatCount(1000);
		_animInit.start();
	}
	
	
	public void _gd(final View _view, final String _color, final String _stroke, final double _radius) {
		android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable();
		gd.setColor(Color.parseColor(_color));
		gd.setCornerRadius((float)_radius);
		// Stroke width is fixed at 2 px whatever the radius.
		gd.setStroke(2, Color.parseColor(_stroke));
		_view.setBackground(gd);
	}
	
	
	public void _izalatscroll(final View _scrollView) {
		_scrollView.setVerticalScrollBarEnabled(false);
		_scrollView.setHorizontalScrollBarEnabled(false);
	}
	
	
	public void _rippleRoundStroke(final View _view, final String _focus, final String _pressed, final double _round, final double _stroke, final String _strokeColor) {
		android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
		GG.setColor(Color.parseColor(_focus));
		// The '#' is stripped and added back, so "FF0000" and "#FF0000" give the same stroke
		// color.
		GG.setCornerRadius((float)_round); GG.setStroke((int) _stroke, Color.parseColor("#"+_strokeColor.replace("#", "")));
		// The empty state set in the ColorStateList matches every state, so the ripple always uses
		// the _pressed color. The null mask means the ripple is not clipped to a mask.
		android.graphics.drawable.RippleDrawable RE = new android.graphics.drawable.RippleDrawable(new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor(_pressed)}), GG, null);
		_view.setBackground(RE);
	}
	
	
	public void _setBackgroundGradient(final View _view, final String _orientation, final String _color1, final String _color2, final double _radius) {
		// The radius is truncated to int before delegating.
		setBackgroundGradient(_view, _orientation, _color1, _color2, (int)_radius);
	}
	
	
	public void drawableclass() {
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// Only positions whose checked value is true are kept, returned as doubles in the order
		// SparseBooleanArray stores them.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts dp to px with the screen density; for example, 10 dp at density 2.0 gives 20
		// px.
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
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// Coordinates are relative to the window, not the screen.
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
		// Both bounds are inclusive. For min 1 and max 6, nextInt(6) yields 0 to 5, and adding 1
		// gives 1 to 6. If max is less than min, nextInt receives a non-positive bound and throws
		// IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Override
	public void onBackPressed() {
		try {
			// With no pushed pages the screen closes. This is the state right after the first
			// load, which never pushes its URL.
			if (Urls.size() == 0) {
				finish();
			}
			else {
				if (Urls.size() > 0) {
					// Pops the current page, then requests the new top with a " true" tag so
					// reader replaces the grid. With stack [A, B], B is removed and A is
					// requested; urls() finds A already present and does not push it again.
					Urls.remove(Urls.size() - 1);
					progressbar1.setVisibility(View.VISIBLE);
					// If the stack held only one entry, it is now empty. get(-1) then throws
					// IndexOutOfBoundsException, and the catch below closes the screen.
					req.startRequestNetwork("GET", Urls.get(Urls.size() - 1).get("url").toString(), Urls.get(Urls.size() - 1).get("url").toString().concat(" true"), _req_request_listener);
				}
			}
		} catch (Exception e) {
			finish();
		}
	}
	
	@Override
	public void onStart() {
		super.onStart();
		// Reapplied on every start, with a 25 px corner radius on all three buttons.
		_setBackgroundGradient(update_sender, "TL_BR", "#009080", "#4CAF50", 25);
		_setBackgroundGradient(block_user, "TL_BR", "#F44336", "#FF4080", 25);
		_setBackgroundGradient(verify_user, "TL_BR", "#00BCD4", "#80D8FF", 25);
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Runs after super.onDestroy so the timer stops together with the activity.
		_timer.cancel();
	}
	
	public void setBackgroundGradient(View v, String sDirection, String sStartColor, String sEndColor, int nRadius) {
		android.graphics.drawable.GradientDrawable nGradientDrawable;
		switch(sDirection){
			case "TOP_BOTTOM":
				nGradientDrawable = new android.graphics.drawable.GradientDrawable(android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM, new int[]{Color.parseColor(sStartColor), Color.parseColor(sEndColor)});
			break;
			case "BOTTOM_TOP":
				nGradientDrawable = new android.graphics.drawable.GradientDrawable(android.graphics.drawable.GradientDrawable.Orientation.BOTTOM_TOP, new int[]{Color.parseColor(sStartColor), Color.parseColor(sEndColor)});
			break;
			case "LEFT_RIGHT":
				nGradientDrawable = new android.graphics.drawable.GradientDrawable(android.graphics.drawable.GradientDrawable.Orientation.LEFT_RIGHT, new int[]{Color.parseColor(sStartColor), Color.parseColor(sEndColor)});
			break;
			case "RIGHT_LEFT":
				nGradientDrawable = new android.graphics.drawable.GradientDrawable(android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT, new int[]{Color.parseColor(sStartColor), Color.parseColor(sEndColor)});
			break;
			case "TL_BR":
				nGradientDrawable = new android.graphics.drawable.GradientDrawable(android.graphics.drawable.GradientDrawable.Orientation.TL_BR, new int[]{Color.parseColor(sStartColor), Color.parseColor(sEndColor)});
			break;
			case "TR_BL":
				nGradientDrawable = new android.graphics.drawable.GradientDrawable(android.graphics.drawable.GradientDrawable.Orientation.TR_BL, new int[]{Color.parseColor(sStartColor), Color.parseColor(sEndColor)});
			break;
			case "BL_TR":
				nGradientDrawable = new android.graphics.drawable.GradientDrawable(android.graphics.drawable.GradientDrawable.Orientation.BL_TR, new int[]{Color.parseColor(sStartColor), Color.parseColor(sEndColor)});
			break;
			case "BR_TL":
				nGradientDrawable = new android.graphics.drawable.GradientDrawable(android.graphics.drawable.GradientDrawable.Orientation.BR_TL, new int[]{Color.parseColor(sStartColor), Color.parseColor(sEndColor)});
			break;
			// An unknown direction shows a toast and returns before setBackground, leaving the
			// view's current background in place.
			default:
			showMessage("Wrong Orientation Settet");
			return;
		}
		
		// The radius is in pixels.
		nGradientDrawable.setCornerRadius(nRadius);
		
		v.setBackground(nGradientDrawable);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	private void setActionGradient(String startColor, String endColor){
		android.graphics.drawable.GradientDrawable gg = new android.graphics.drawable.GradientDrawable();
		gg.setOrientation(android.graphics.drawable.GradientDrawable.Orientation.LEFT_RIGHT);
		gg.setColors(new int[] {Color.parseColor(startColor),Color.parseColor(endColor)});
		// The gradient runs left to right from startColor to endColor across the action bar.
		getSupportActionBar().setBackgroundDrawable(gg);
	}
	
	private void setStatusGradient(String startColor, String endColor){
		android.graphics.drawable.GradientDrawable gg = new android.graphics.drawable.GradientDrawable();
		gg.setOrientation(android.graphics.drawable.GradientDrawable.Orientation.LEFT_RIGHT);
		gg.setColors(new int[] {Color.parseColor(startColor),Color.parseColor(endColor)});
		// Strictly greater than LOLLIPOP, so only API 22 and newer. The status bar is made fully
		// transparent so the window's gradient background shows behind it.
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
			Window window = this.getWindow();
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.setStatusBarColor(Color.parseColor("#00000000"));
			window.setBackgroundDrawable(gg);
		}
	}
	
	
	 public static String strtr( String source, String from, String to )
  {
    int i;
    int index;
    char[] ret = null;
    // Character-by-character translation: each char of source found in from is replaced by the
    // char at the same index in to. For example, strtr("abc", "ab", "xy") gives "xyc". If a char
    // appears twice in from, indexOf picks the first occurrence.
    for ( i=0; i < source.length(); i++ )
    {
      index = from.indexOf( source.charAt(i) );
      if ( index >= 0 )
      {
        // The array is copied lazily at the first match. When nothing matches, source itself is
        // returned and no new String is built.
        if (ret == null) {
          ret = source.toCharArray();
        }
        // to must be at least as long as from's highest matched index; otherwise charAt throws
        // StringIndexOutOfBoundsException.
        ret[i] = to.charAt( index );
      }
    }
    return ( ret != null ? new String( ret ) : source );
  }
	
	private void setListNotify(boolean replace) {
		// A new adapter is built over the same jArray on every call, so the grid always shows the
		// list's current contents.
		gridview1.setAdapter(new MoviGridAdapter(
				MoviActivity.this,
				jArray
		));
		((BaseAdapter)gridview1.getAdapter()).notifyDataSetChanged();
	}
	
	
	
	private void urls(String url, boolean replace) {
		// Only replacing loads push history; appended pages such as Servers or appended Episodes
		// leave the stack unchanged.
		if (replace) {
			HashMap<String, Object> entry = new HashMap<>();
			entry.put("url", url);
			for (HashMap<String, Object> i : Urls) { // هذه الحلقة للتحقق من وجود URL سابق
				// The comparison ignores case, so "Page1" and "page1" count as the same entry and
				// the second is never pushed.
				if (i.get("url").toString().equalsIgnoreCase(url)
				|| i.get("url").toString().equalsIgnoreCase(entry.get("url").toString())) {
					return;
				}
			}
			
			// A second check against the Gson text of the whole stack; url is lower-cased and
			// quoted before the search, so only a whole entry matches.
			if (!new Gson().toJson(Urls).contains("\"" + entry.get("url").toString().toLowerCase() + "\"")) {
				Urls.add(entry);
			}
		}
	}
	
	
	public String MouScriptDecode(String str) throws UnsupportedEncodingException {
		// The two alphabets define a mirrored substitution: A↔Z, a↔z and 0↔9 by position, while
		// '+' and '/' map to themselves. For example, strtr("Ab9") gives "Zy0".
		String urlencoded = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
		String urlencoded_map = "ZYXWVUTSRQPONMLKJIHGFEDCBAzyxwvutsrqponmlkjihgfedcba9876543210+/";
		String eco = strtr(str, urlencoded, urlencoded_map);
		byte[] val = new byte[0];
		// Base64 decoding runs only on API 26 and above; on older versions val stays an empty
		// array. Malformed Base64 makes the java.util.Base64 decoder throw
		// IllegalArgumentException, which propagates to the caller.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			val = java.util.Base64.getDecoder().decode(eco);
		}
		// The decoded bytes become a String in the platform default charset, and that String is
		// then URL-decoded as UTF-8, turning "%xx" escapes and '+' into characters.
		return java.net.URLDecoder.decode(new String(val), "UTF-8");
	}

}
