/*
 * At app start, keeps the current default uncaught-exception handler and installs a
 * CrashReportHandler for every thread. This happens before the base onCreate, so a failure there
 * already reaches it.
 */
package com.elsavan.tv;

import android.app.Application;

public class SketchApplication extends Application {
	
	// The handler that was in place before, kept for CrashReportHandler.
	Thread.UncaughtExceptionHandler uncaughtExceptionHandler;
	
	@Override
	public void onCreate() {
		uncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
		Thread.setDefaultUncaughtExceptionHandler(new CrashReportHandler(this));
		super.onCreate();
	}
}
