/*
 * Groups cart entries under one sendDays value together with minOrderPrice and minTotalPrice
 * strings, and Card2Bean.DataBean holds a list of these groups. Each nested EffectiveListBean is
 * one entry with ids, a quantity, a checked marker, display text, prices, unit labels, a
 * ShopDTOBean and its own coupon list. Access is through getters only, so absent fields stay null.
 * Prices are strings, and comparing them as text gives the wrong order: "9.00" sorts after
 * "10.00", so parse them first.
 */
package com.elmevik.android.dcz_bean;

import java.util.List;

public class EffectiveListBeanX {
    private Integer sendDays;
    private String minOrderPrice;
    private String minTotalPrice;
    private List<EffectiveListBean> effectiveList;

    public Integer getSendDays() {
        return sendDays;
    }

    public String getMinOrderPrice() {
        return minOrderPrice;
    }

    public String getMinTotalPrice() {
        return minTotalPrice;
    }

    public List<EffectiveListBean> getEffectiveList() {
        return effectiveList;
    }

    public static class EffectiveListBean {
        private Integer cartId;
        private Integer goodsId;
        private Integer skuId;
        private Integer orderQty;
        /**
         * Text, not a boolean; test it by calling equals on a constant so that a null value does
         * not throw.
         */
        private String checked;
        private String goodsName;
        private String goodsRemark;
        private String skuRemark;
        private String goodsPicUrl;
        private String salePrice;
        private String goodsUnitPrice;
        private String saleRatio;
        private String goodsUnitLabel;
        private String saleUnitLabel;
        private String remark;
        private ShopDTOBean shopDTO;
        /**
         * A per-entry coupon list, separate from the coupon data held in Card2Bean.DataBean.
         */
        private List<CouponListBean> couponList;

        public Integer getCartId() {
            return cartId;
        }

        public Integer getGoodsId() {
            return goodsId;
        }

        public Integer getSkuId() {
            return skuId;
        }

        public Integer getOrderQty() {
            return orderQty;
        }

        public String getChecked() {
            return checked;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getGoodsRemark() {
            return goodsRemark;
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

        public String getGoodsUnitPrice() {
            return goodsUnitPrice;
        }

        public String getSaleRatio() {
            return saleRatio;
        }

        public String getGoodsUnitLabel() {
            return goodsUnitLabel;
        }

        public String getSaleUnitLabel() {
            return saleUnitLabel;
        }

        public String getRemark() {
            return remark;
        }

        public ShopDTOBean getShopDTO() {
            return shopDTO;
        }

        public List<CouponListBean> getCouponList() {
            return couponList;
        }
    }
}
