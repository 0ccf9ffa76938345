// Stand-in for the tsy pay wrapper's WXPay (WeChat Pay SDK): billing, so it answers unpaid (WeChat missing).
package com.tsy.sdk.pay.weixin;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class WXPay {
    /** Error code for "WeChat is not installed or too old". */
    public static final int NO_OR_LOW_WX = 1;

    /** Set only by tests: when true, doPay reports success. Main code never sets it. */
    public static boolean paidForTests = false;

    private static WXPay instance;

    public interface WXPayResultCallBack {
        void onSuccess();

        void onError(int error_code);

        void onCancel();
    }

    public static void init(Context context, String wxAppId) {
        if (instance == null) {
            instance = new WXPay();
        }
    }

    public static WXPay getInstance() {
        return instance;
    }

    /** No WeChat app is installed here, so the payment ends with NO_OR_LOW_WX. */
    public void doPay(String payParam, WXPayResultCallBack callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (paidForTests) {
                callback.onSuccess();
            } else {
                callback.onError(NO_OR_LOW_WX);
            }
        });
    }
}
