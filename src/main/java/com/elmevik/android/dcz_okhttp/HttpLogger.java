package com.elmevik.android.dcz_okhttp;

import android.util.Log;

import okhttp3.logging.HttpLoggingInterceptor;

public class HttpLogger implements HttpLoggingInterceptor.Logger {
    @Override
    public void log(String message) {
        //这里可以做拦截日志内容的处理
        Log.d("HttpLogInfo", hideSecrets(message));

    }

    /**
     * The login and the password reset send a password (and the login its client secret) in the
     * query; their values are kept out of the log.
     */
    static String hideSecrets(String message) {
        return message.replaceAll("(password|client_secret)=[^&\\s]*", "$1=***");
    }
}
