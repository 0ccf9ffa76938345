/*
 * Holds one shared Retrofit instance for a base URL and the single OkHttpClient behind it.
 * setUrl_ROOT must run before createApiForGson, because the Retrofit field starts null. Later
 * calls rebuild Retrofit only when the URL changes, and they reuse the same client. That client
 * sends each request through AddParamInterceptor and then through a body-level logging
 * interceptor.
 */
package com.elmevik.android.dcz_okhttp;

import android.os.Handler;
import android.os.Looper;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitUtils {
    private static String url_ROOT;
    private static Retrofit retrofit;
    private static OkHttpClient client;

    public static void setUrl_ROOT(String url) {
        // The first call, or a call with a different URL, builds a new Retrofit. A repeat call
        // with the same URL keeps the existing instance and any services already created from it.
        if (retrofit == null || !url.equals(url_ROOT)) {
            url_ROOT = url;
            retrofit = new Retrofit.Builder()
                    .baseUrl(url_ROOT)
                    .client(getClient())
                    .addConverterFactory(GsonConverterFactory.create())
                    // callbacks on the main thread, as Retrofit's Android platform does
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .build();
        }
    }

    public static <T> T createApiForGson(Class<T> service) {
        return retrofit.create(service);
    }

    private static OkHttpClient getClient() {
        if (client == null) {
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor(new HttpLogger());
            logging.setLevel(HttpLoggingInterceptor.Level.BODY);
            client = new OkHttpClient.Builder()
                    .addInterceptor(new AddParamInterceptor())
                    .addInterceptor(logging)
                    .build();
        }
        return client;
    }
}
