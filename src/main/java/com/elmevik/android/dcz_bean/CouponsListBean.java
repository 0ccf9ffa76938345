/*
 * Carries an int code, a message and a flat list of CouponListBean entries, which stays null when
 * absent.
 */
package com.elmevik.android.dcz_bean;

import java.util.List;

public class CouponsListBean {
    private int code;
    private String msg;
    private List<CouponListBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<CouponListBean> getData() {
        return data;
    }
}
