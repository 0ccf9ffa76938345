/*
 * Groups item records under one sendDays value; the list uses this file's nested ChildrenBean,
 * which shadows the package's top-level ChildrenBean here. Each nested item has display text,
 * price strings, unit labels, a remark, a Double orderQty and a ShopDTOBean. There are getters
 * only, so absent fields stay null, and unboxing a null sendDays to int throws
 * NullPointerException.
 */
package com.elmevik.android.dcz_bean;

import java.util.List;

public class ChildrenBeanX {
    private Integer sendDays;
    private List<ChildrenBean> children;

    public Integer getSendDays() {
        return sendDays;
    }

    public List<ChildrenBean> getChildren() {
        return children;
    }

    public static class ChildrenBean {
        private String goodsName;
        private String skuRemark;
        private String goodsPicUrl;
        private String salePrice;
        private String discount;
        private String actualPrice;
        private String saleUnitLabel;
        private String goodsUnitLabel;
        private String saleRatio;
        private String remark;
        /**
         * A Double here, while the top-level ChildrenBean uses Integer; converting with intValue()
         * turns 2.0 into 2 and truncates 2.5 to 2.
         */
        private Double orderQty;
        private ShopDTOBean shopDTO;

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

        public String getActualPrice() {
            return actualPrice;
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

        public String getRemark() {
            return remark;
        }

        public Double getOrderQty() {
            return orderQty;
        }

        public ShopDTOBean getShopDTO() {
            return shopDTO;
        }
    }
}
