/*
 * Wraps a prepay response: an int code and a data object with a boxed pay-order id, the total fee
 * as text and a remaining time.
 */
package com.elmevik.android.dcz_bean;

public class PrepayBean {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private Integer tradePayOrderId;
        private String totalFee;
        /**
         * Primitive long, so an absent value reads 0.
         */
        private long timeRemaining;

        public Integer getTradePayOrderId() {
            return tradePayOrderId;
        }

        public String getTotalFee() {
            return totalFee;
        }

        public long getTimeRemaining() {
            return timeRemaining;
        }
    }
}
