/*
 * Sets up process-wide state when the application starts. onCreate fills the static context, the
 * private "config" preferences, the uri string resource and the installed version name, then
 * starts Fresco with a Java-only image pipeline. Other code reads these statics and the three
 * shared MutableLiveData holders directly. They are only valid once onCreate has run, which the
 * platform does before any activity is created.
 */
package com.elmevik.android;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import androidx.lifecycle.MutableLiveData;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.ImageTranscoderType;
import com.facebook.imagepipeline.core.MemoryChunkType;

public class MyApp extends Application {
    private static Context context;
    public static SharedPreferences sf;
    public static String uri;
    public static String versonName;
    public static String QD = "android";
    public static MutableLiveData<Long> msg_umber = new MutableLiveData<>();
    public static MutableLiveData<Integer> login = new MutableLiveData<>();
    public static MutableLiveData<Integer> title = new MutableLiveData<>();

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        sf = getSharedPreferences("config", MODE_PRIVATE);
        uri = getString(R.string.uri);
        try {
            // If the package lookup throws, versonName stays null and startup carries on.
            versonName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Java-only pipeline: no native memory chunks, transcoder or SoLoader.
        ImagePipelineConfig config = ImagePipelineConfig.newBuilder(this)
                .setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY)
                .setImageTranscoderType(ImageTranscoderType.JAVA_TRANSCODER)
                .experiment().setNativeCodeDisabled(true)
                .build();
        Fresco.initialize(this, config, null, false);
    }

    /**
     * Returns null if called before onCreate has stored the application context.
     */
    public static Context getContext() {
        return context;
    }
}
