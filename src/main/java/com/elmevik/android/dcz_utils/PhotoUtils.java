package com.elmevik.android.dcz_utils;

import android.content.Context;

import java.io.File;

public class PhotoUtils {

    /**
     * The cache folder compressed photos are written to, created if missing.
     */
    public static String getTempDirPath(Context context) {
        File dir = new File(context.getCacheDir(), "photo_temp");
        if (!dir.exists()) dir.mkdirs();
        return dir.getAbsolutePath();
    }
}
