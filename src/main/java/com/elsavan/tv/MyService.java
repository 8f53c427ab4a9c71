/*
 * Runs as a sticky started service that shows a toast one second after creation and stops its
 * timer with a toast on destroy. When its task is removed, it asks AlarmManager to start it again
 * 100 ms later. `restart` schedules the same one-shot alarm on demand.
 */
package com.elsavan.tv;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.SystemClock;
import android.widget.Toast;

import java.util.Timer;
import java.util.TimerTask;

public class MyService extends Service {
	
	
	private Timer _timer = new Timer();
	
	private TimerTask restartTask;
	
	Handler mHandler;
	
	@Override
	public IBinder onBind(Intent _intent) {
		// Returning null means clients cannot bind; the service can only be started.
		return null;
	}
	
	@Override
	public void onCreate() {
		super.onCreate();
		// Created in onCreate, which runs on the main thread, so the posted runnable runs on the
		// main looper.
		mHandler = new Handler();

		mHandler.postDelayed(new ToastRunnable(this), 1000);
	}
	
	@Override
	public int onStartCommand(Intent _intent, int _flags, int _startId) {
		// START_STICKY asks the system to recreate the service after it kills it.
		return Service.START_STICKY;
	}
	
	
	@Override
	public void onDestroy() {
		Toast.makeText(this, "Stopped", Toast.LENGTH_SHORT).show();
		_timer.cancel();
	}
	
	
	@Override
	public void onTaskRemoved(Intent rootIntent) {
		Intent restartServiceIntent = new Intent(getApplicationContext(),this.getClass());
		restartServiceIntent.setPackage(getPackageName());
		
		// Uses the same request code and intent as `restart`, so both refer to one PendingIntent.
		// ELAPSED_REALTIME does not wake a sleeping device.
		PendingIntent restartServicePendingIntent = PendingIntent.getService(getApplicationContext(), 1, restartServiceIntent, PendingIntent.FLAG_ONE_SHOT);
		AlarmManager alarmService = (AlarmManager) getApplicationContext().getSystemService(Context.ALARM_SERVICE);
		alarmService.set(
				AlarmManager.ELAPSED_REALTIME,
				SystemClock.elapsedRealtime() + 100 ,
				restartServicePendingIntent);
	}
	
	public void restart(){
		Intent restartServiceIntent = new Intent(getApplicationContext(),this.getClass());
		restartServiceIntent.setPackage(getPackageName());
		
		PendingIntent restartServicePendingIntent = PendingIntent.getService(getApplicationContext(), 1, restartServiceIntent, PendingIntent.FLAG_ONE_SHOT);
		AlarmManager alarmService = (AlarmManager) getApplicationContext().getSystemService(Context.ALARM_SERVICE);
		alarmService.set(
				AlarmManager.ELAPSED_REALTIME,
				SystemClock.elapsedRealtime() + 100 ,
				restartServicePendingIntent);
	}
	
}
