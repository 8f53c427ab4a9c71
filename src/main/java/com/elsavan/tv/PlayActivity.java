/*
 * Splash screen: onCreate binds the logo and opens five private preference files. It then fires
 * five POST requests, each with its own listener, and schedules three timer tasks on one Timer:
 * two run at once and the third after 3000 ms. _enterAnimation fades devlogo from transparent to
 * opaque over one second. ObjectAnimator needs a looper thread, so a caller on the Timer thread
 * must post that call to the UI thread first.
 */
package com.elsavan.tv;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;


import java.util.Timer;
import java.util.TimerTask;

public class PlayActivity extends AppCompatActivity {
	
	/**
	 * One background thread runs all three tasks; tasks due at the same time run one after
	 * another, not in parallel.
	 */
	private Timer _timer = new Timer();
	
	String urlOne = "";
	String url0 = "";
	String url2 = "";
	String url3 = "";
	String url4 = "";
	
	ImageView devlogo;
	
	SharedPreferences prefsF;
	SharedPreferences prefsFo;
	SharedPreferences prefsFf;
	SharedPreferences prefsFff;
	SharedPreferences prefsFffff;
	private NetworkRequester net;
	private TimerTask logoTask;
	private TimerTask enterTask;
	private TimerTask homeTask;
	Intent xintent = new Intent();
	ObjectAnimator scaleXAnimator = new ObjectAnimator();
	ObjectAnimator scaleYAnimator = new ObjectAnimator();
	/**
	 * Reused by every _enterAnimation call, so calling it again restarts the same animator.
	 */
	private ObjectAnimator fadeAnimator = new ObjectAnimator();
	
	private ResponseListener _url_request_listener;
	private ResponseListener _url0_request_listener;
	private ResponseListener _url2_request_listener;
	private ResponseListener _url3_request_listener;
	private ResponseListener _url4_request_listener;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.play);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * Must run after setContentView, or findViewById returns null for devlogo.
	 */
	private void initialize(Bundle _savedInstanceState) {
		devlogo = findViewById(R.id.devlogo);
		prefsF = getSharedPreferences("f", Activity.MODE_PRIVATE);
		prefsFo = getSharedPreferences("fo", Activity.MODE_PRIVATE);
		prefsFf = getSharedPreferences("ff", Activity.MODE_PRIVATE);
		prefsFff = getSharedPreferences("fff", Activity.MODE_PRIVATE);
		// AnimActivity reads "ffff".
		prefsFffff = getSharedPreferences("ffff", Activity.MODE_PRIVATE);
		// One requester serves all five calls below; since every tag is empty, each answer is told
		// apart only by its own listener.
		net = new NetworkRequester(this);
		
		_url_request_listener = new UrlResponseListener(this);
		_url0_request_listener = new Url0ResponseListener(this);
		_url2_request_listener = new Url2ResponseListener(this);
		_url3_request_listener = new Url3ResponseListener(this);
		_url4_request_listener = new Url4ResponseListener(this);
	}
	
	private void initializeLogic() {
		// Each answer is a JSON object holding its key; the listener stores it in its pref file.
		net.startRequestNetwork("POST", "https://line.backend.example/url", "", _url_request_listener);
		net.startRequestNetwork("POST", "https://line.backend.example/url0", "", _url0_request_listener);
		net.startRequestNetwork("POST", "https://line.backend.example/url2", "", _url2_request_listener);
		net.startRequestNetwork("POST", "https://line.backend.example/url3", "", _url3_request_listener);
		net.startRequestNetwork("POST", "https://line.backend.example/url4", "", _url4_request_listener);
		// The logo grows and fades in together; Home opens three seconds later.
		logoTask = new LogoAnimationTimerTask(this);
		_timer.schedule(logoTask, 0);
		enterTask = new EnterAnimationTimerTask(this);
		_timer.schedule(enterTask, 0);
		homeTask = new HomeRedirectTimerTask(this);
		// Scheduled at 3000 ms whether or not the requests have answered.
		_timer.schedule(homeTask, 3000);
	}
	
	public void _enterAnimation() {
		fadeAnimator.setTarget(devlogo);
		fadeAnimator.setPropertyName("alpha");
		fadeAnimator.setFloatValues(0, 1);
		fadeAnimator.setDuration(1000);
		fadeAnimator.start();
	}
}
