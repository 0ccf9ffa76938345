// Stand-in for the tsy pay wrapper's Alipay (Alipay SDK): billing, so it answers unpaid (cancelled).
package com.tsy.sdk.pay.alipay;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class Alipay {
    /** Set only by tests: when true, doPay reports success. Main code never sets it. */
    public static boolean paidForTests = false;

    private final AlipayResultCallBack callback;

    public interface AlipayResultCallBack {
        void onSuccess();

        void onDealing();

        void onError(int error_code);

        void onCancel();
    }

    public Alipay(Context context, String params, AlipayResultCallBack callback) {
        this.callback = callback;
    }

    /** No Alipay app or server is reachable here, so the payment ends cancelled. */
    public void doPay() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (paidForTests) {
                callback.onSuccess();
            } else {
                callback.onCancel();
            }
        });
    }
}
