/*
 * Plays a video URL from the launching intent with ExoPlayer. It builds an HLS source when the URL
 * contains "m3u8" and a progressive extractor source otherwise, and sends the intent's referer
 * with each request. onCreate finds the views, initializes Firebase and hands off to
 * initializeLogic, which prepares the player, starts playback, wires the controller views in
 * _Events and initializes Unity Ads. Playback pauses on onPause unless the activity is in
 * picture-in-picture, and resumes on onRestart. onDestroy releases the player, and the back button
 * offers an interstitial ad before finishing.
 */
package com.elsavan.tv;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.PlaybackParams;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.firebase.FirebaseApp;
import com.unity3d.ads.UnityAds;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class MainActivity extends AppCompatActivity {
	
	/**
	 * Cancelled in onDestroy so its thread stops with the activity.
	 */
	private Timer _timer = new Timer();
	
	private double playbackState = 0;
	private boolean isLoading = false;
	private double position = 0;
	private String spd = "";
	
	private LinearLayout linear1;
	
	private PlaybackParams param;
	/**
	 * Built in initializeLogic and cleared in onDestroy; the lifecycle callbacks test it for null
	 * first.
	 */
	private SimpleExoPlayer player;
	/**
	 * Private preferences file named "sp", opened in initialize.
	 */
	private SharedPreferences sp;
	
	private TimerTask check;
	private MediaSource mediaSource;
	private AlertDialog.Builder alertDialogBuilder;
	/**
	 * Created in initialize with this activity, next to a MainResponseListener that also receives
	 * the activity.
	 */
	private NetworkRequester wifi;
	private ResponseListener _wifi_request_listener;
	boolean loading = false;
	
	/**
	 * Holds the playurl extra; the media source type is chosen from its text.
	 */
	private String link = "";
	
	PlayerView player_view;
	double zoom = 0;
	private double trackpos = 0;
	boolean flag = false;
	
	private boolean testMode = false;
	private String unityGameID = "";
	private String placementId = "";
	private String msg = "";
	/**
	 * Nothing in this class reads a user agent from the intent, so this starts empty and both
	 * branches of initializeLogic replace it with "test".
	 */
	private String user_agent = "";
	private String referer = "";
	private ArrayList<HashMap<String, Object>> listtrack = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> trackGroups = new ArrayList<>();
	private Intent intent = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.main);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}
	
	@Override
	public void onStart() {
		super.onStart();
		_hide_navigation_bar();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		linear1 = findViewById(R.id.linear1);
		player_view = findViewById(R.id.player_view);
		wifi = new NetworkRequester(this);
		sp = getSharedPreferences("sp", MODE_PRIVATE);
		alertDialogBuilder = new AlertDialog.Builder(this);
		
		_wifi_request_listener = new MainResponseListener(this);
	}
	
	/**
	 * Reads the playurl and referer extras first, because buildMediaSource and the extractor
	 * branch read them. playurl must be present, since contains on a null value throws
	 * NullPointerException.
	 */
	private void initializeLogic() {
		loading = true;
		link = getIntent().getStringExtra("playurl");
		referer = getIntent().getStringExtra("referer");
		// A substring test on the whole URL: a path ending in live.m3u8 selects HLS, and one
		// ending in clip.mp4 falls to the extractor branch.
		if (link.contains("m3u8")) {
			player = ExoPlayerFactory.newSimpleInstance(
			this,
			new DefaultTrackSelector(new AdaptiveTrackSelection.Factory(new DefaultBandwidthMeter())),
			new DefaultLoadControl());
			// The user agent has to be in place before buildMediaSource runs, since that method
			// reads the field when it creates its data source.
			if (user_agent.equals("")) {
				user_agent = "test";
			}
			MediaSource child = buildMediaSource(Uri.parse(link));
			player_view.setPlayer(player);
			player_view.setKeepScreenOn(true);
			player.prepare(child);
			
		}
		else {
			player = ExoPlayerFactory.newSimpleInstance(
			this,
			new DefaultTrackSelector(new AdaptiveTrackSelection.Factory(new DefaultBandwidthMeter())),
			new DefaultLoadControl());
			if (user_agent.equals("")) {
				user_agent = "test";
			}
			
			Uri uri = Uri.parse(link);
			
			// Mirrors buildMediaSource's headers, but an ExtractorMediaSource reads one container
			// file instead of a playlist.
			DefaultHttpDataSourceFactory dataSourceFactory = new DefaultHttpDataSourceFactory(user_agent);
			dataSourceFactory.getDefaultRequestProperties().set("Referer", referer);
			// The nulls pass no event handler and no load listener.
			mediaSource = new ExtractorMediaSource(uri, dataSourceFactory, new DefaultExtractorsFactory(), null, null);
			
			player_view.setPlayer(player);
			player_view.setKeepScreenOn(true);
			player.prepare(mediaSource);
		}
		// Here playback is requested before _Events adds the player listener; the listener is
		// still in place before the activity's first frame is handled.
		player.setPlayWhenReady(true);
		// Must run after the player is created, because it attaches a listener to it and reads
		// views from player_view's controller.
		_Events();
		player_view.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FILL);
		setTitle("Interstitial ad");
		testMode = false;
		unityGameID = "YOUR_UNITY_GAME_ID";
		placementId = "Intfandro";
		// Added before initialize so the listener is registered when initialization begins.
		UnityAds.addListener(new MainUnityAdsListener(this));
		
		UnityAds.initialize(this, unityGameID, testMode);
	}
	
	/**
	 * Shows the ad only when the placement reports it ready; otherwise it does nothing and
	 * requests no load.
	 */
	public void DisplayInterstitialAd() {
		if (UnityAds.isReady(placementId)) {
			UnityAds.show(this, placementId);
		}
	}
	
	public void drawableclass() {
		
	}
	
	public void _HLS() {
		
	}
	public void _Extra() {
		
	}
	/**
	 * Creates an HLS source whose HTTP requests send user_agent and referer as headers, reading
	 * both fields at call time through a fresh factory on each call.
	 */
	private MediaSource buildMediaSource(Uri uri) {
		DefaultHttpDataSourceFactory dataSourceFactory = new DefaultHttpDataSourceFactory(user_agent);
		dataSourceFactory.getDefaultRequestProperties().set("Referer", referer);
		return new HlsMediaSource.Factory(dataSourceFactory).createMediaSource(uri);
	}
	
	public void _speed_types() {
		
	}
	String[] speed = {"x 0.25", "x 0.75", "Normal", "x 2.5", "x 4.5"};
	
	/**
	 * Finds the custom controls inside player_view's controller layout and tints the spinner
	 * white. It gives that spinner to the player listener for buffering display, shades two bars,
	 * and connects the cast, zoom, fullscreen and picture-in-picture buttons to listeners that
	 * receive this activity.
	 */
	public void _Events() {
		TextView title = player_view.findViewById(R.id.title);
		ProgressBar prog = player_view.findViewById(R.id.progress);
		ImageView btn_play = player_view.findViewById(R.id.exo_play);
		ImageView btn_pause = player_view.findViewById(R.id.exo_pause);
		LinearLayout linear4_ = player_view.findViewById(R.id.linear4);
		LinearLayout linear2_ = player_view.findViewById(R.id.linear2);
		LinearLayout linear3 = player_view.findViewById(R.id.linear3);
		ImageView bt_fullscreen = player_view.findViewById(R.id.bt_fullscreen);
		ImageView cast = player_view.findViewById(R.id.cast);
		ImageView sett = player_view.findViewById(R.id.settingss);
		TextView speed = player_view.findViewById(R.id.textview2);
		ImageView imageview2 = player_view.findViewById(R.id.bt_fullscreenn);
		ImageView pip = player_view.findViewById(R.id.pip);
		
		_Progress(prog, "#FFFFFF");
		// 0x88000000 is black at alpha 136 of 255, roughly 53% opaque, so the bar is translucent
		// over the video.
		linear4_.setBackgroundColor(0x88000000);
		player.addListener(new MainPlayerEventListener(this, prog));
		_hide_navigation_bar();
		// The extra is looked up with the key exactly as written, trailing space included.
		title.setText(getIntent().getStringExtra("title "));
		cast.setOnClickListener(new MainCastClickListener(this));
		bt_fullscreen.setOnClickListener(new MainZoomClickListener(this));
		imageview2.setOnClickListener(new MainFullScreenClickListener(this, imageview2));
		pip.setOnClickListener(new MainPictureInPictureClickListener(this));
		linear2_.setBackgroundColor(0x88000000);
	}
	
	/**
	 * Run from onStart and from _Events, so the flags are set again whenever the activity becomes
	 * visible.
	 */
	public void _hide_navigation_bar() {
		View decorView = getWindow().getDecorView();
		int uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY // stay immersive after a swipe
		| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION; // hide navigation bar soft keys
		decorView.setSystemUiVisibility(uiOptions);
	}
	
	/**
	 * Only API 21 and above get the tint; earlier versions keep the default drawable. An
	 * unparseable color string throws IllegalArgumentException from Color.parseColor.
	 */
	public void _Progress(final ProgressBar _prog, final String _color) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			_prog.getIndeterminateDrawable().setColorFilter(Color.parseColor(_color), android.graphics.PorterDuff.Mode.SRC_IN);
		}
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		_timer.cancel();
		// Detaching the view before release stops it from referring to a released player, and
		// nulling the field makes later null checks skip it.
		if (player != null) {
			player_view.setPlayer(null);
			player.release();
			player = null;
		}
	}
	
	@Override
	protected void onRestart() {
		super.onRestart();
		// Restarts playback when the activity comes back from stopped.
		if (player != null) {
			player.setPlayWhenReady(true);
			player.getPlaybackState();
		}
	}
	
	@Override
	public void onPause() {
		super.onPause();
		// In picture-in-picture the paused activity stays on screen, so playback goes on.
		if (player != null && (Build.VERSION.SDK_INT < Build.VERSION_CODES.N || !isInPictureInPictureMode())) {
			player.setPlayWhenReady(false);
			player.getPlaybackState();
		}
	}
	@Override
	public void onBackPressed() {
		DisplayInterstitialAd();
		// Closes the activity immediately after the ad call, whether an ad was shown or not.
		finish();
	}
	@Override
	public void onResume() {
		super.onResume();
	}
	
	/**
	 * Background comes from SelectableDrawableUtil for the parsed color; setting the view
	 * clickable lets its pressed state appear.
	 */
	public void _click_effect(final View _view, final String _color) {
		_view.setBackground(SelectableDrawableUtil.getSelectableDrawableFor(Color.parseColor(_color)));
		_view.setClickable(true);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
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
	
	@Deprecated
	public float getDip(int _input) {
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
	
	/**
	 * Radii go in x/y pairs: top-left, top-right, bottom-right, bottom-left. Stroke and radii are
	 * cast to int, so fractions are dropped.
	 */
	public void _rx_rounded(final View _view, final String _c1, final String _c2, final double _stroke, final double _round, final double _round1, final double _round2, final double _round3) {
		android.graphics.drawable.GradientDrawable f = new android.graphics.drawable.GradientDrawable();
		f.setColor(Color.parseColor(_c1));
		f.setStroke((int)_stroke, Color.parseColor(_c2));
		f.setCornerRadii(new float[]{(int)_round, (int)_round, (int)_round1, (int)_round1, (int)_round2, (int)_round2, (int)_round3, (int)_round3});
		_view.setBackground(f);
		// The value is in pixels, not dp.
		_view.setElevation(8);
	}
}
