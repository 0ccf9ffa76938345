/*
 * Holds one after-sale order in detail: codes, status, audit result, refund total, times, a
 * RefundOrderDTOBean and the list of child lines, each child with its own image list. Getters
 * only, no setters. Only ChildrenBean and ImageDTOSBean are Serializable. So a child line with its
 * images can be serialized on its own, while DataBean and the outer bean cannot.
 */
package com.elmevik.android.dcz_bean;

import java.io.Serializable;
import java.util.List;

public class AfterDetailBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * orderId, status and orderQty are boxed Integers and can be null. Unboxing them into int
         * without a check would throw.
         */
        private Integer orderId;
        private String aftersaleOrderCode;
        private Integer status;
        private String auditRejectReason;
        private String accountPeriod;
        private String refundTotalAmount;
        /**
         * createTime is a primitive long and reads 0 when never set. auditTime is a boxed Long and
         * stays null, so a missing audit time can be told apart from zero.
         */
        private long createTime;
        private Long auditTime;
        private RefundOrderDTOBean refundOrderDTO;
        private List<ChildrenBean> children;

        public Integer getOrderId() {
            return orderId;
        }

        public String getAftersaleOrderCode() {
            return aftersaleOrderCode;
        }

        public Integer getStatus() {
            return status;
        }

        public String getAuditRejectReason() {
            return auditRejectReason;
        }

        public String getAccountPeriod() {
            return accountPeriod;
        }

        public String getRefundTotalAmount() {
            return refundTotalAmount;
        }

        public long getCreateTime() {
            return createTime;
        }

        public Long getAuditTime() {
            return auditTime;
        }

        public RefundOrderDTOBean getRefundOrderDTO() {
            return refundOrderDTO;
        }

        public List<ChildrenBean> getChildren() {
            return children;
        }

        /**
         * Serializing a ChildrenBean also serializes imageDTOS. So each image entry must be
         * Serializable too, as ImageDTOSBean is, and the list itself must be a serializable
         * implementation.
         */
        public static class ChildrenBean implements Serializable {
            private String goodsName;
            private String skuRemark;
            private String goodsPicUrl;
            /**
             * Prices, discount, ratio and every quantity except orderQty are Strings, kept as
             * given rather than parsed to numbers.
             */
            private String salePrice;
            private String discount;
            private String saleUnitLabel;
            private String goodsUnitLabel;
            private String saleRatio;
            private Integer orderQty;
            private String orderDtlRemark;
            private String diffQty;
            private String refundAmount;
            private String remark;
            /**
             * Type and reason arrive as ready-made label strings rather than codes.
             */
            private String aftersaleTypeLabel;
            private String aftersaleReasonLabel;
            private List<ImageDTOSBean> imageDTOS;

            public String getGoodsName() {
                return goodsName;
            }

            public String getSkuRemark() {
                return skuRemark;
            }

            public String getGoodsPicUrl() {
                return goodsPicUrl;
            }

            public String getSalePrice() {
                return salePrice;
            }

            public String getDiscount() {
                return discount;
            }

            public String getSaleUnitLabel() {
                return saleUnitLabel;
            }

            public String getGoodsUnitLabel() {
                return goodsUnitLabel;
            }

            public String getSaleRatio() {
                return saleRatio;
            }

            public Integer getOrderQty() {
                return orderQty;
            }

            public String getOrderDtlRemark() {
                return orderDtlRemark;
            }

            public String getDiffQty() {
                return diffQty;
            }

            public String getRefundAmount() {
                return refundAmount;
            }

            public String getRemark() {
                return remark;
            }

            public String getAftersaleTypeLabel() {
                return aftersaleTypeLabel;
            }

            public String getAftersaleReasonLabel() {
                return aftersaleReasonLabel;
            }

            public List<ImageDTOSBean> getImageDTOS() {
                return imageDTOS;
            }

            public static class ImageDTOSBean implements Serializable {
                private String imageUrl;

                public String getImageUrl() {
                    return imageUrl;
                }
            }
        }
    }
}
