/*
 * Each getInstance call first sets RetrofitUtils's root URL from MyApp.uri, then asks
 * RetrofitUtils.createApiForGson for an InterfaceService, keeps it in the static field and returns
 * it.
 */
package com.elmevik.android.dcz_okhttp;

import android.content.Context;

import com.elmevik.android.MyApp;

public class HttpServiceClient {
    private Context context;
    private static InterfaceService interfaceService;

    public static InterfaceService getInstance() {
        RetrofitUtils.setUrl_ROOT(MyApp.uri);  // 设置访问路径，初始化必须要设置
        interfaceService = RetrofitUtils.createApiForGson(InterfaceService.class);

        return interfaceService;

    }


}
