/*
 * Wraps the private "config" SharedPreferences. The typed setters save with apply, and the user
 * profile is stored as one Gson JSON string. setToken clears the stored token once its lifetime,
 * counted from the saved receive time, has run out. The class also reads the cart count from
 * MyApp's observable holder.
 */
package com.elmevik.android.dcz_utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.elmevik.android.MyApp;
import com.elmevik.android.dcz_bean.PersonBean;
import com.google.gson.Gson;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

/**
 * Writes to the "config" preferences that MyApp.sf reads.
 */
public class SPUtils {
    private static final String FILE = "config";
    private static final String USER_INFO = "user_info";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static void setString(Context context, String key, String value) {
        // apply updates memory at once and writes to disk in the background, so a read right after
        // the call already sees the new value.
        sp(context).edit().putString(key, value).apply();
    }

    public static void setInt(Context context, String key, int value) {
        sp(context).edit().putInt(key, value).apply();
    }

    public static void setBoolean(Context context, String key, boolean value) {
        sp(context).edit().putBoolean(key, value).apply();
    }

    /**
     * Stores the user as JSON; null removes it.
     */
    public static void putUserInfo(Context context, PersonBean bean) {
        if (bean == null) {
            sp(context).edit().remove(USER_INFO).apply();
        } else {
            sp(context).edit().putString(USER_INFO, new Gson().toJson(bean)).apply();
        }
    }

    public static PersonBean getUserInfo(Context context) {
        String json = sp(context).getString(USER_INFO, null);
        // A missing key gives null. JSON that Gson cannot parse makes fromJson throw.
        return json == null ? null : new Gson().fromJson(json, PersonBean.class);
    }

    /**
     * The cart count held in MyApp.msg_umber, 0 before it is known.
     */
    public static int msgNumber() {
        Long number = MyApp.msg_umber.getValue();
        // The holder's value is null until it is first set, so it reads as 0; a Long above the int
        // range wraps.
        return number == null ? 0 : number.intValue();
    }

    /**
     * Clears the token once token_time seconds (expires_in) have passed since current_time, the
     * GMT+8 "yyyyMMdd HH:mm:ss" moment it was received.
     */
    public static void setToken(Context context) {
        SharedPreferences sp = sp(context);
        String received = sp.getString("current_time", null);
        // Nothing to do without a receive time or with an empty token.
        if (received == null || sp.getString("token", "").equals("")) return;
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd HH:mm:ss");
        // The stored time carries no zone, so it is read as GMT+8 whatever the device's zone.
        format.setTimeZone(TimeZone.getTimeZone("GMT+08:00"));
        try {
            Date start = format.parse(received);
            // Multiplying by 1000L keeps the sum in long. For example, received at 10:00:00 with
            // token_time 7200, the token is cleared from 12:00:00 GMT+8. A missing token_time
            // counts as 0, which clears the token at the first check.
            if (System.currentTimeMillis() >= start.getTime() + sp.getInt("token_time", 0) * 1000L) {
                setString(context, "token", "");
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }
}
