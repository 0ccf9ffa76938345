package com.elmevik.android.dcz_okhttp;

import android.util.Log;

import okhttp3.logging.HttpLoggingInterceptor;

public class HttpLogger implements HttpLoggingInterceptor.Logger {
    @Override
    public void log(String message) {
        //这里可以做拦截日志内容的处理
        Log.d("HttpLogInfo", message);

    }
}
