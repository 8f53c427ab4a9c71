/*
 * Shows a three-column grid of catalogue entries loaded as JSON, starting from a URL kept in the
 * "an" preference, and lets the user page forward and go back. reader splits each response through
 * Items into grid rows (jArray) and playable entries (arrayDailog). The grid adapter is then
 * rebuilt over jArray, and replacing loads are pushed onto the Urls history, which onBackPressed
 * pops to re-request the previous URL. Whether a load replaces or appends travels in the request
 * tag as a trailing " true" or " false". Playable entries are serialized with Gson and handed to
 * IstoryActivity, and the remaining methods style views.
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

public class AnimActivity extends AppCompatActivity {
	
	/**
	 * Scratch value used only inside Items while building the next-page tile; it is reset to empty
	 * after each use and whenever the grid is cleared.
	 */
	private String nextPage = "";
	/**
	 * Start URL read from the "an" preference in initializeLogic; empty when the preference is
	 * missing.
	 */
	private String an = "";
	
	/**
	 * Playable entries (video, file, server) of the latest response; reader clears it before
	 * parsing, so it never mixes two responses.
	 */
	private ArrayList<HashMap<String, Object>> arrayDailog = new ArrayList<>();
	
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
	LinearLayout verify_user;
	LinearLayout block_user;
	LinearLayout update_sender;
	private ImageView type1;
	private TextView op1;
	private ImageView type2;
	private TextView op2;
	private ImageView type3;
	private TextView op3;
	
	/**
	 * Back history of replacing loads, one map per entry with a single "url" key; urls appends to
	 * the end and onBackPressed pops from the end.
	 */
	private ArrayList<HashMap<String, Object>> Urls = new ArrayList<>();
	/**
	 * Rows of the grid; Items clears it on a replacing load and appends to it otherwise.
	 */
	ArrayList<HashMap<String, Object>> jArray = new ArrayList<>();
	/**
	 * Intent reused for every launch of IstoryActivity; it gets the same four extra keys each
	 * time, so each launch overwrites the previous values.
	 */
	private Intent istory = new Intent();
	Intent i = new Intent();
	private SharedPreferences ffff;
	
	/**
	 * Requester created in initialize and used for every load, with the listener below passed to
	 * each request.
	 */
	NetworkRequester anim;
	ResponseListener _anim_request_listener;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.anim);
		// initialize must run first, because initializeLogic uses anim, ffff and the bound views
		// right away.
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
		verify_user = (LinearLayout) findViewById(R.id.verify_user);
		block_user = (LinearLayout) findViewById(R.id.block_user);
		update_sender = (LinearLayout) findViewById(R.id.update_sender);
		type1 = (ImageView) findViewById(R.id.type1);
		op1 = (TextView) findViewById(R.id.op1);
		type2 = (ImageView) findViewById(R.id.type2);
		op2 = (TextView) findViewById(R.id.op2);
		type3 = (ImageView) findViewById(R.id.type3);
		op3 = (TextView) findViewById(R.id.op3);
		// Both the requester and the preferences are needed by initializeLogic immediately after
		// this method returns.
		anim = new NetworkRequester(this);
		ffff = getSharedPreferences("ffff", Activity.MODE_PRIVATE);
		
		imageview1.setOnClickListener(new AnimDrawClickListener(this));
		imageview2.setOnClickListener(new AnimShareClickListener(this));
		gridview1.setOnItemClickListener(new AnimItemClickListener(this));
		verify_user.setOnClickListener(new AnimAflmClickListener(this));
		block_user.setOnLongClickListener(new ConsumeLongClickListener(this));
		block_user.setOnClickListener(new AnimMoslClickListener(this));
		update_sender.setOnClickListener(new AnimRestartClickListener(this));
		
		// Created last; the first request in initializeLogic passes this listener.
		_anim_request_listener = new AnimResponseListener(this);
	}

	private void initializeLogic() {
		an = ffff.getString("an", "");
		// The tag equals the URL with no suffix, so reader treats this first load as replace
		// false. The grid is appended to, and the URL is not pushed onto the back history.
		_CNC4(an);
		// The history starts empty and the first load is appending, so a back press before any
		// replacing load finishes the activity.
		Urls.clear();
		// The bar is shown only long enough to be tinted, then hidden until a back press shows it
		// again.
		progressbar1.setVisibility(View.VISIBLE);
		_Progress(progressbar1, "#D50000");
		progressbar1.setVisibility(View.GONE);
		gridview1.setNumColumns(3);
		gridview1.setVerticalSpacing(4);
		gridview1.setHorizontalSpacing(4);
		_izalatscroll(gridview1);
		// This drawable replaces the one tinted by _Progress just above.
		progressbar1.setIndeterminateDrawable(new ChromeFloatingCirclesDrawable.Builder(this)
		.colors(new int[]{0xFFC93437,0xFF375BF1,0xFFF7D23E,0xFF34A350}).build());
	}
	
	
	/**
	 * Routes each entry of array[index][key] by its lowercased Type, which defaults to home. Link,
	 * Title, Poster and ref each fall back to empty when missing or unreadable. A playable entry
	 * without Label or Url throws instead, so the outer catch shows a parse-error toast and skips
	 * the remaining entries, keeping those already added.
	 */
	private void Items(JSONArray array, String key, int index, Boolean replace) {
		try {
			JSONArray items = array.getJSONObject(index).getJSONArray(key);
            for(int ite = 0; ite < items.length(); ite++){
                JSONObject item = items.getJSONObject(ite);
	
	            String itemType = item.has("Type") ? item.getString("Type").toLowerCase() : "home";
	            String link = "";
                try {
	                link = item.has("Link") ? item.getString("Link").trim() : "";
                } catch (Exception ex) {
                }
                String title = "";
                try {
	                title = item.has("Title") ? item.getString("Title") : "";
                } catch (Exception ex) {
                }
                String poster = "";
                try {
	                poster = item.has("Poster") ? item.getString("Poster") : "";
                } catch (Exception ex) {
                }
				String ref = "";
				try {
					ref = item.has("ref") ? item.getString("ref") : "";
				} catch (Exception ex) {
				}
                
                // The grid is cleared only when the first entry of this array is non-playable and
                // replace is set. A response starting with playable entries keeps the previous
                // grid.
                if (ite == 0 && !itemType.equals("video") && !itemType.equals("file") && !itemType.equals("server") && replace) {
	                jArray.clear();
	                nextPage = "";
                }
                // Playable entries go to the quality dialog, everything else to the grid
                if (itemType.equals("video") || itemType.equals("file") || itemType.equals("server")) {
	                HashMap<String, Object> _item = new HashMap<String, Object>();
	                _item.put("Label", item.getString("Label"));
	                _item.put("Url", item.getString("Url").trim());
					_item.put("Ref", ref);
	                _item.put("Type", itemType);
	                arrayDailog.add(_item);
                } else {
                    HashMap<String, Object> _item = new HashMap<String, Object>();
                    _item.put("title", title);
                    // A poster of "no", in any letter case, is stored as an empty image.
                    _item.put("img", poster.equalsIgnoreCase("no") ? "" : poster);
                    _item.put("Type", itemType);
	                _item.put("Ref", ref);
                    _item.put("Link", link);
                    jArray.add(_item);
	
	                // The next-page tile is built only after the last entry, and only when that
	                // entry is non-playable. Example: pages [{rel:"Prev"}, {rel:"NEXT",
	                // Page_Link:"p3"}] first sets nextPage to empty, then to p3 and stops, so a
	                // tile of Type next linking p3 ends the grid.
	                try {
		                if (ite == items.length() - 1)
			                if (array.getJSONObject(index).has("pages"))
				                for (int pag = 0; pag < array.getJSONObject(index).getJSONArray("pages").length(); pag++) {
                            JSONObject page = array.getJSONObject(index).getJSONArray("pages").getJSONObject(pag);
			                String rel = page.getString("rel").toLowerCase();
			                if (rel.equals("next")) {
                                nextPage = page.getString("Page_Link");
                                break;
			                } else nextPage = "";
		                }
	                } catch (JSONException e) {
		                nextPage = "";
	                }
                    if (!(nextPage.equals(""))) {
	                    HashMap<String, Object> _itemPage = new HashMap<String, Object>();
	                    _itemPage.put("title", "الصفحة التالية");
	                    _itemPage.put("img", "");
	                    _itemPage.put("Type", "next");
	                    _itemPage.put("Link", nextPage);
	                    jArray.add(_itemPage);
                        // Cleared so the next call of Items starts with no pending link.
                        nextPage = "";
                    }
                }
                
            }
        } catch (JSONException e) {
            showMessage("خطأ في تحليل البيانات ");
        }
    }
	
	/**
	 * A new adapter is built on every call over the shared jArray, so the grid shows the list's
	 * current contents whether it was cleared or appended to.
	 */
	private void setListNotify(boolean replace) {
		gridview1.setAdapter(new AnimGridAdapter(this, jArray));
		((BaseAdapter) gridview1.getAdapter()).notifyDataSetChanged();
	}
	
	/**
	 * Parses a response whose tag carries the URL and the replace flag; the replace argument is
	 * overwritten from the tag. Only the first object of the data array is read.
	 */
	final void reader(String response, String tag, boolean replace) {
		try {
			String img = "";
			// The request tag is the URL, optionally followed by " true" or " false"
			try {
				// Example: tag "page2 true" yields "true", so replace is true and url becomes
				// "page2".
				replace = Boolean.valueOf(tag.replaceAll(".+ (false|true)", "$1"));
			} catch (Exception ex) {
			}
			
			String url = tag.replaceAll(" (false|true)", "");
			// A response without a data key becomes an empty array and ends in the empty-list
			// toast.
			JSONArray results = new JSONObject(response).has("data") ? new JSONObject(response).getJSONArray("data") : new JSONArray();
			arrayDailog.clear();
			if (!results.toString().equals("[]")) {
				JSONObject obj = results.getJSONObject(0);
				// The items check and the Sessions/Episodes checks below are independent, so one
				// object can feed the grid through both.
				if (obj.has("items"))
					if (!obj.getJSONArray("items").toString().equals("[]")) {
						Items(results, "items", 0, replace);
                    setListNotify(replace);
						urls(url, replace);
					} else {
						showMessage("القائمة فارغة");
					}
				if (obj.has("Sessions") && obj.has("Episodes")) {
					if (obj.getJSONArray("Sessions").toString().equals("[]") && obj.getJSONArray("Episodes").toString().equals("[]")) {
						showMessage("القائمة فارغة");
					} else {
						Items(results, "Sessions", 0, replace);
						// Episodes append after Sessions; with no Sessions they decide themselves
						// whether the grid is cleared.
						Items(results, "Episodes", 0, replace && obj.getJSONArray("Sessions").length() == 0);

						setListNotify(replace);
						if (replace) urls(url, replace);
					}
				} else if (!obj.has("Sessions") && obj.has("Episodes")) {
					if (obj.getJSONArray("Episodes").toString().equals("[]")) {
						showMessage("القائمة فارغة");
					} else {
						Items(results, "Episodes", 0, replace);
						setListNotify(replace);
						if (replace) urls(url, replace);
					}
				} else if (obj.has("Sessions") && !obj.has("Episodes")) {
					if (obj.getJSONArray("Sessions").toString().equals("[]")) {
						showMessage("القائمة فارغة");
					} else {
						Items(results, "Sessions", 0, replace);
						setListNotify(replace);
						if (replace) urls(url, replace);
					}
				}
				// Servers are parsed with replace false, so they can never clear the grid.
				if (obj.has("Servers")) {
					Items(results, "Servers", 0, false);
				}
				
				// Any playable entry from items, Sessions, Episodes or Servers opens the detail
				// screen. Name, story and poster come from the first data object, and the poster
				// falls back to img, which is always empty here.
				if (arrayDailog.size() > 0) {
					JSONObject firstMovie = results.getJSONObject(0);
					istory.setAction(Intent.ACTION_VIEW);
					istory.setClass(getApplicationContext(), IstoryActivity.class);
					istory.putExtra("qualities", new Gson().toJson(arrayDailog));
					istory.putExtra("name", firstMovie.has("Name") ? firstMovie.getString("Name") : "");
					istory.putExtra("story", firstMovie.has("Story") ? firstMovie.getString("Story") : "");
					istory.putExtra("poster", firstMovie.has("Poster") ? firstMovie.getString("Poster") : img);
					startActivity(istory);
				}
				
				
			} else {
				showMessage("القائمة فارغة");
			}
		} catch (JSONException e) {
			showMessage("خطأ في معالجة البيانات ");
		}
	}
	
	@Override
	public void onBackPressed() {
		// Pops the current page and re-requests the one below it with a " true" tag, so reader
		// clears the grid and urls finds the URL already recorded. With one entry left, removing
		// it empties the list, Urls.get(-1) throws, and the catch finishes the activity; with
		// none, it finishes directly.
		try {
			if (Urls.size() == 0) finish(); else
			if (Urls.size() > 0) {
				Urls.remove(Urls.size() - 1);
				progressbar1.setVisibility(View.VISIBLE);
				anim.startRequestNetwork("GET",
						Urls.get(Urls.size()-1).get("url").toString(),
						Urls.get(Urls.size()-1).get("url").toString().concat(" true"),
                _anim_request_listener);
			}
		} catch (Exception ex) {
			finish();
		}
	}
	
	private void setActionGradient(String color1, String color2) {
		// Color.parseColor throws IllegalArgumentException on an unparsable string, here and in
		// every styling helper below.
		int[] colors = {
				Color.parseColor(color1),
				Color.parseColor(color2)
		};
		GradientDrawable backgroundGradient = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
		getSupportActionBar().setBackgroundDrawable(backgroundGradient);
	}
	
	private void setStatusGradient(String color1, String color2) {
		int[] colors = {
				Color.parseColor(color1),
				Color.parseColor(color2)
		};
		GradientDrawable backgroundGradient = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
		// Runs only above API 21: the status bar is made fully transparent and the gradient
		// becomes the window background.
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
			Window window = getWindow();
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.setStatusBarColor(Color.parseColor("#00000000"));
			window.setBackgroundDrawable(backgroundGradient);
		}
	}

	
	// Replaces each character found in str_from with the character at the same index in str_to
	public static String strtr(java.lang.String s, java.lang.String str_from,
			java.lang.String str_to) {
		// The copy is made lazily, so a string with no mapped character comes back as the same
		// instance. Mapping uses the first index of the character in str_from, and str_to must be
		// at least as long as str_from or charAt throws. Example: strtr("ab", "ab", "ba") gives
		// "ba".
		char[] c_arr = null;
		int tmp;
		int len = s.length();
		for (int i = 0; i < len; i++) {
			if ((tmp = str_from.indexOf(s.charAt(i))) >= 0) {
				if (c_arr == null) {
					c_arr = s.toCharArray();
				}
				c_arr[i] = str_to.charAt(tmp);
			}
		}
		return (c_arr == null) ? s : new String(c_arr);
	}
	
	private void urls(String url, boolean replace) {
		// Only replacing loads (replace true) are recorded. Appended pages never become back
		// targets.
		if (replace) {
			HashMap<String, Object> entry = new HashMap<>();
			entry.put("url", url);
			// Example: with "List/A" recorded, "list/a" matches case-insensitively and the method
			// returns without adding.
			for (HashMap<String, Object> ur : Urls) {
				if (ur.get("url").toString().equalsIgnoreCase(url) || ur.get("url").toString().equalsIgnoreCase(entry.get("url").toString())) return;
			}
			// A second guard: the lowercased URL, in quotes, is searched as a whole entry inside
			// the serialized history.
			if (!new Gson().toJson(Urls).contains("\"" + entry.get("url").toString().toLowerCase() + "\"")) {
				Urls.add(entry);
			}
		}
	}
	
	@Override
	public void onStart() {
		super.onStart();
	
		// Reapplied on every start, each from top-left to bottom-right with corner radius 25.
		_setBackgroundGradient(update_sender, "TL_BR", "#009080", "#4CAF50", 25);
		_setBackgroundGradient(block_user, "TL_BR", "#F44336", "#FF4080", 25);
		_setBackgroundGradient(verify_user, "TL_BR", "#00BCD4", "#80D8FF", 25);
	}
	
	private void Stroke(View v, int cornerRadius, int strokeWidth, int strokeColor, int bgcolor) {
		// Builds the stroke-and-corner background through AnimStrokeRadiusDrawable and replaces
		// the view's current background.
		v.setBackground(new AnimStrokeRadiusDrawable(this).getStrokeAndRadius(cornerRadius, strokeWidth, strokeColor, bgcolor));
	}
	
	/**
	 * Orientation names match the GradientDrawable.Orientation constants; any other name shows a
	 * toast and leaves the background unchanged.
	 */
	public void setBackgroundGradient(View pView, String orientationSide, String color1, String color2, int radius) {
		GradientDrawable gradient;
		if (orientationSide.equals("TOP_BOTTOM")) {
			int[] Gcolors = {Color.parseColor(color1), Color.parseColor(color2)};
			gradient = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, Gcolors);
		} else if (orientationSide.equals("BOTTOM_TOP")) {
			int[] Gcolors = {Color.parseColor(color1), Color.parseColor(color2)};
			gradient = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, Gcolors);
		} else if (orientationSide.equals("LEFT_RIGHT")) {
			int[] Gcolors = {Color.parseColor(color1), Color.parseColor(color2)};
			gradient = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, Gcolors);
		} else if (orientationSide.equals("RIGHT_LEFT")) {
			int[] Gcolors = {Color.parseColor(color1), Color.parseColor(color2)};
			gradient = new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, Gcolors);
		} else if (orientationSide.equals("TL_BR")) {
			int[] Gcolors = {Color.parseColor(color1), Color.parseColor(color2)};
			gradient = new GradientDrawable(GradientDrawable.Orientation.TL_BR, Gcolors);
		} else if (orientationSide.equals("TR_BL")) {
			int[] Gcolors = {Color.parseColor(color1), Color.parseColor(color2)};
			gradient = new GradientDrawable(GradientDrawable.Orientation.TR_BL, Gcolors);
		} else if (orientationSide.equals("BL_TR")) {
			int[] Gcolors = {Color.parseColor(color1), Color.parseColor(color2)};
			gradient = new GradientDrawable(GradientDrawable.Orientation.BL_TR, Gcolors);
		} else if (orientationSide.equals("BR_TL")) {
			int[] Gcolors = {Color.parseColor(color1), Color.parseColor(color2)};
			gradient = new GradientDrawable(GradientDrawable.Orientation.BR_TL, Gcolors);
		} else {
			showMessage("Wrong Orientation Settet");
			return;
		}
		gradient.setCornerRadius(radius);
		pView.setBackground(gradient);
	}
	
	// Mirrors the Base64 alphabet, then Base64- and URL-decodes the result
	public String MouScriptDecode(String input) throws UnsupportedEncodingException {
		String s1 = strtr(input, "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/", "ZYXWVUTSRQPONMLKJIHGFEDCBAzyxwvutsrqponmlkjihgfedcba9876543210+/");
		// java.util.Base64 exists only from API 26, so on older devices decoded stays empty and
		// the method returns an empty string.
		byte[] decoded = new byte[]{};
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			// The decoder throws IllegalArgumentException on characters outside the Base64
			// alphabet or on bad padding.
			decoded = Base64.getDecoder().decode(s1);
		}
		// The bytes become text in the platform default charset before URL decoding, which turns +
		// into a space and %XX sequences into characters.
		return URLDecoder.decode(new String(decoded), "UTF-8");
	}
	
	
	public void _Block() {
	}
	
	public void _CNC4(final String url) {
		// The tag is the bare URL, so reader treats the result as an appending load; a replacing
		// load needs " true" appended to the tag, as onBackPressed does.
		anim.startRequestNetwork("GET", url, url, _anim_request_listener);
	}
	
	
	public void _GradientLibary() {
	}
	
	
	public void _Progress(final ProgressBar _progressBar, final String _color) {
		// Tinting needs API 21 or later; SRC_IN keeps the drawable's shape and alpha and replaces
		// its color.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			_progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor(_color), PorterDuff.Mode.SRC_IN);
		}
	}
	
	
	public void _SX_CornerRadius_4(final View _view, final String _color, final String _strokeColor, final double _strokeSize, final double _ar_tl, final double _ar_tr, final double _ar_br, final double _ar_bl) {
		android.graphics.drawable.GradientDrawable SX_CornerRadius = new android.graphics.drawable.GradientDrawable();
		SX_CornerRadius.setColor(Color.parseColor(_color));
		SX_CornerRadius.setStroke((int) _strokeSize, Color.parseColor(_strokeColor));
		// setCornerRadii takes x and y radii in pairs, in the order top-left, top-right,
		// bottom-right, bottom-left; each double is truncated to int first, so 4.9 becomes 4.
		float[] ArRadius = new float[8];
		ArRadius[0] = (int) _ar_tl;
		ArRadius[1] = (int) _ar_tl;
		ArRadius[2] = (int) _ar_tr;
		ArRadius[3] = (int) _ar_tr;
		ArRadius[4] = (int) _ar_br;
		ArRadius[5] = (int) _ar_br;
		ArRadius[6] = (int) _ar_bl;
		ArRadius[7] = (int) _ar_bl;
		SX_CornerRadius.setCornerRadii(ArRadius);
		_view.setBackground(SX_CornerRadius);
		// Elevation is fixed at 2 pixels whatever the radii.
		_view.setElevation(2);
	}
	
	
	public void _WidgetsDesign(final String _color, final double _round, final double _elevation, final View _view) {
		android.graphics.drawable.GradientDrawable WidgetsDesign = new android.graphics.drawable.GradientDrawable();
		WidgetsDesign.setColor(Color.parseColor(_color));
		// Both the radius and the elevation are truncated to int, so 8.6 becomes 8.
		WidgetsDesign.setCornerRadius((int) _round);
		_view.setElevation((int) _elevation);
		_view.setBackground(WidgetsDesign);
	}
	
	
	public void _clickAnimation(final View _view) {
		// Grows from 90% to full size over 300 ms, around a pivot at the horizontal center and 70%
		// down the view.
		ScaleAnimation scale = new ScaleAnimation(0.9f, 1f, 0.9f, 1f, Animation.RELATIVE_TO_SELF,
				0.5f, Animation.RELATIVE_TO_SELF, 0.7f);
		scale.setDuration(300);
		
		// Keeps the final full-size state after the animation ends.
		scale.setFillAfter(true);
		_view.startAnimation(scale);
	}
	
	
	public void _gd(final View _v, final String _color, final String _strokeColor, final double _radius) {
		android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
		GG.setColor(Color.parseColor(_color));
		GG.setCornerRadius((float) _radius);
		// The stroke width is fixed at 2 pixels; only its color is a parameter.
		GG.setStroke(2, Color.parseColor(_strokeColor));
		_v.setBackground(GG);
	}
	
	
	public void _izalatscroll(final View _view) {
		// Hides the scroll bars only; the view still scrolls.
		_view.setVerticalScrollBarEnabled(false);
		_view.setHorizontalScrollBarEnabled(false);
	}
	
	
	/**
	 * Works like setBackgroundGradient but takes the radius as a double truncated to int, so 25.7
	 * gives 25.
	 */
	public void _setBackgroundGradient(final View _pView,final String _orientationSide,final String _color1,final String _color2,final double _radius) 
	{
		GradientDrawable gradient;
		
		if (_orientationSide.equals("TOP_BOTTOM")) {
			int[] Gcolors = {Color.parseColor(_color1), Color.parseColor(_color2)};
			
			gradient = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, Gcolors);
			
		}
		else if (_orientationSide.equals("BOTTOM_TOP")) {
			int[] Gcolors = {Color.parseColor(_color1), Color.parseColor(_color2)};
			
			gradient = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, Gcolors);
		}
		else if (_orientationSide.equals("LEFT_RIGHT")) {
			int[] Gcolors = {Color.parseColor(_color1), Color.parseColor(_color2)};
			
			gradient = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, Gcolors);
		}
		else if (_orientationSide.equals("RIGHT_LEFT")) {
			int[] Gcolors = {Color.parseColor(_color1), Color.parseColor(_color2)};
			
			gradient = new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, Gcolors);
		}
		else if (_orientationSide.equals("TL_BR")) {
			int[] Gcolors = {Color.parseColor(_color1), Color.parseColor(_color2)};
			
			gradient = new GradientDrawable(GradientDrawable.Orientation.TL_BR, Gcolors);
		}
		else if (_orientationSide.equals("TR_BL")) {
			int[] Gcolors = {Color.parseColor(_color1), Color.parseColor(_color2)};
			
			gradient = new GradientDrawable(GradientDrawable.Orientation.TR_BL, Gcolors);
		}
		else if (_orientationSide.equals("BL_TR")) {
			int[] Gcolors = {Color.parseColor(_color1), Color.parseColor(_color2)};
			
			gradient = new GradientDrawable(GradientDrawable.Orientation.BL_TR, Gcolors);
		}
		else if (_orientationSide.equals("BR_TL")) {
			int[] Gcolors = {Color.parseColor(_color1), Color.parseColor(_color2)};
			
			gradient = new GradientDrawable(GradientDrawable.Orientation.BR_TL, Gcolors);
			
		} else {
			showMessage("Wrong Orientation Settet");
			return;
		}
		
		gradient.setCornerRadius((int)_radius);
		_pView.setBackground(gradient);
	}
	
	
	
	
	@Deprecated
	public void showMessage(final String _s) {
		// Short toast shown through the application context.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(final View _v) {
		// Coordinates are relative to the window, not the screen.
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
	
	@Deprecated
	public int getRandom(final int _min, final int _max) {
		// Both bounds are inclusive: min 1 and max 6 give nextInt(6), from 0 to 5, plus 1, so 1 to
		// 6. When max is below min, nextInt throws.
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(final ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The sparse array can keep entries set to false for unchecked rows, so only true values
		// are copied, as doubles.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(final int _input) {
		// Converts dp to pixels with the display density; 10 at density 2.0 gives 20.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}

}
