/*
 * Returns the installed versionName for this package. The checked lookup failure is rethrown as
 * IllegalStateException, so callers need no try.
 */
package com.elmevik.android.dcz_utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class VersionCodeUtils {

    public static String getVerName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
