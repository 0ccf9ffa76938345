/*
 * Adds an Authorization header to each outgoing OkHttp request, built from the value MyApp.sf
 * returns for "token", then logs the request's method and URL with password and client_secret
 * values masked by HttpLogger.hideSecrets, and passes the request down the chain.
 */
package com.elmevik.android.dcz_okhttp;

import android.util.Log;

import com.elmevik.android.MyApp;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class AddParamInterceptor implements Interceptor {
  @Override public Response intercept(Chain chain) throws IOException {


        String bearer="";
        // With no stored token, bearer stays empty and the Authorization header is still added,
        // carrying an empty value.
        if(!MyApp.sf.getString("token","").equals("")){
            bearer="bearer " + MyApp.sf.getString("token","");
        }


        Request oldRequest = chain.request();
        HttpUrl.Builder authorizedUrlBuilder = oldRequest.url()
                .newBuilder();
        // 新的请求
        Request newRequest = oldRequest.newBuilder()
                .addHeader("Authorization", bearer)
                .url(authorizedUrlBuilder.build())
                .build();
    Log.i("dcz_请求参数",HttpLogger.hideSecrets(newRequest.method() + " " + newRequest.url()));
        return chain.proceed(newRequest);
  }
}
