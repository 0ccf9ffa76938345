/*
 * Holds an int code and a DataBean whose records list holds CouponListBean entries; data and
 * records both stay null when absent.
 */
package com.elmevik.android.dcz_bean;

import java.util.List;

public class CouponsZXBean {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<CouponListBean> records;

        public List<CouponListBean> getRecords() {
            return records;
        }
    }
}
