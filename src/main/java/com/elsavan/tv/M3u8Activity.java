/*
 * Plays a video URL passed in the launching intent with ExoPlayer. URLs containing "m3u8" get an
 * HLS source and anything else gets a progressive extractor source; both send the intent's referer
 * and a user agent on their HTTP requests. onCreate finds the views, initializes Firebase, then
 * initializeLogic builds and prepares the player, wires the custom controller views in _Events and
 * starts Unity Ads. The lifecycle callbacks pause playback on onPause unless the activity is in
 * picture-in-picture, resume it on onRestart and release the player in onDestroy. Pressing back
 * offers an interstitial ad and then closes the activity.
 */
package com.elsavan.tv;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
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
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class M3u8Activity extends AppCompatActivity {
	
	/**
	 * Cancelled in onDestroy so its thread ends with the activity.
	 */
	private Timer _timer = new Timer();
	
	private double playbackState = 0;
	private boolean isLoading = false;
	private String spd = "";
	
	private LinearLayout linear1;
	
	/**
	 * Created in initializeLogic and set to null in onDestroy; onPause and onRestart check for
	 * null before using it.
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
	 * Built in initialize with this activity, alongside an M3u8ResponseListener that also holds
	 * the activity.
	 */
	private NetworkRequester wifi;
	private ResponseListener _wifi_request_listener;
	boolean loading = false;
	
	private String link = "";
	
	PlayerView player_view;
	double zoom = 0;
	boolean flag = false;
	
	private boolean testMode = false;
	private String unityGameID = "";
	private String placementId = "";
	private String msg = "";
	private String user_agent = "";
	/**
	 * Holds the playurl extra; its text alone decides which kind of media source is built.
	 */
	private String videoURL = "";
	private String referer = "";
	private Intent intent = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.m3u8);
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
		
		_wifi_request_listener = new M3u8ResponseListener(this);
	}
	
	/**
	 * Reads the playurl, referer and wilix extras before anything uses them. The playurl extra
	 * must be present, because contains is called on it directly and a null value would throw
	 * NullPointerException.
	 */
	private void initializeLogic() {
		loading = true;
		videoURL = getIntent().getStringExtra("playurl");
		referer = getIntent().getStringExtra("referer");
		user_agent = getIntent().getStringExtra("wilix");
		// A plain substring test: a URL whose path ends in index.m3u8 takes this branch, while one
		// ending in movie.mp4 takes the extractor branch below.
		if (videoURL.contains("m3u8")) {
			player = ExoPlayerFactory.newSimpleInstance(
			M3u8Activity.this,
			new DefaultTrackSelector(new AdaptiveTrackSelection.Factory(new DefaultBandwidthMeter())),
			new DefaultLoadControl());
			// The default user agent must be set before buildMediaSource runs, because that method
			// reads the field. It is null when the intent has no "wilix" extra.
			if (user_agent == null || user_agent.equals("")) {
				user_agent = "test";
			}
			MediaSource child = buildMediaSource(Uri.parse(videoURL));
			player_view.setPlayer(player);
			player_view.setKeepScreenOn(true);
			player.prepare(child);
			
		}
		else {
			player = ExoPlayerFactory.newSimpleInstance(
			M3u8Activity.this,
			new DefaultTrackSelector(new AdaptiveTrackSelection.Factory(new DefaultBandwidthMeter())),
			new DefaultLoadControl());
			if (user_agent == null || user_agent.equals("")) {
				user_agent = "test";
			}
			
			Uri uri = Uri.parse(videoURL);
			
			// Same header setup as buildMediaSource, but the data feeds an ExtractorMediaSource,
			// which reads a single container file rather than a playlist.
			DefaultHttpDataSourceFactory dataSourceFactory = new DefaultHttpDataSourceFactory(user_agent);
			dataSourceFactory.getDefaultRequestProperties().set("Referer", referer);
			// The two nulls supply no event handler and no listener for load events.
			mediaSource = new ExtractorMediaSource(uri, dataSourceFactory, new DefaultExtractorsFactory(), null, null);
			
			player_view.setPlayer(player);
			player_view.setKeepScreenOn(true);
			player.prepare(mediaSource);
		}
		// _Events needs the player to exist, because it registers a listener on it and reads views
		// from the controller attached to player_view.
		_Events();
		// Playback starts as soon as enough media is buffered.
		player.setPlayWhenReady(true);
		player_view.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FILL);
		setTitle("Interstitial ad");
		testMode = false;
		unityGameID = "YOUR_UNITY_GAME_ID";
		placementId = "Intfandro";
		// The listener is added before initialize so it is already registered when initialization
		// starts.
		UnityAds.addListener(new M3u8UnityAdsListener(this));
		
		UnityAds.initialize(this, unityGameID, testMode);
	}
	
	/**
	 * Shows the interstitial only when the placement reports an ad ready. Otherwise nothing
	 * happens, and no load is requested here.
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
	 * Builds an HLS source whose requests carry user_agent as the User-Agent and referer as the
	 * Referer header. Both fields are read at call time, so they must be set before this runs. A
	 * new factory is made on each call.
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
	 * Looks up the custom controls inside player_view's controller layout and tints the buffering
	 * spinner. It shades two bars and hands the spinner to the player listener so it can follow
	 * buffering. It also wires the cast, zoom, fullscreen and picture-in-picture buttons to
	 * listeners that each receive this activity.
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
		// 0x88000000 is black with alpha 0x88 (136 of 255, about 53% opaque), so the video stays
		// visible behind the bar.
		linear4_.setBackgroundColor(0x88000000);
		player.addListener(new M3u8PlayerEventListener(this, prog));
		_hide_navigation_bar();
		// The extra key is matched exactly as written, trailing space included.
		title.setText(getIntent().getStringExtra("title "));
		cast.setOnClickListener(new M3u8CastClickListener(this));
		bt_fullscreen.setOnClickListener(new M3u8ZoomClickListener(this));
		// The fullscreen listener also receives its own button, in addition to the activity.
		imageview2.setOnClickListener(new M3u8FullScreenClickListener(this, imageview2));
		pip.setOnClickListener(new M3u8PictureInPictureClickListener(this));
		linear2_.setBackgroundColor(0x88000000);
	}
	
	/**
	 * Called from onStart as well as from _Events, so the flags are applied again each time the
	 * activity becomes visible.
	 */
	public void _hide_navigation_bar() {
		View decorView = getWindow().getDecorView();
		int uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY // stay immersive after a swipe
		| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION; // hide navigation bar soft keys
		decorView.setSystemUiVisibility(uiOptions);
	}
	
	/**
	 * On API 21 and later, tints the bar's indeterminate drawable with the parsed color; older
	 * versions keep the default look. Color.parseColor throws IllegalArgumentException for a
	 * string it cannot parse, such as one missing the leading #.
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
		// The view is detached before release so it no longer points at a released player. The
		// field is nulled so the null checks in onPause and onRestart skip it afterwards.
		if (player != null) {
			player_view.setPlayer(null);
			player.release();
			player = null;
		}
	}
	
	@Override
	protected void onRestart() {
		super.onRestart();
		// Resumes playback when the activity returns from the stopped state.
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
		// Runs right after the ad call, whether or not an ad was ready.
		finish();
	}
	@Override
	public void onResume() {
		super.onResume();
	}
	
	/**
	 * Sets a background from SelectableDrawableUtil for the parsed color and marks the view
	 * clickable so its pressed state can show.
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
	 * The eight radii are x/y pairs for the top-left, top-right, bottom-right and bottom-left
	 * corners, in that order. Each double is truncated to an int first, so 12.9 becomes 12.
	 */
	public void _rx_rounded(final View _view, final String _c1, final String _c2, final double _stroke, final double _round, final double _round1, final double _round2, final double _round3) {
		android.graphics.drawable.GradientDrawable f = new android.graphics.drawable.GradientDrawable();
		f.setColor(Color.parseColor(_c1));
		f.setStroke((int)_stroke, Color.parseColor(_c2));
		f.setCornerRadii(new float[]{(int)_round, (int)_round, (int)_round1, (int)_round1, (int)_round2, (int)_round2, (int)_round3, (int)_round3});
		_view.setBackground(f);
		// setElevation takes pixels, so the shadow is 8 px regardless of density.
		_view.setElevation(8);
	}
}
