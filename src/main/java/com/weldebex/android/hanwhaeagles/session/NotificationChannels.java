package com.weldebex.android.hanwhaeagles.session;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

/**
 * The notification channel that pushes are posted to (API 26 and up).
 */
public class NotificationChannels {

    public static void createChannels(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.createNotificationChannel(new NotificationChannel("notice", "알림", NotificationManager.IMPORTANCE_DEFAULT));
    }
}
