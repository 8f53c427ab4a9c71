/*
 * On any uncaught exception, puts the stack trace text into an intent for DebugActivity, hands
 * that intent to the system alarm service as a one-shot pending intent, and then ends the current
 * process. The alarm is held by the system, so the activity can open after this process is gone.
 */
package com.elsavan.tv;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

class CrashReportHandler implements Thread.UncaughtExceptionHandler {


    final SketchApplication application;

    CrashReportHandler(SketchApplication application) {
        this.application = application;
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        final Intent intent = new Intent(application.getApplicationContext(), DebugActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // The stack trace is passed as a string under the "error" extra.
        intent.putExtra("error", Log.getStackTraceString(e));
        final PendingIntent pendingIntent = PendingIntent.getActivity(application.getApplicationContext(), 11111, intent, PendingIntent.FLAG_ONE_SHOT);
        AlarmManager mgr = (AlarmManager) application.getSystemService(Context.ALARM_SERVICE);
        // The alarm service keeps the pending intent, so the launch does not depend on the process
        // that the next lines end.
        mgr.set(AlarmManager.ELAPSED_REALTIME, 1000, pendingIntent);
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(1);
        application.uncaughtExceptionHandler.uncaughtException(t, e);
    }
}
