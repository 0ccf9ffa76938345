/*
 * Reports whether the user allows this app's notifications, using NotificationManagerCompat.
 */
package com.elmevik.android.dcz_utils;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public class NotificationsUtils {

    public static boolean checkNotifySetting(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
