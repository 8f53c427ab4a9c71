/*
 * Builds the home screen: it binds the layout's views, attaches click, scroll and item listeners
 * implemented in separate classes, and subscribes child-event listeners to eight database
 * references. It also starts two network requests whose replies go to ScriptResponseHandler and
 * UpdatifyResponseListener. onCreate runs initialize first, because it creates the views,
 * requesters and listener objects that initializeLogic then uses. initializeLogic fires the
 * requests, a one-shot read of anime_all, and the styling helpers that give each tile its rounded
 * white background. _UpdatifyComponent turns a JSON string into an update or notice dialog, back
 * presses open a custom exit dialog, and onDestroy detaches every child listener stored in the
 * fields.
 */
package com.elsavan.tv;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class HomeActivity extends AppCompatActivity {
	
	/**
	 * Cancelled in onDestroy, which also drops any task scheduled on it.
	 */
	private Timer _timer = new Timer();
	/**
	 * One database handle; every DatabaseReference field below is taken from it by path.
	 */
	private FirebaseDatabase _firebase = FirebaseDatabase.getInstance();
	
	private LinearLayout linear_top;
	ListView listview8;
	private ScrollView vscroll4;
	private LinearLayout linear2;
	private LinearLayout linear140;
	private ImageView imageview16;
	private ImageView imageview1;
	private TextView textview54;
	private ImageView imageview2;
	private LinearLayout linear41;
	private LinearLayout linear3;
	private LinearLayout linear121;
	private LinearLayout linear122;
	private LinearLayout linear126;
	private LinearLayout linear128;
	private LinearLayout linear04;
	private LinearLayout linear05;
	private ImageView imageview33;
	private TextView textview44;
	private ImageView imageview23;
	private TextView textview35;
	private ImageView imageview24;
	private TextView textview36;
	private LinearLayout linear07;
	private LinearLayout linear08;
	private LinearLayout linear09;
	private ImageView imageview22;
	private TextView textview22;
	private ImageView imageview25;
	private TextView textview37;
	private ImageView imageview26;
	private TextView textview38;
	private LinearLayout linear123;
	private LinearLayout linear010;
	private LinearLayout linear124;
	private ImageView imageview28;
	private TextView textview40;
	private ImageView imageview27;
	private TextView textview39;
	private ImageView imageview29;
	private TextView textview41;
	private LinearLayout linear136;
	private LinearLayout linear132;
	private LinearLayout linear125;
	private LinearLayout linear138;
	private LinearLayout linear139;
	private ImageView imageview40;
	private TextView textview51;
	private ImageView imageview41;
	private TextView textview52;
	private ImageView imageview42;
	private TextView textview53;
	private ImageView imageview37;
	private TextView textview48;
	LinearLayout btn1;
	LinearLayout btn3;
	LinearLayout linear6;
	LinearLayout linear5;
	private ImageView imageview0;
	private TextView home_text;
	private ImageView imageview3;
	private TextView store_text;
	private ImageView imageview13;
	private TextView textview2;
	private ImageView imageview12;
	private TextView textview3;
	private LinearLayout linear7;
	
	private SharedPreferences sp;
	/**
	 * Holds under "isOneTime" the last isOneTimeKey that _UpdatifyComponent acted on, so a
	 * one-time notice is shown once per key.
	 */
	private SharedPreferences UCSP;
	private SharedPreferences fo;
	/**
	 * Its "u" entry is read into sv by initializeLogic and passed to _CNC.
	 */
	private SharedPreferences f;
	AlertDialog.Builder d;
	/**
	 * data carries the POST request and upa the GET request; both are created in initialize with
	 * this activity as context.
	 */
	private NetworkRequester data;
	private ProgressDialog pd;
	private NetworkRequester upa;
	private AlertDialog dd;
	private TimerTask t;
	private AlertDialog fyfy;
	
	/**
	 * The listener objects are kept in fields so onDestroy can pass the same instances to
	 * removeEventListener; a new instance would not detach anything.
	 */
	private ChildEventListener _anime_child_listener;
	private ChildEventListener _animel_child_listener;
	private ChildEventListener _slider_child_listener;
	private ChildEventListener _webo_child_listener;
	private ChildEventListener _webo1_child_listener;
	private ChildEventListener _up_child_listener;
	private ChildEventListener _fb2_child_listener;
	private ResponseListener _data_request_listener;
	private ChildEventListener _upjalil_child_listener;
	private ResponseListener _upa_request_listener;
	
	private String typeace = "";
	private String fontError = "";
	private double num = 0;
	private double count = 0;
	/**
	 * Replaced on each _UpdatifyComponent call by the parsed JSON, which then adds "alertOption"
	 * and "dialogFont" entries when they are absent.
	 */
	HashMap<String, Object> UpdatifyMap = new HashMap<>();
	
	private String u0 = "";
	private String nextPage = "";
	private String array = "";
	private String movieUrl = "";
	String version = "";
	String update_link = "";
	/**
	 * Filled in initializeLogic from the installed package's versionName; it stays empty if that
	 * lookup throws.
	 */
	String app_version = "";
	
	private HashMap<String, Object> tex = new HashMap<>();
	private double x = 0;
	private String sv = "";
	
	private boolean position = false;
	private double position1 = 0;
	
	ArrayList<HashMap<String, Object>> map1 = new ArrayList<>();
	ArrayList<String> list = new ArrayList<>();
	ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
	
	private ArrayList<HashMap<String, Object>> Mapa = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> Urls = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> map2 = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> arrayDailog = new ArrayList<>();
	ArrayList<HashMap<String, Object>> jArray = new ArrayList<>();
	
	private ArrayList<HashMap<String, Object>> te = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> slii = new ArrayList<>();
	
	private ArrayList<HashMap<String, Object>> za = new ArrayList<>();
	
	/**
	 * Receives two menu labels in initializeLogic.
	 */
	private ArrayList<String> zo = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> map = new ArrayList<>();
	
	ArrayList<HashMap<String, Object>> channels = new ArrayList<>();
	/**
	 * anime_all gets both a child listener in initialize and a one-shot value listener in
	 * initializeLogic.
	 */
	DatabaseReference anime = _firebase.getReference("anime_all");
	private DatabaseReference animel = _firebase.getReference("animelo");
	private Intent intpage = new Intent();
	private ObjectAnimator o1 = new ObjectAnimator();
	private Intent m = new Intent();
	private ObjectAnimator o2 = new ObjectAnimator();
	private ObjectAnimator o3 = new ObjectAnimator();
	private ObjectAnimator o4 = new ObjectAnimator();
	private ObjectAnimator o5 = new ObjectAnimator();
	
	private DatabaseReference slider = _firebase.getReference("slider");
	Intent i = new Intent();
	Intent in = new Intent();
	private DatabaseReference webo = _firebase.getReference("webo");
	private Intent istory = new Intent();
	DatabaseReference webo1 = _firebase.getReference("webo1");
	private DatabaseReference up = _firebase.getReference("up");
	DatabaseReference fb2 = _firebase.getReference("fb2");
	Intent ph = new Intent();
	private DatabaseReference upjalil = _firebase.getReference("upjalil");
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		// The order matters: views are bound and listeners built before initializeLogic styles the
		// views and passes the listeners to the requests.
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.home);
		initialize(_savedInstanceState);
		// Runs before initializeLogic, which issues the one-shot database read and the requests.
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}
	
	/**
	 * Looks up every view by id, opens four private preference files, creates the dialog builder
	 * and the two requesters, then wires listeners. Each child listener is attached as soon as it
	 * is built, so database events may be delivered any time after this returns.
	 */
	private void initialize(Bundle _savedInstanceState) {
		linear_top = findViewById(R.id.linear_top);
		listview8 = findViewById(R.id.listview8);
		vscroll4 = findViewById(R.id.vscroll4);
		linear2 = findViewById(R.id.linear2);
		linear140 = findViewById(R.id.linear140);
		imageview16 = findViewById(R.id.imageview16);
		imageview1 = findViewById(R.id.imageview1);
		textview54 = findViewById(R.id.textview54);
		imageview2 = findViewById(R.id.imageview2);
		linear41 = findViewById(R.id.linear41);
		linear3 = findViewById(R.id.linear3);
		linear121 = findViewById(R.id.linear121);
		linear122 = findViewById(R.id.linear122);
		linear126 = findViewById(R.id.linear126);
		linear128 = findViewById(R.id.linear128);
		linear04 = findViewById(R.id.linear04);
		linear05 = findViewById(R.id.linear05);
		imageview33 = findViewById(R.id.imageview33);
		textview44 = findViewById(R.id.textview44);
		imageview23 = findViewById(R.id.imageview23);
		textview35 = findViewById(R.id.textview35);
		imageview24 = findViewById(R.id.imageview24);
		textview36 = findViewById(R.id.textview36);
		linear07 = findViewById(R.id.linear07);
		linear08 = findViewById(R.id.linear08);
		linear09 = findViewById(R.id.linear09);
		imageview22 = findViewById(R.id.imageview22);
		textview22 = findViewById(R.id.textview22);
		imageview25 = findViewById(R.id.imageview25);
		textview37 = findViewById(R.id.textview37);
		imageview26 = findViewById(R.id.imageview26);
		textview38 = findViewById(R.id.textview38);
		linear123 = findViewById(R.id.linear123);
		linear010 = findViewById(R.id.linear010);
		linear124 = findViewById(R.id.linear124);
		imageview28 = findViewById(R.id.imageview28);
		textview40 = findViewById(R.id.textview40);
		imageview27 = findViewById(R.id.imageview27);
		textview39 = findViewById(R.id.textview39);
		imageview29 = findViewById(R.id.imageview29);
		textview41 = findViewById(R.id.textview41);
		linear136 = findViewById(R.id.linear136);
		linear132 = findViewById(R.id.linear132);
		linear125 = findViewById(R.id.linear125);
		linear138 = findViewById(R.id.linear138);
		linear139 = findViewById(R.id.linear139);
		imageview40 = findViewById(R.id.imageview40);
		textview51 = findViewById(R.id.textview51);
		imageview41 = findViewById(R.id.imageview41);
		textview52 = findViewById(R.id.textview52);
		imageview42 = findViewById(R.id.imageview42);
		textview53 = findViewById(R.id.textview53);
		imageview37 = findViewById(R.id.imageview37);
		textview48 = findViewById(R.id.textview48);
		btn1 = findViewById(R.id.btn1);
		btn3 = findViewById(R.id.btn3);
		linear6 = findViewById(R.id.linear6);
		linear5 = findViewById(R.id.linear5);
		imageview0 = findViewById(R.id.imageview0);
		home_text = findViewById(R.id.home_text);
		imageview3 = findViewById(R.id.imageview3);
		store_text = findViewById(R.id.store_text);
		imageview13 = findViewById(R.id.imageview13);
		textview2 = findViewById(R.id.textview2);
		imageview12 = findViewById(R.id.imageview12);
		textview3 = findViewById(R.id.textview3);
		linear7 = findViewById(R.id.linear7);
		sp = getSharedPreferences("sp", Activity.MODE_PRIVATE);
		UCSP = getSharedPreferences("UCSP", Activity.MODE_PRIVATE);
		fo = getSharedPreferences("fo", Activity.MODE_PRIVATE);
		f = getSharedPreferences("f", Activity.MODE_PRIVATE);
		d = new AlertDialog.Builder(this);
		data = new NetworkRequester(this);
		upa = new NetworkRequester(this);
		
		// The list's scroll, item-click and long-click handling all live in separate classes that
		// receive this activity.
		listview8.setOnScrollListener(new HomeScrollListener(this));
		
		listview8.setOnItemClickListener(new HomeItemClickListener(this));
		
		listview8.setOnItemLongClickListener(new ItemLongClickBlocker(this));
		
		imageview1.setOnClickListener(new OpenDrawActivityClickListener(this));
		
		imageview2.setOnClickListener(new ShareAppClickListener(this));
		
		linear128.setOnClickListener(new OpenMatchEventListener(this));
		
		linear04.setOnClickListener(new OpenBein4kListener(this));
		
		linear05.setOnClickListener(new OpenBeinhdListener(this));
		
		linear07.setOnClickListener(new OpenBeinsdListener(this));
		
		linear08.setOnClickListener(new HomeSportClickListener(this));
		
		linear09.setOnClickListener(new HomeSscClickListener(this));
		
		linear123.setOnClickListener(new HomeOsnClickListener(this));
		
		linear010.setOnClickListener(new HomeMbcClickListener(this));
		
		linear124.setOnClickListener(new HomeIslamicClickListener(this));
		
		linear125.setOnClickListener(new HomeKidsClickListener(this));
		
		linear138.setOnClickListener(new HomeEroupClickListener(this));
		
		linear139.setOnClickListener(new HomeArabClickListener(this));
		
		btn1.setOnClickListener(new HomeMoviClickListener(this));
		
		btn3.setOnClickListener(new HomeChannelsClickListener(this));
		
		linear6.setOnClickListener(new HomeMatchClickListener(this));
		
		linear5.setOnClickListener(new HomeRefreshClickListener(this));
		// Each child listener is stored in its field before being attached so onDestroy can remove
		// exactly that instance.
		_anime_child_listener = new HomeAnimeChildEventListener(this);
		anime.addChildEventListener(_anime_child_listener);
		
		_animel_child_listener = new HomeChildListener(this);
		animel.addChildEventListener(_animel_child_listener);
		
		_slider_child_listener = new SliderChildListener(this);
		slider.addChildEventListener(_slider_child_listener);
		
		_webo_child_listener = new CategoryChildListener(this);
		webo.addChildEventListener(_webo_child_listener);
		
		_webo1_child_listener = new ListingChildListener(this);
		webo1.addChildEventListener(_webo1_child_listener);
		
		_up_child_listener = new VersionUpdateListener(this);
		up.addChildEventListener(_up_child_listener);
		
		_fb2_child_listener = new JArrayChildListener(this);
		fb2.addChildEventListener(_fb2_child_listener);
		
		// Only created here; the request that uses it starts in initializeLogic, which needs this
		// object to exist first.
		_data_request_listener = new ScriptResponseHandler(this);
		
		_upjalil_child_listener = new VersionCheckListener(this);
		upjalil.addChildEventListener(_upjalil_child_listener);
		
		// Passed to the GET request started in initializeLogic.
		_upa_request_listener = new UpdatifyResponseListener(this);
	}
	
	private void initializeLogic() {
		// If the package lookup fails the exception is swallowed and app_version keeps its initial
		// empty value.
		try {
			app_version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
		}
		// POST with an empty body; the reply is handled by ScriptResponseHandler.
		data.startRequestNetwork("POST", "https://line.backend.example/app_data", "", _data_request_listener);
		zo.add("ارسال تطبيقات         ");
		zo.add("زيارة الموقع         ");
		sv = f.getString("u", "");
		// The reply of this GET is handled by UpdatifyResponseListener.
		upa.startRequestNetwork("GET", "https://nerbly.com/updatify/apiv1/files/YOUR_UPDATIFY_FILE_ID.json", "", _upa_request_listener);
		Urls.clear();
		// Hides both scroll bars of the main scroll view.
		_izalatscroll(vscroll4);
		_CNC(sv);
		// Each of the following calls gives one tile an 18 px rounded white background with a 5 px
		// light-gray stroke and zero elevation; the call order does not matter because every call
		// sets a different view.
		_create();
		_uki();
		_uk1();
		_uk3();
		_linear13();
		_b1();
		_b2();
		_linear1399();
		_b3();
		_b4();
		_b6();
		_b7();
		_b5();
		_kf();
		// One-shot read of anime_all, separate from the child listener attached in initialize.
		anime.addListenerForSingleValueEvent(new MapListLoadListener(this));
		// Styles the main card linear2.
		_uui();
		_textt();
		// Resets the counters after all setup calls have run.
		position1 = 0;
		num = 0;
	}
	/**
	 * Walks the view tree depth-first: a ViewGroup recurses into each child and a leaf TextView
	 * receives the cairo.ttf asset font. The typeface is loaded again on every call, recursive
	 * ones included. A failure is caught inside the call where it happens, so a toast is shown and
	 * the outer loop carries on with the next sibling.
	 */
	private void overrideFonts(final Context context, final View v) {
		try {
			Typeface typeface = Typeface.createFromAsset(
					getAssets(), "fonts/cairo.ttf");
			if (v instanceof ViewGroup) {
				ViewGroup vg = (ViewGroup) v;
				for (int i = 0; i < vg.getChildCount(); i++) {
					View child = vg.getChildAt(i);
					overrideFonts(context, child);
				}
			} else if (v instanceof TextView ) {
				((TextView) v).setTypeface(typeface);
			}else if (v instanceof EditText ) {
				((EditText) v).setTypeface(typeface);
			}else if (v instanceof Button ) {
				((Button) v).setTypeface(typeface);
			}
		} catch (Exception e) {
			fontError = "Error loading app font";
			ToastHelper.showMessage(getApplicationContext(), fontError);
		}
	}
	/**
	 * Sets a left-to-right two-color gradient as the action bar background; both colors must be
	 * strings Color.parseColor accepts, such as "#RRGGBB".
	 */
	private void setActionGradient(String StartColor, String EndColor){
		    int[] colors = {Color.parseColor(StartColor),Color.parseColor(EndColor)};
		    GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,colors);
		getSupportActionBar().setBackgroundDrawable(gd);
	}
	
	
	private void setStatusGradient(String StartColor, String EndColor){
		    int[] colors = {Color.parseColor(StartColor),Color.parseColor(EndColor)};
		    GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,colors);
		// Only on API levels strictly above LOLLIPOP: the status bar is made transparent and the
		// gradient becomes the window background, so it shows through behind the status bar.
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
			    Window window = getWindow();
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.setStatusBarColor(Color.parseColor("#00000000"));
			window.setBackgroundDrawable(gd);
		}
	}
	
	
	/**
	 * Translates characters one by one: each character of text found in from is replaced by the
	 * character at the same index in to. The array copy is made only at the first match, so text
	 * with no matches is returned as the same instance. Example: strtr("ab1", "ab", "ZY") gives
	 * "ZY1". to must be at least as long as every index used from from, and for a character listed
	 * twice in from the first position wins because of indexOf.
	 */
	public static String strtr(final String text, final String from, final String to) {
		int length = text.length();
		char[] chars = null;
		for (int i = 0; i < length; i++) {
			int n = from.indexOf(text.charAt(i));
			if (n >= 0) {
				if (chars == null) {
					chars = text.toCharArray();
				}
				chars[i] = to.charAt(n);
			}
		}
		return chars == null ? text : new String(chars);
	}
	
	
	/**
	 * Reverses the Base64 alphabet mapping first (A and Z swap, a and z swap, 0 and 9 swap, with +
	 * and / unchanged), then Base64-decodes, builds a String with the platform default charset and
	 * finally URL-decodes it as UTF-8. Example of the first step: "zY9" becomes "aB0". Invalid
	 * Base64 or a malformed percent escape makes the decoders throw IllegalArgumentException.
	 */
	public String MouScriptDecode(String Encode) throws
			UnsupportedEncodingException {
		Encode = strtr(Encode, "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/", "ZYXWVUTSRQPONMLKJIHGFEDCBAzyxwvutsrqponmlkjihgfedcba9876543210+/");
		byte[] data = new byte[0];
		// java.util.Base64 is only available from API 26, hence the version check.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			data = Base64.getDecoder().decode(Encode);
		}
		String text = new String(data);
		String ecodedString = "";
		ecodedString = URLDecoder.decode(text, "UTF-8");
		return ecodedString;
	}
	
	
	public void _CNC(final String _t1) {
	}
	
	
	public void _CNC1(final String _t1) {
	}
	
	
	public void _DARK_ICONS() {
		// setSystemUiVisibility replaces the whole flag mask, so any other system UI flags set
		// earlier are cleared.
		getWindow().getDecorView().setSystemUiVisibility( View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
	}
	
	
	/**
	 * _centered chooses a centred dialog when true and a bottom sheet when false. Both inflate
	 * R.layout.exit and cannot be cancelled by back or an outside touch, so only the button
	 * listeners close them.
	 */
	public void _Dialog(final String _title, final String _message, final String _button1, final String _button2, final boolean _centered) {
		if (_centered) {
			AlertDialog alert= new AlertDialog.Builder(this).create();
			LayoutInflater inflater= getLayoutInflater();
			View convertView=inflater.inflate(R.layout.exit, null );
			
			// A transparent window background lets the rounded panel drawn below show its own
			// corners.
			alert.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
			alert.setView(convertView);
			
			TextView title = convertView.findViewById(R.id.t1);
			TextView body = convertView.findViewById(R.id.t2);
			TextView btn1 = convertView.findViewById(R.id.b1);
			TextView btn2 = convertView.findViewById(R.id.b2);
			LinearLayout panel = (LinearLayout) convertView.findViewById(R.id.bg);
			
			
			alert.setCancelable(false);
			// The texts and backgrounds are set after show; the views already exist from
			// inflation, so the order does not affect the result.
			alert.show();
			
			title.setText(_title);
			body.setText(_message);
			btn1.setText(_button1);
			btn2.setText(_button2);
			    // Plays the scale-in effect on the panel each time the dialog opens.
			    _clickAnimation(panel);
			    _rippleRoundStroke(panel, "#FFFFFF", "#000000", 15, 0, "#000000");
			    _rippleRoundStroke(btn1, "#000000", "#EEEEEE", 20, 0, "#EEEEEE");
			    _rippleRoundStroke(btn2, "#2196F3", "#EEEEEE", 20, 0, "#EEEEEE");
			// The two buttons are the only way out, since the dialog was made non-cancelable.
			btn1.setOnClickListener(new DialogDismissListener(this, alert));
			btn2.setOnClickListener(new DialogDismissAndExitListener(this, alert));
		}
		else {
			BottomSheetDialog bs = new BottomSheetDialog(this);
			LayoutInflater inflater= getLayoutInflater();
			View convertView = inflater.inflate(R.layout.exit, null );
			
			bs.setContentView(convertView);
			// design_bottom_sheet is the Material sheet container; it only exists after
			// setContentView, and clearing its background lets the panel's rounded corners show.
			View bottomSheet = bs.getWindow().findViewById(R.id.design_bottom_sheet);
			bottomSheet.setBackgroundResource(android.R.color.transparent);
			
			TextView title = convertView.findViewById(R.id.t1);
			TextView body = convertView.findViewById(R.id.t2);
			TextView btn1 = convertView.findViewById(R.id.b1);
			TextView btn2 = convertView.findViewById(R.id.b2);
			LinearLayout panel = (LinearLayout) convertView.findViewById(R.id.bg);
			
			
			bs.setCancelable(false);
			bs.show();
			
			title.setText(_title);
			body.setText(_message);
			btn1.setText(_button1);
			btn2.setText(_button2);
			    _clickAnimation(panel);
			    _rippleRoundStroke(panel, "#FFFFFF", "#000000", 15, 0, "#000000");
			    _rippleRoundStroke(btn1, "#000000", "#E0E0E0", 15, 0, "#000000");
			    _rippleRoundStroke(btn2, "#2196F3", "#40FFFFFF", 15, 0, "#000000");
			btn1.setOnClickListener(new BottomSheetDismissListener(this, bs));
			btn2.setOnClickListener(new BottomSheetDismissAndExitListener(this, bs));
		}
	}
	
	
	public void _ExitDialog() {
		// Builds a non-cancelable dialog from R.layout.dialogp. Only the button and the panel
		// listeners close it.
		final AlertDialog exit = new AlertDialog.Builder(this).create();
		final View inflate = getLayoutInflater().inflate(R.layout.dialogp, null);
		exit.setView(inflate);
		// A window feature has to be requested before the dialog is shown.
		exit.requestWindowFeature(Window.FEATURE_NO_TITLE);
		exit.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		
		LinearLayout panel = inflate.findViewById(R.id.bgg);
		LinearLayout okButton = inflate.findViewById(R.id.sha);
		
		
		okButton.setOnClickListener(new ExitDialogCancelListener(this, exit));
		panel.setOnClickListener(new ExitDialogDismissListener(this, exit));
		
		panel.setBackground(new OkPanelBackgroundDrawable(this).getIns(14, 0xFFE0E0E0));
		okButton.setBackground(new OkButtonBackgroundDrawable(this).getIns(0, 0xFFB82890));
		
		panel.setElevation(10f);
		// Replaces the background set above, so panel ends up white with 10 px corners and a 2 px
		// white stroke.
		_gd(panel, "#ffffff", "#ffffff", 10);
		
		exit.setCancelable(false);
		exit.show();
	}
	
	
	/**
	 * Styles a view with a rounded, stroked solid color. In the ripple branch the shape is wrapped
	 * in a gray ripple and the view is made clickable; the plain branch leaves clickability alone.
	 * Corner, stroke and elevation are cast to int, so 12.7 becomes 12. With _enableScale a
	 * ScaleTouchListener with _rate is added as well.
	 */
	public void _GradientDrawable(final View _view, final double _corner, final double _stroke, final double _elevation, final String _color, final String _strokec, final boolean _colorRipple, final boolean _enableScale, final double _rate) {
		if (_colorRipple) {
			GradientDrawable gd = new GradientDrawable();
			gd.setColor(Color.parseColor(_color));
			gd.setCornerRadius((int)_corner);
			
			gd.setStroke((int)_stroke, Color.parseColor(_strokec));
			// Elevation is only applied on API 21 and up.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
				_view.setElevation((int)_elevation);
			}
			
			// A single empty state set matches every state, so the ripple is always the same gray.
			ColorStateList _cls = new ColorStateList(new int[][]{ new int[]{} }, new int[]{ Color.parseColor("#9E9E9E") });
			RippleDrawable rd = new RippleDrawable(_cls, gd, null);
			
			_view.setClickable(true);
			_view.setBackground(rd);
		}
		else {
			GradientDrawable gd = new GradientDrawable();
			gd.setColor(Color.parseColor(_color));
			gd.setCornerRadius((int)_corner);
			gd.setStroke((int)_stroke, Color.parseColor(_strokec));
			
			_view.setBackground(gd);
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
				_view.setElevation((int)_elevation);
			}
		}
		if (_enableScale) {
			_view.setOnTouchListener(new ScaleTouchListener(this, _view, _rate));
		}
	}
	
	
	public void _GradientLibary() {
	}
	
	
	/**
	 * Tints the image by press state: the first row, with a negated attribute, matches when the
	 * view is not pressed and the second when it is; the first matching row wins.
	 */
	public void _ICC(final ImageView _v, final String _dc, final String _pc) {
		ColorStateList colorStateList = new ColorStateList(
				new int[][]{
						new int[]{-android.R.attr.state_pressed}, // Estado normal
						new int[]{android.R.attr.state_pressed},  // Estado presionado
				},
				new int[]{
						Color.parseColor(_dc), // Color cuando no está presionado
						Color.parseColor(_pc) // Color cuando está presionado
				}
		);
		
		_v.setImageTintList(colorStateList);
	}
	
	
	public void _ImageViewColorFilter(final ImageView _img, final String _color) {
		// SRC_IN paints the color over the opaque pixels only, so the icon's shape and
		// transparency are kept.
		_img.setColorFilter(Color.parseColor(_color), PorterDuff.Mode.SRC_IN);
	}
	
	
	public void _Progress(final ProgressBar _progressbar, final String _color) {
		// Only tints the indeterminate drawable on API 21 and up; below that the bar keeps its
		// default color.
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
			    _progressbar.getIndeterminateDrawable().setColorFilter(Color.parseColor(_color), PorterDuff.Mode.SRC_IN);
		}
	}
	
	
	/**
	 * White background with a light gray ripple over the whole view.
	 */
	public void _Ripple_Effect(final View _v) {
		_v.setBackground(new 
			RippleDrawable(new ColorStateList(new int[][] {new int[]{}}, new int[] {
					Color.parseColor("#ECEFF1")
			}), new ColorDrawable(Color.parseColor("#ffffff")), null));
	}
	
	
	public void _Round(final View _v, final double _radius, final String _color) {
		GradientDrawable gd = new GradientDrawable();
		gd.setColor(Color.parseColor(_color));
		gd.setCornerRadius((float)_radius
		);
		_v.setBackground(gd);
	}
	
	
	public void _Set_monospace_font_for(final TextView _textview) {
		_textview.setTypeface(Typeface.MONOSPACE);
	}
	
	
	/**
	 * The view must be a LinearLayout or the cast throws ClassCastException. Layout changes made
	 * to it right after this call are animated over _duration milliseconds, truncated to a whole
	 * long. _TransitionManager below does the same.
	 */
	public void _Transition(final View _view, final double _duration) {
		LinearLayout linear = (LinearLayout)_view;
		AutoTransition autoTransition = new AutoTransition();
		autoTransition.setDuration((long)_duration);
		TransitionManager.beginDelayedTransition(linear, autoTransition);
	}
	
	
	public void _TransitionManager(final View _view, final double _duration) {
		LinearLayout linear = (LinearLayout)_view;
		AutoTransition autoTransition = new AutoTransition();
		autoTransition.setDuration((long)_duration);
		TransitionManager.beginDelayedTransition(linear, autoTransition);
	}
	
	/**
	 * Only one of these two is built per _UpdatifyComponent call, chosen by alertOption; the other
	 * keeps whatever it held before.
	 */
	BottomSheetDialog updatifySheet;
	AlertDialog updatifyDialog;
	/**
	 * Parses the JSON into UpdatifyMap, picks colors and corner radius from dialogOption, and
	 * builds the view tree in code: a circular icon badge over a rounded card holding the title,
	 * subtitle and optional buttons. It is shown only when newVersion differs from the installed
	 * versionName. Any exception, such as a missing key whose toString throws or an unparsable
	 * color, is caught and its text shown as a toast, so nothing is displayed in that case.
	 */
	public void _UpdatifyComponent(final String _link) {
		try {
			
			String appVersion = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
			
			// The map's generic type comes from UpdatifyMapTypeToken so that Gson builds a
			// HashMap.
			UpdatifyMap = new Gson().fromJson(_link, new UpdatifyMapTypeToken(this).getType());
			
			// These four keys must be present; a missing one throws and ends in the catch below.
			String dialogTitle = UpdatifyMap.get("dialogTitle").toString();
			String dialogSubtitle = UpdatifyMap.get("dialogSubtitle").toString();
			String dialogBtnMainTxt = UpdatifyMap.get("dialogBtnMainTxt").toString();
			String dialogBtnExtraTxt = UpdatifyMap.get("dialogBtnExtraTxt").toString();
			// White card background by default; only the custom branch reads another color.
			String transparentBG = "#FFFFFF";
			
			String mainColor;
			String mainTextColor;
			String mainBtnTextColor;
			Double mainDialogRound;
			
			// "warning", "update" and "message" use fixed palettes with a 60 px radius; any other
			// value, "custom" included, reads all five custom keys from the JSON.
			if (UpdatifyMap.get("dialogOption").toString().equals("warning")) {
				mainColor = "#BD081C";
				mainTextColor = "#212121";
				mainBtnTextColor = "#FFFFFF";
				mainDialogRound = 60d;
			}
			else {
				if (UpdatifyMap.get("dialogOption").toString().equals("update")) {
					mainColor = "#0084FF";
					mainTextColor = "#212121";
					mainBtnTextColor = "#FFFFFF";
					mainDialogRound = 60d;
				}
				else {
					if (UpdatifyMap.get("dialogOption").toString().equals("message")) {
						mainColor = "#00B489";
						mainTextColor = "#212121";
						mainBtnTextColor = "#FFFFFF";
						mainDialogRound = 60d;
					}
					else {
						mainColor = UpdatifyMap.get("customDialogAccent").toString();
						transparentBG = UpdatifyMap.get("customDialogBack").toString();
						mainDialogRound = Double.parseDouble(UpdatifyMap.get("customDialogRound").toString());
						mainTextColor = UpdatifyMap.get("customDialogMainTxtColor").toString();
						mainBtnTextColor = UpdatifyMap.get("customDialogBtnTxtColor").toString();
					}
				}
			}
			// With no alertOption the notice defaults to a centred dialog.
			if (!UpdatifyMap.containsKey("alertOption")) {
				UpdatifyMap.put("alertOption", "dialog");
			}
			
			String fontName;
			// The ".ttf" suffix is stripped because it is appended again when loading, so
			// "cairo.ttf" becomes "cairo" and loads "fonts/cairo.ttf". Without dialogFont, the
			// string "null" is stored and later means the default typeface is used.
			if (UpdatifyMap.containsKey("dialogFont")) {
				fontName = UpdatifyMap.get("dialogFont").toString();
				if (fontName.contains(".ttf")) {
					fontName = fontName.replace(".ttf", "");
				}
			}
			else {
				UpdatifyMap.put("dialogFont", "null");
				fontName = "null";
			}
			
			LinearLayout t1 = new LinearLayout(this);
			LinearLayout.LayoutParams t1Param = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.MATCH_PARENT,
					LinearLayout.LayoutParams.WRAP_CONTENT,
					0
			);
			t1.setLayoutParams(t1Param);
			t1.setPadding(0, 0, 0, 0);
			t1.setOrientation(LinearLayout.VERTICAL);
			t1.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
			
			// "sheet" builds a bottom sheet and "dialog" an AlertDialog; any other value builds
			// neither, so nothing is shown later.
			if (UpdatifyMap.get("alertOption").toString().equals("sheet")) {
				updatifySheet = new BottomSheetDialog(this);
				updatifySheet.setContentView(t1);
				
				// The sheet container is made transparent so only the rounded card is visible.
				View bottomSheet = updatifySheet.getWindow().findViewById(R.id.design_bottom_sheet);
				bottomSheet.setBackgroundResource(android.R.color.transparent);
			}
			else {
				if (UpdatifyMap.get("alertOption").toString().equals("dialog")) {
					AlertDialog.Builder builder = new AlertDialog.Builder(this);
					updatifyDialog = builder.create();
					updatifyDialog.setView(t1);
					updatifyDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				}
			}
			
			LinearLayout t3 = new LinearLayout(this);
			// The badge is 175 by 175 px; its corner radius of 100 is more than half the side, so
			// it draws as a circle.
			LinearLayout.LayoutParams t3Param = new LinearLayout.LayoutParams(
					175,
					175,
					0
			);
			t3.setLayoutParams(t3Param);
			t3.setPadding(0, 0, 0, 0);
			t3.setOrientation(LinearLayout.VERTICAL);
			t3.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
			GradientDrawable t3GD = new GradientDrawable();
			t3GD.setColor(Color.parseColor(mainColor));
			t3GD.setCornerRadius(100);
			t3.setBackground(t3GD);
			t1.addView(t3);
			
			LinearLayout.LayoutParams t2Param = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.MATCH_PARENT,
					LinearLayout.LayoutParams.WRAP_CONTENT
			);
			// These margined params are the ones that stay on t2, since the later setLayoutParams
			// call replaces t2ParamOR.
			t2Param.setMargins(40, 0, 40, 0);
			
			LinearLayout t2 = new LinearLayout(this);
			LinearLayout.LayoutParams t2ParamOR = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.MATCH_PARENT,
					LinearLayout.LayoutParams.WRAP_CONTENT,
					0
			);
			t2.setLayoutParams(t2ParamOR);
			// The 140 px top padding leaves room for the badge that overlaps the card's top edge.
			t2.setPadding(45, 140, 45, 45);
			t2.setLayoutParams(t2Param);
			t2.setOrientation(LinearLayout.VERTICAL);
			t2.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
			GradientDrawable t2GD = new GradientDrawable();
			t2GD.setColor(Color.parseColor(transparentBG));
			t2GD.setCornerRadius(((float)((double)mainDialogRound)));
			t2.setBackground(t2GD);
			t1.addView(t2);
			// The card moves up 57.5 px and the badge down 30 px, which makes the badge overlap
			// the top of the card.
			t2.setTranslationY(-57.5f);
			
			
			TextView titleT = new TextView(this);
			LinearLayout.LayoutParams titleParm = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.WRAP_CONTENT,
					LinearLayout.LayoutParams.WRAP_CONTENT,
					0
			);
			titleT.setLayoutParams(titleParm);
			titleT.setPadding(0, 0, 0, 0);
			titleT.setGravity(Gravity.CENTER);
			titleT.setText(dialogTitle);
			titleT.setTextSize(16);
			if (UpdatifyMap.get("dialogFont").toString().equals("null")) {
				titleT.setTypeface(null, Typeface.BOLD);
			}
			else {
				try {
					titleT.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/" + fontName + ".ttf"), Typeface.BOLD);
				}catch(Exception e) {
					titleT.setTypeface(null, Typeface.BOLD);
				}
			}
			titleT.setTextColor(Color.parseColor(mainTextColor));
			titleT.setSingleLine(true);
			t2.addView(titleT);
			
			
			// An empty 15 px high row used as a gap between the title and the subtitle.
			LinearLayout tt1 = new LinearLayout(this);
			LinearLayout.LayoutParams tt1Params = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.MATCH_PARENT,
					15,
					0
			);
			tt1.setLayoutParams(tt1Params);
			tt1.setPadding(10, 10, 10, 10);
			tt1.setOrientation(LinearLayout.HORIZONTAL);
			tt1.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);
			t2.addView(tt1);
			
			TextView subtaitleTT1 = new TextView(this);
			LinearLayout.LayoutParams subtaitleT1Params = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.MATCH_PARENT,
					LinearLayout.LayoutParams.WRAP_CONTENT,
					0
			);
			subtaitleTT1.setLayoutParams(subtaitleT1Params);
			subtaitleTT1.setPadding(0, 20, 0, 20);
			subtaitleTT1.setGravity(Gravity.CENTER);
			subtaitleTT1.setText(dialogSubtitle);
			subtaitleTT1.setTextSize(14);
			if (UpdatifyMap.get("dialogFont").toString().equals("null")) {
				subtaitleTT1.setTypeface(null, Typeface.NORMAL);
			}
			else {
				try {
					subtaitleTT1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/" + fontName + ".ttf"), Typeface.NORMAL);
				}catch(Exception e){
					subtaitleTT1.setTypeface(null, Typeface.NORMAL);
				}
			}
			subtaitleTT1.setTextColor(Color.parseColor(mainTextColor));
			t2.addView(subtaitleTT1);
			
			
			ImageView iconT = new ImageView(this);
			LinearLayout.LayoutParams iconParm = new LinearLayout.LayoutParams(
					90,
					90,
					0
			);
			
			iconT.setLayoutParams(iconParm);
			iconT.setPadding(0, 0, 0, 0);
			// A custom dialog loads its own icon URI and is not tinted; each preset loads a hosted
			// icon and tints it white.
			if (UpdatifyMap.get("dialogOption").toString().equals("custom")) {
				Glide.with(getApplicationContext()).load(Uri.parse(UpdatifyMap.get("customDialogIcon").toString())).into(iconT);
			}
			else {
				if (UpdatifyMap.get("dialogOption").toString().equals("message")) {
					Glide.with(getApplicationContext()).load(Uri.parse("https://nerbly.com/updatify/media/dialog/dia_msg.png")).into(iconT);
				}
				else {
					if (UpdatifyMap.get("dialogOption").toString().equals("warning")) {
						Glide.with(getApplicationContext()).load(Uri.parse("https://nerbly.com/updatify/media/dialog/dia_warning.png")).into(iconT);
					}
					else {
						Glide.with(getApplicationContext()).load(Uri.parse("https://nerbly.com/updatify/media/dialog/dia_update.png")).into(iconT);
					}
				}
				// Both rows are white, so the icon stays white whether or not it is pressed.
				ColorStateList iconTCS = new ColorStateList(
						new int[][]{
								new int[]{-android.R.attr.state_pressed},
								new int[]{android.R.attr.state_pressed}
						},
						new int[]{
								Color.parseColor("#FFFFFF"),
								Color.parseColor("#FFFFFF")
						}
				);
				iconT.setImageTintList(iconTCS);
			}
			t3.addView(iconT);
			t3.setElevation(5);
			
			t3.setTranslationY(30f);
			
			// Compared as the string "true"; an absent key throws and ends in the catch.
			if (UpdatifyMap.get("dialogBtnExtra").toString().equals("true")) {
				// This empty 50 px row is only a spacer; the button text view is added to t2 after
				// it, not inside it.
				LinearLayout extraBtn = new LinearLayout(this);
				LinearLayout.LayoutParams extraBtnParm = new LinearLayout.LayoutParams(
						LinearLayout.LayoutParams.MATCH_PARENT,
						50,
						0
				);
				extraBtn.setLayoutParams(extraBtnParm);
				extraBtn.setPadding(8, 8, 8, 8);
				extraBtn.setOrientation(LinearLayout.HORIZONTAL);
				t2.addView(extraBtn);
				
				TextView extraBtnT = new TextView(this);
				LinearLayout.LayoutParams extraBtnTParam = new LinearLayout.LayoutParams(
						LinearLayout.LayoutParams.MATCH_PARENT,
						100,
						1
				);
				extraBtnT.setLayoutParams(extraBtnTParam);
				extraBtnT.setPadding(16, 8, 16, 8);
				extraBtnT.setText(dialogBtnExtraTxt);
				extraBtnT.setTextSize(14);
				extraBtnT.setTextColor(Color.parseColor(mainTextColor));
				extraBtnT.setGravity(Gravity.CENTER);
				if (UpdatifyMap.get("dialogFont").toString().equals("null")) {
					extraBtnT.setTypeface(null, Typeface.NORMAL);
				}
				else {
					try{
						extraBtnT.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/" + fontName + ".ttf"), Typeface.NORMAL); 
					} catch(Exception e) {
						extraBtnT.setTypeface(null, Typeface.NORMAL);
					}
				}
				t2.addView(extraBtnT);
				GradientDrawable everBG = new GradientDrawable();
				everBG.setColor(Color.parseColor(transparentBG));
				everBG.setCornerRadius(((float)((double)mainDialogRound)));
				everBG.setStroke(0, Color.parseColor(mainColor));
				// The extra button uses the card color with a light ripple, unlike the main
				// button, which is filled with mainColor.
				RippleDrawable everBG_R = new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor("#EEEEEE")}), everBG, null);
				extraBtnT.setBackground(everBG_R);
				
				extraBtnT.setOnClickListener(new UpdatifyExtraClickListener(this));
			}
			
			// Same structure as the extra button, with a 30 px spacer and a fill in the accent
			// color.
			if (UpdatifyMap.get("dialogBtnMain").toString().equals("true")) {
				LinearLayout mainBtn = new LinearLayout(this);
				LinearLayout.LayoutParams mainBtnParm = new LinearLayout.LayoutParams(
						LinearLayout.LayoutParams.MATCH_PARENT,
						30,
						0
				);
				mainBtn.setLayoutParams(mainBtnParm);
				mainBtn.setPadding(8, 8, 8, 8);
				mainBtn.setOrientation(LinearLayout.HORIZONTAL);
				t2.addView(mainBtn);
				
				TextView mainBtnT = new TextView(this);
				LinearLayout.LayoutParams mainBtnTParm = new LinearLayout.LayoutParams(
						LinearLayout.LayoutParams.MATCH_PARENT,
						100,
						0
				);
				mainBtnT.setLayoutParams(mainBtnTParm);
				mainBtnT.setPadding(16, 8, 16, 8);
				mainBtnT.setText(dialogBtnMainTxt);
				mainBtnT.setTextSize(14);
				mainBtnT.setTextColor(Color.parseColor(mainBtnTextColor));
				mainBtnT.setGravity(Gravity.CENTER);
				if (UpdatifyMap.get("dialogFont").toString().equals("null")) {
					mainBtnT.setTypeface(null, Typeface.NORMAL);
				}
				else {
					try {
						mainBtnT.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/" + fontName + ".ttf"), Typeface.NORMAL);
					}
					catch(Exception e) {
						mainBtnT.setTypeface(null, Typeface.NORMAL);
					}
				}
				t2.addView(mainBtnT);
				GradientDrawable mainBTGD = new GradientDrawable();
				mainBTGD.setColor(Color.parseColor(mainColor));
				mainBTGD.setCornerRadius(((float)((double)mainDialogRound)));
				mainBTGD.setStroke(0, Color.parseColor(mainColor));
				RippleDrawable mainBTGD_R = new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor("#EEEEEE")}), mainBTGD, null);
				mainBtnT.setBackground(mainBTGD_R);
				
				mainBtnT.setOnClickListener(new UpdatifyClickListener(this));
			}
			
			// Only the exact strings "false" and "true" are accepted; any other value shows a
			// toast and leaves the default cancelability.
			if (UpdatifyMap.get("isCancelable").toString().equals("false")) {
				if (UpdatifyMap.get("alertOption").toString().equals("sheet")) {
					updatifySheet.setCancelable(false);
				}
				else {
					if (UpdatifyMap.get("alertOption").toString().equals("dialog")) {
						updatifyDialog.setCancelable(false);
					}
				}
			}
			else {
				if (UpdatifyMap.get("isCancelable").toString().equals("true")) {
					if (UpdatifyMap.get("alertOption").toString().equals("sheet")) {
						updatifySheet.setCancelable(true);
					}
					else {
						if (UpdatifyMap.get("alertOption").toString().equals("dialog")) {
							updatifyDialog.setCancelable(true);
						}
					}
				}
				else {
					ToastHelper.showMessage(getApplicationContext(), "Updatify error [CANCEL]");
				}
			}
			
			// Nothing is shown when the installed version already equals newVersion.
			if (!UpdatifyMap.get("newVersion").toString().equals(appVersion)) {
				if (UpdatifyMap.get("isOneTime").toString().equals("true")) {
					// The one-time key is written with commit before showing, so the next launch
					// with the same key skips it. Example: with "k1" stored and isOneTimeKey "k2",
					// "k2" is saved and the notice appears; the next run with "k2" shows nothing.
					if (UCSP.getString("isOneTime", "").equals(UpdatifyMap.get("isOneTimeKey").toString())) {
					}
					else {
						UCSP.edit().putString("isOneTime", UpdatifyMap.get("isOneTimeKey").toString()).commit();
						
						if (UpdatifyMap.get("alertOption").toString().equals("sheet")) {
							updatifySheet.show();
						}
						else {
							if (UpdatifyMap.get("alertOption").toString().equals("dialog")) {
								updatifyDialog.show();
							}
						}
					}
				}
				else {
					if (UpdatifyMap.get("alertOption").toString().equals("sheet")) {
						updatifySheet.show();
					}
					else {
						if (UpdatifyMap.get("alertOption").toString().equals("dialog")) {
							updatifyDialog.show();
						}
					}
				}
			}
			
		} catch (Exception e) {
			ToastHelper.showMessage(getApplicationContext(), e.toString());
		}
	}
	
	
	/**
	 * Both gradient colors are white, so the fill is solid. The eight radii are x and y pairs for
	 * the four corners, 18 px each, with a 5 px light-gray stroke. The same style is repeated by
	 * the other tile helpers for different views.
	 */
	public void _b1() {
		int[] colors = {                Color.parseColor("#ffffff"),                Color.parseColor("#ffffff")        };
		GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
		gd.setCornerRadii(new float[]{18,18,18,18,18,18,18,18});
		gd.setStroke(5, Color.parseColor("#E0E0E0"));
		linear123.setElevation(0);
		linear123.setBackground(gd);
	}
	
	
	/**
	 * Same tile style as _b1, applied to linear010.
	 */
	public void _b2() {
		int[] colors = {                Color.parseColor("#ffffff"),                Color.parseColor("#ffffff")        };
		GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
		gd.setCornerRadii(new float[]{18,18,18,18,18,18,18,18});
		gd.setStroke(5, Color.parseColor("#E0E0E0"));
		linear010.setElevation(0);
		linear010.setBackground(gd);
	}
	
	
	/**
	 * Same tile style, applied to linear124.
	 */
	public void _b3() {
		int[] colors = {                Color.parseColor("#ffffff"),                Color.parseColor("#ffffff")        };
		GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
		gd.setCornerRadii(new float[]{18,18,18,18,18,18,18,18});
		gd.setStroke(5, Color.parseColor("#E0E0E0"));
		linear124.setElevation(0);
		linear124.setBackground(gd);
	}
	
	
	/**
	 * Same tile style, applied to linear125.
	 */
	public void _b4() {
		int[] colors = {                Color.parseColor("#ffffff"),                Color.parseColor("#ffffff")        };
		GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
		gd.setCornerRadii(new float[]{18,18,18,18,18,18,18,18});
		gd.setStroke(5, Color.parseColor("#E0E0E0"));
		linear125.setElevation(0);
		linear125.setBackground(gd);
	}
	
	
	/**
	 * Same tile style, applied to linear128.
	 */
	public void _b5() {
		int[] colors = {                Color.parseColor("#ffffff"),                Color.parseColor("#ffffff")        };
		GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
		gd.setCornerRadii(new float[]{18,18,18,18,18,18,18,18});
		gd.setStroke(5, Color.parseColor("#E0E0E0"));
		linear128.setElevation(0);
		linear128.setBackground(gd);
	}
	
	
	/**
	 * Same tile style, applied to linear07; _mo sets the same view identically.
	 */
	public void _b6() {
		int[] colors = {                Color.parseColor("#ffffff"),                Color.parseColor("#ffffff")        };
		GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
		gd.setCornerRadii(new float[]{18,18,18,18,18,18,18,18});
		gd.setStroke(5, Color.parseColor("#E0E0E0"));
		linear07.setElevation(0);
		linear07.setBackground(gd);
	}
	
	
	/**
	 * Same tile style, applied to linear04.
	 */
	public void _b7() {
		int[] colors = {                Color.parseColor("#ffffff"),                Color.parseColor("#ffffff")        };
		GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
		gd.setCornerRadii(new float[]{18,18,18,18,18,18,18,18});
		gd.setStroke(5, Color.parseColor("#E0E0E0"));
		linear04.setElevation(0);
		linear04.setBackground(gd);
	}
	
	
	/**
	 * When appInstalledOrNot finds the package named by the literal, it shows a non-cancelable
	 * dialog from R.layout.vpn whose only button uses ExitAppClickListener.
	 */
	public void _bt1() {
		if (appInstalledOrNot("com.guoshi.httpcanary.premium")) {
			AlertDialog alert= new AlertDialog.Builder(this).create();
			LayoutInflater inflater= getLayoutInflater();
			View convertView=inflater.inflate(R.layout.vpn, null );
			alert.setView(convertView);
			
			LinearLayout linear = (LinearLayout) convertView.findViewById(R.id.linear2);
			LinearLayout linear1 = (LinearLayout) convertView.findViewById(R.id.linear1);
			ImageView imageview1 = (ImageView) convertView.findViewById(R.id.imageview1);
			Button button = 	(Button) convertView.findViewById(R.id.button1);
			TextView textview1 = (TextView) convertView.findViewById(R.id.textview1);
			
			alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			alert.setCancelable(false);
			linear1.setElevation(15);
			button.setElevation(15);
			imageview1.setElevation(15);
			linear1.setBackground(new VpnPanelBackgroundDrawable(this).getIns(50,0xFFB82890));
			button.setBackground(new VpnButtonBackgroundDrawable(this).getIns(50,0xFFB82890));
			imageview1.setImageResource(R.drawable.htt);
			
			button.setOnClickListener(new ExitAppClickListener(this));
			
			alert.show();
		}
	}
	
	
	public void _changeAppFont() {
		// Applies overrideFonts to the whole window, starting from the decor view.
		overrideFonts(this, getWindow().getDecorView());
	}
	
	
	public void _clickAnimation(final View _view) {
		// Scales from 90% to 100% around a pivot at half the width and 70% of the height;
		// fillAfter keeps the final state once the 300 ms run ends. _er is identical.
		ScaleAnimation scale;
		scale = new ScaleAnimation(0.9f, 1.0f, 0.9f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.7f); // These values can be adjusted for the desired animation effect
		scale.setDuration(300); // Animation duration in milliseconds
		scale.setFillAfter(true);
		_view.startAnimation(scale);
	}
	
	
	public void _click_effect(final View _v, final String _colorPressed) {
		// The drawable comes from HomeColorUtils for the pressed color, and the view is made
		// clickable so that drawable reacts to touches.
		_v.setBackground(HomeColorUtils.getSelectableDrawableFor(Color.parseColor(_colorPressed)));
		_v.setClickable(true);
	}
	
	
	public void _create() {
	}
	
	
	public void _createappp() {
	}
	
	
	/**
	 * Fades alpha from 0 to 1 over 1000 ms, reversing on each repeat. With 1000 repeats there are
	 * 1001 passes, about 1001 s in all; the last pass, index 1000, is even and so forward, ending
	 * at full opacity.
	 */
	public void _effect(final ObjectAnimator _ObjectAnimator, final View _v) {
		_ObjectAnimator.setTarget(_v);
		_ObjectAnimator.setPropertyName("alpha");
		_ObjectAnimator.setFloatValues(0.0f,1.0f);
		_ObjectAnimator.setDuration(1000);
		_ObjectAnimator.setRepeatMode(ObjectAnimator.REVERSE);   // <- Set Repeat Mode
		_ObjectAnimator.setRepeatCount(1000);                    // <- Set Repeat Count
		_ObjectAnimator.start();
	}
	
	
	public void _er(final View _v) {
		ScaleAnimation scale;
		scale = new ScaleAnimation(0.9f, 1.0f, 0.9f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.7f); // These values can be adjusted for the desired animation effect
		scale.setDuration(300); // Animation duration in milliseconds
		scale.setFillAfter(true);
		_v.startAnimation(scale);
	}
	/**
	 * Replaces the default back behavior with a non-cancelable dialog from R.layout.exit_dialog.
	 * Each option, share, Telegram, Facebook, exit and cancel, gets its own listener, and each
	 * listener receives the dialog so it can close it.
	 */
	public void _exit () {
		AlertDialog alert = new AlertDialog.Builder(this).create();
		LayoutInflater inflater= getLayoutInflater();
		View convertView= inflater.inflate(R.layout.exit_dialog, null);
		alert.setView(convertView);
		alert.requestWindowFeature(Window.FEATURE_NO_TITLE);
		alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		LinearLayout yes = (LinearLayout) convertView.findViewById(R.id.bg);
		LinearLayout tel = (LinearLayout) convertView.findViewById(R.id.tel);
		LinearLayout shar = (LinearLayout) convertView.findViewById(R.id.sha);
		LinearLayout fac = (LinearLayout) convertView.findViewById(R.id.fac);
		
		LinearLayout no = (LinearLayout) convertView.findViewById(R.id.bgg);
		
		
		shar.setOnClickListener(new ShareAppDialogClickListener(this, alert));
		tel.setOnClickListener(new TelegramLinkClickListener(this, alert));
		fac.setOnClickListener(new FacebookLinkClickListener(this, alert));
		yes.setOnClickListener(new ExitDialogConfirmListener(this, alert));
		no.setOnClickListener(new ExitDialogDismissListener(this, alert));
		
		
		
		yes.setBackground(new ExitOptionBackgroundDrawable(this).getIns(12,0xFFFFFFFF));
		no.setBackground(new CancelOptionBackgroundDrawable(this).getIns(12,0xFFE0E0E0));
		shar.setBackground(new ShareOptionBackgroundDrawable(this).getIns(12,0xFFFFFFFF));
		tel.setBackground(new TelegramOptionBackgroundDrawable(this).getIns(12,0xFFFFFFFF));
		fac.setBackground(new FacebookOptionBackgroundDrawable(this).getIns(12,0xFFFFFFFF));
		alert.setCancelable(false);
		alert.show();
	}
	
	
	/**
	 * Solid rounded background with a fixed 2 px stroke; only the colors and radius vary.
	 */
	public void _gd(final View _v, final String _color, final String _strokec, final double _corner) {
		GradientDrawable gg = new GradientDrawable();
		gg.setColor(Color.parseColor(_color));
		gg.setCornerRadius((float)_corner
		);
		gg.setStroke(2, Color.parseColor(_strokec));
		_v.setBackground(gg);
	}
	
	
	public void _gridview() {
	}
	
	
	public void _height(final View _view, final double _dp) {
		// Converts dp to px with the screen density: at density 2.0, 48 dp gives 96 px. The view
		// must already have layout params, as views inflated from a layout do, or the assignment
		// below fails.
		int pixel = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float)_dp, getResources().getDisplayMetrics());
		ViewGroup.LayoutParams params = _view.getLayoutParams();
		params.height = pixel;
		_view.setLayoutParams(params);
	}
	
	
	/**
	 * Moves the image into a new CardView with a 150 px radius. The image is removed from its
	 * parent first because a view can have only one parent. The card is appended at the end of
	 * _parent, which must be a LinearLayout, so the image ends up in the last position.
	 */
	public void _imagecorner_cardview(final View _parent, final ImageView _img) {
		CardView card = new CardView(HomeActivity.this);
		LinearLayout.LayoutParams l = new LinearLayout.LayoutParams(
		    LinearLayout.LayoutParams.MATCH_PARENT,
		    LinearLayout.LayoutParams.MATCH_PARENT
		);
		l.setMargins(12, 12, 12, 12);
		card.setLayoutParams(l);
		card.setCardBackgroundColor(0xFFFFFFFF);
		card.setRadius(150f);
		card.setCardElevation(10f);
		card.setMaxCardElevation(5f);
		card.setPreventCornerOverlap(true);
		
		((LinearLayout)_parent).removeView(_img);
		((LinearLayout)_parent).addView(card);
		card.addView(_img);
		
	}
	
	
	/**
	 * Hides both scroll bars; scrolling itself still works.
	 */
	public void _izalatscroll(final View _scroll) {
		_scroll.setVerticalScrollBarEnabled(false);
		_scroll.setHorizontalScrollBarEnabled(false);
	}
	
	
	public void _kf() {
		int[] colors = {                Color.parseColor("#ffffff"),                Color.parseColor("#ffffff")        };
		GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
		gd.setCornerRadii(new float[]{18,18,18,18,18,18,18,18});
		gd.setStroke(5, Color.parseColor("#E0E0E0"));
		linear05.setElevation(0);
		linear05.setBackground(gd);
	}
	
	
	public void _linear13() {
		int[] colors = {                Color.parseColor("#ffffff"),                Color.parseColor("#ffffff")        };
		GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
		gd.setCornerRadii(new float[]{18,18,18,18,18,18,18,18});
		gd.setStroke(5, Color.parseColor("#E0E0E0"));
		linear138.setElevation(0);
		linear138.setBackground(gd);
	}
	
	
	public void _linear1399() {
		int[] colors = {                Color.parseColor("#ffffff"),                Color.parseColor("#ffffff")        };
		GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
		gd.setCornerRadii(new float[]{18,18,18,18,18,18,18,18});
		gd.setStroke(5, Color.parseColor("#E0E0E0"));
		linear139.setElevation(0);
		linear139.setBackground(gd);
	}
	
	
	public void _mo() {
		int[] colors = {                Color.parseColor("#ffffff"),                Color.parseColor("#ffffff")        };
		GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
		gd.setCornerRadii(new float[]{18,18,18,18,18,18,18,18});
		gd.setStroke(5, Color.parseColor("#E0E0E0"));
		linear07.setElevation(0);
		linear07.setBackground(gd);
	}
	
	
	/**
	 * The stroke color has any '#' removed and one added back, so "000000" and "#000000" both
	 * parse to the same color. A stroke width of 0, as used in _Dialog, draws no border.
	 */
	public void _rippleRoundStroke(final View _view, final String _focus, final String _pressed, final double _round, final double _stroke, final String _strokeColor) {
		GradientDrawable GG = new GradientDrawable();
		GG.setColor(Color.parseColor(_focus));
		GG.setCornerRadius((float)_round);
		GG.setStroke((int)_stroke, Color.parseColor("#"+_strokeColor.replace("#", "")));
		RippleDrawable RE = new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor(_pressed)}), GG, null);
		_view.setBackground(RE);
	}
	
	
	/**
	 * With neither content nor mask, the RippleDrawable is unbounded and its ripple can spread
	 * beyond the view's bounds.
	 */
	public void _rippleeffect(final String _color, final View _view) {
		android.content.res.ColorStateList csl =
		    new android.content.res.ColorStateList(new int[][] {new int[]{}},
		        new int[] {Color.parseColor(_color)}
		    );
		android.graphics.drawable.RippleDrawable rip =
		    new android.graphics.drawable.RippleDrawable(csl, null, null);
		_view.setBackground(rip);
	}
	
	
	/**
	 * Radii go top-left, top-right, bottom-right, bottom-left, each written twice as its x and y
	 * value.
	 */
	public void _shape(final double _topleft, final double _topright, final double _bottomright, final double _bottomleft, final String _color, final String _strokeColor, final double _strokeW, final View _view) {
		GradientDrawable gd = new GradientDrawable();
		gd.setShape(GradientDrawable.RECTANGLE);
		gd.setCornerRadii(new float[]{(float)_topleft,(float)_topleft,(float)_topright,(float)_topright,(float)_bottomright,(float)_bottomright,(float)_bottomleft,(float)_bottomleft});
		gd.setColor(Color.parseColor(_color));
		gd.setStroke((int)_strokeW, Color.parseColor(_strokeColor));
		_view.setBackground(gd);
	}
	
	
	public void _textt() {
	}
	
	
	public void _uk1() {
		int[] colors = {                Color.parseColor("#ffffff"),                Color.parseColor("#ffffff")        };
		GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
		gd.setCornerRadii(new float[]{18,18,18,18,18,18,18,18});
		gd.setStroke(5, Color.parseColor("#E0E0E0"));
		linear08.setElevation(0);
		linear08.setBackground(gd);
	}
	
	
	public void _uk3() {
		int[] colors = {                Color.parseColor("#ffffff"),                Color.parseColor("#ffffff")        };
		GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
		gd.setCornerRadii(new float[]{18,18,18,18,18,18,18,18});
		gd.setStroke(5, Color.parseColor("#E0E0E0"));
		linear09.setElevation(0);
		linear09.setBackground(gd);
	}
	
	
	public void _uki() {
	}
	
	
	public void _uui() {
		// Styles the main card linear2 with a 3 px stroke in an ARGB color and a 3 px elevation,
		// unlike the flat tiles.
		int[] colors = {                Color.parseColor("#FFFFFF"),                Color.parseColor("#FFFFFF")        };
		GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
		gd.setCornerRadii(new float[]{18,18,18,18,18,18,18,18});
		gd.setStroke(3, Color.parseColor("#FFE5E4E2"));
		linear2.setElevation(3f);
		linear2.setBackground(gd);
	}
	
	
	/**
	 * Grows the view's width scale from 0 to 1 in 300 ms; passing an animator that is already in
	 * use retargets it to this view.
	 */
	public void _views(final View _v, final ObjectAnimator _ObjectAnimator) {
		_ObjectAnimator.setTarget(_v);
		_ObjectAnimator.setPropertyName("scaleX");
		_ObjectAnimator.setFloatValues(0,1);
		_ObjectAnimator.setDuration(300);
		_ObjectAnimator.start();
	}
	
	
	/**
	 * Same dp-to-px conversion as _height, applied to the width.
	 */
	public void _width(final View _view, final double _dp) {
		int pixel = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float)_dp, getResources().getDisplayMetrics());
		ViewGroup.LayoutParams params = _view.getLayoutParams();
		params.width = pixel;
		_view.setLayoutParams(params);
	}
	public void drawableclass() {
	}
	
	
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
	
	/**
	 * Converts dp to px with the current display metrics, returned as a float with no rounding.
	 */
	@Deprecated
	public float getDip(int _input){
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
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
	
	/**
	 * Both bounds are inclusive: min 1 and max 6 call nextInt(6) and add 1, giving 1 to 6. With
	 * max below min the bound is not positive and nextInt throws IllegalArgumentException.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Override
	public void onBackPressed() {
		    // super is never called, so back alone does not close the activity; only the exit
		    // dialog's options can.
		    _exit();
	}
	
	/**
	 * getPackageInfo throws NameNotFoundException for a package that is not installed, which this
	 * turns into false.
	 */
	private boolean appInstalledOrNot(String packageName) {
		PackageManager pm = getPackageManager();
		try {
			pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
		}
		return false;
	}
	
	@Override
	public void onResume() {
		super.onResume();
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Stops the timer thread so it does not outlive the activity.
		_timer.cancel();
		// Detached so that no database event reaches the closed screen.
		anime.removeEventListener(_anime_child_listener);
		animel.removeEventListener(_animel_child_listener);
		slider.removeEventListener(_slider_child_listener);
		webo.removeEventListener(_webo_child_listener);
		webo1.removeEventListener(_webo1_child_listener);
		up.removeEventListener(_up_child_listener);
		fb2.removeEventListener(_fb2_child_listener);
		upjalil.removeEventListener(_upjalil_child_listener);
	}
	
	@Override
	public void onStart() {
		super.onStart();
		// Runs on every start: three bottom-bar icons are tinted gray and imageview12 gets the
		// accent color that the dialogs also use.
		_ImageViewColorFilter(imageview3, "#8C8A95");
		_ImageViewColorFilter(imageview13, "#8C8A95");
		_ImageViewColorFilter(imageview0, "#8C8A95");
		_ImageViewColorFilter(imageview12, "#FFB82890");
	}
	
	// Sets a two-color gradient background with rounded corners on the given view.
	public void setBackgroundGradient(
			View view,
			String Orentation,
			String StartColor,
			String EndColor,
			int Round) {
		  
		GradientDrawable Gd;
		// The orientation string must match a GradientDrawable.Orientation name exactly, case
		// included. Any other value shows a toast and returns, leaving the view's background
		// unchanged.
		if(Orentation.equals("TOP_BOTTOM")){
			int[] colors= {Color.parseColor(StartColor),Color.parseColor(EndColor)};
			Gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,colors);
		}else if(Orentation.equals("BOTTOM_TOP")){
			int[] colors= {Color.parseColor(StartColor),Color.parseColor(EndColor)};
			Gd= new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, colors);
		}else if(Orentation.equals("LEFT_RIGHT")){
			int[] colors= {Color.parseColor(StartColor),Color.parseColor(EndColor)};
			Gd = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
		}else if(Orentation.equals("RIGHT_LEFT")){
			int[] colors= {Color.parseColor(StartColor),Color.parseColor(EndColor)};
			Gd = new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, colors);
		}else if(Orentation.equals("TL_BR")){
			int[] colors= {Color.parseColor(StartColor),Color.parseColor(EndColor)};
			Gd = new GradientDrawable(GradientDrawable.Orientation.TL_BR, colors);
		}else if(Orentation.equals("TR_BL")){
			int[] colors= {Color.parseColor(StartColor),Color.parseColor(EndColor)};
			Gd = new GradientDrawable(GradientDrawable.Orientation.TR_BL, colors);
		}else if(Orentation.equals("BL_TR")){
			int[] colors= {Color.parseColor(StartColor),Color.parseColor(EndColor)};
			Gd = new GradientDrawable(GradientDrawable.Orientation.BL_TR, colors);
		}else if(Orentation.equals("BR_TL")){
			int[] colors= {Color.parseColor(StartColor),Color.parseColor(EndColor)};
			Gd = new GradientDrawable(GradientDrawable.Orientation.BR_TL, colors);
		}else{
			showMessage("Wrong Orientation Settet");
			return;
		}
		// The radius applies to all four corners alike.
		Gd.setCornerRadius(Round);
		view.setBackground(Gd);
	}
	
}
