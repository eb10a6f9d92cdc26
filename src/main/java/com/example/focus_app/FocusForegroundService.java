/*
 * Runs a foreground service while a focus session is active. Unless the intent asks it to stop,
 * each start command reloads the stored session into SessionCache and posts a low-importance
 * notification. A stop intent makes the service stop itself instead.
 */
package com.example.focus_app;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import unnamed.SessionCache;

/** Keeps the focus session in the foreground. */
public class FocusForegroundService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A stop intent ends the service before anything is loaded or posted.
        if ("ACTION_STOP".equals(intent.getAction())) {
            stopSelf();
            return START_NOT_STICKY;
        }
        // The in-memory session is refreshed from preferences on every start command, so values
        // stored since the last start are picked up.
        SessionCache.load(this);
        Notification.Builder builder;
        // From API 26 a notification must belong to a channel, so the channel is created before
        // the builder is bound to its id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getSystemService(NotificationManager.class).createNotificationChannel(new NotificationChannel("focus_session", "Focus session", NotificationManager.IMPORTANCE_LOW));
            builder = new Notification.Builder(this, "focus_session");
        } else {
            builder = new Notification.Builder(this);
        }
        // The notification id is fixed at 1. The test reads this title back from the last
        // foreground notification.
        startForeground(1, builder.setSmallIcon(android.R.drawable.ic_lock_idle_lock).setContentTitle("Focus session active").build());
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
