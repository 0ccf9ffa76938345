/*
 * Holds a parsed order-detail response whose data object adds an order id and code, a status,
 * delivery and remaining times, an actual price, a refund record, an after-sale count and the shop
 * to the batch fields. Fields are only read here: nothing in the class assigns them, so each stays
 * at its Java default unless set reflectively.
 */
package com.elmevik.android.dcz_bean;

import java.util.List;

public class OrderDetailBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private Integer orderId;
        private String orderCode;
        private String batchNo;
        private Integer status;
        private String accountPeriod;
        private String address;
        /**
         * The two remaining-time fields differ in kind: timeRemainingNew is a primitive that reads
         * 0 when absent, and timeRemaining is a Long that reads null, so only the second needs a
         * null check.
         */
        private long timeRemainingNew;
        private Long timeRemaining;
        private long deliveryTime;
        private long createTime;
        private List<ChildrenBean> children;
        /**
         * Prices are kept as text, so any sum or comparison needs parsing first.
         */
        private String totalPrice;
        private String prePayPrice;
        private String actualPrice;
        /**
         * May be null when the response has no refund object.
         */
        private RefundOrderDTOBean refundOrderDTO;
        private Integer aftersaleTradeNum;
        private List<CouponListBean> couponList;
        private ShopDTOBean shopDTO;

        public Integer getOrderId() {
            return orderId;
        }

        public String getOrderCode() {
            return orderCode;
        }

        public String getBatchNo() {
            return batchNo;
        }

        public Integer getStatus() {
            return status;
        }

        public String getAccountPeriod() {
            return accountPeriod;
        }

        public String getAddress() {
            return address;
        }

        public long getTimeRemainingNew() {
            return timeRemainingNew;
        }

        public Long getTimeRemaining() {
            return timeRemaining;
        }

        public long getDeliveryTime() {
            return deliveryTime;
        }

        public long getCreateTime() {
            return createTime;
        }

        public List<ChildrenBean> getChildren() {
            return children;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        public String getPrePayPrice() {
            return prePayPrice;
        }

        public String getActualPrice() {
            return actualPrice;
        }

        public RefundOrderDTOBean getRefundOrderDTO() {
            return refundOrderDTO;
        }

        public Integer getAftersaleTradeNum() {
            return aftersaleTradeNum;
        }

        public List<CouponListBean> getCouponList() {
            return couponList;
        }

        public ShopDTOBean getShopDTO() {
            return shopDTO;
        }
    }
}
