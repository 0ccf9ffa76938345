/*
 * Holds a list of order records under data. Each record has an id and codes, an address, a
 * primitive long deliveryTime, Integer status and auditStatus, an afterOrderflag string, a
 * ShopDTOBean, a list of items and totalPrice and discount strings. The children list uses the
 * package's top-level ChildrenBean, because no nested type of that name is declared here, so items
 * carry an Integer orderQty and Double deliveryQty and diffQty.
 */
package com.elmevik.android.dcz_bean;

import java.util.List;

public class MyOrderBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public static class RecordsBean {
            private Integer orderId;
            private String orderCode;
            private String batchNo;
            private String address;
            /**
             * Primitive long, so a missing deliveryTime reads as 0 rather than null, and a check
             * for an unset time has to compare against 0.
             */
            private long deliveryTime;
            private Integer status;
            private Integer auditStatus;
            private String afterOrderflag;
            private ShopDTOBean shopDTO;
            private List<ChildrenBean> children;
            private String totalPrice;
            private String discount;

            public Integer getOrderId() {
                return orderId;
            }

            public String getOrderCode() {
                return orderCode;
            }

            public String getBatchNo() {
                return batchNo;
            }

            public String getAddress() {
                return address;
            }

            public long getDeliveryTime() {
                return deliveryTime;
            }

            public Integer getStatus() {
                return status;
            }

            public Integer getAuditStatus() {
                return auditStatus;
            }

            public String getAfterOrderflag() {
                return afterOrderflag;
            }

            public ShopDTOBean getShopDTO() {
                return shopDTO;
            }

            public List<ChildrenBean> getChildren() {
                return children;
            }

            public String getTotalPrice() {
                return totalPrice;
            }

            public String getDiscount() {
                return discount;
            }
        }
    }
}
