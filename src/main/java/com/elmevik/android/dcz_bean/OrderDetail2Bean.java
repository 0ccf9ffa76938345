/*
 * Holds a parsed order-detail response: a single data object with batch, address, timing and price
 * fields plus item and coupon lists. There are no setters or constructors, so every field keeps
 * its Java default until it is set reflectively.
 */
package com.elmevik.android.dcz_bean;

import java.util.List;

public class OrderDetail2Bean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String batchNo;
        private String accountPeriod;
        private String address;
        /**
         * The boxed Long stays null when the value is absent, while the primitive createTime below
         * falls back to 0; check for null before unboxing.
         */
        private Long timeRemaining;
        private long createTime;
        private String totalPrice;
        private String prePayPrice;
        private List<ChildrenBeanX> children;
        private List<CouponListBean> couponList;

        public String getBatchNo() {
            return batchNo;
        }

        public String getAccountPeriod() {
            return accountPeriod;
        }

        public String getAddress() {
            return address;
        }

        public Long getTimeRemaining() {
            return timeRemaining;
        }

        public long getCreateTime() {
            return createTime;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        public String getPrePayPrice() {
            return prePayPrice;
        }

        public List<ChildrenBeanX> getChildren() {
            return children;
        }

        public List<CouponListBean> getCouponList() {
            return couponList;
        }
    }
}
