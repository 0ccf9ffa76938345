/*
 * Wraps one coupon under an int code and a DataBean. The inner CouponBean keeps money and
 * fullMoney as text and its times as primitive longs, so a missing time reads as 0, while data or
 * coupon can be null at each step of getData().getCoupon().
 */
package com.elmevik.android.dcz_bean;

public class CouponDetailBean {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private CouponBean coupon;

        public CouponBean getCoupon() {
            return coupon;
        }

        public static class CouponBean {
            private String money;
            private String fullMoney;
            private long startTime;
            private long endTime;

            public String getMoney() {
                return money;
            }

            public String getFullMoney() {
                return fullMoney;
            }

            public long getStartTime() {
                return startTime;
            }

            public long getEndTime() {
                return endTime;
            }
        }
    }
}
