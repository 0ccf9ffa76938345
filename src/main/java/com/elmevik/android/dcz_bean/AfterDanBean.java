/*
 * Holds one page of after-sale orders: the total page count, and the records on this page. Each
 * record has its own child lines. All fields are read through getters only; no setters exist.
 */
package com.elmevik.android.dcz_bean;

import java.util.List;

public class AfterDanBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * pages is an Integer and can be null if never set, so compare it with a page number only
         * after a null check.
         */
        private Integer pages;
        private List<RecordsBean> records;

        public Integer getPages() {
            return pages;
        }

        public List<RecordsBean> getRecords() {
            return records;
        }

        public static class RecordsBean {
            private Integer aftersaleOrderId;
            private String aftersaleOrderCode;
            private String aftersaleType;
            private Integer status;
            /**
             * Primitive long: unlike the Integer fields, it cannot be null and reads 0 when never
             * set.
             */
            private long createTime;
            /**
             * The amount here and diffQty are kept as Strings, so this bean does no numeric
             * rounding.
             */
            private String refundTotalAmount;
            private List<ChildrenBean> children;

            public Integer getAftersaleOrderId() {
                return aftersaleOrderId;
            }

            public String getAftersaleOrderCode() {
                return aftersaleOrderCode;
            }

            public String getAftersaleType() {
                return aftersaleType;
            }

            public Integer getStatus() {
                return status;
            }

            public long getCreateTime() {
                return createTime;
            }

            public String getRefundTotalAmount() {
                return refundTotalAmount;
            }

            public List<ChildrenBean> getChildren() {
                return children;
            }

            public static class ChildrenBean {
                private String diffQty;

                public String getDiffQty() {
                    return diffQty;
                }
            }
        }
    }
}
