/*
 * Holds one nested DataBean that splits items into a list of EffectiveListBeanX groups and a list
 * of invalid entries, and carries coupon data: a best-coupon list and a map from string keys to
 * coupon lists. Fields have getters only and stay null unless set by reflection. A lookup in
 * validCouponList with a key that is not present returns null, not an empty list.
 */
package com.elmevik.android.dcz_bean;

import java.util.HashMap;
import java.util.List;

public class Card2Bean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Inside Card2Bean this nested DataBean shadows the package's top-level DataBean.
     */
    public static class DataBean {
        private List<EffectiveListBeanX> effectiveList;
        private List<InvalidListBean> invalidList;
        private List<CouponDTOBean> couponBestList;
        private HashMap<String, List<CouponDTOBean>> validCouponList;

        public List<EffectiveListBeanX> getEffectiveList() {
            return effectiveList;
        }

        public List<InvalidListBean> getInvalidList() {
            return invalidList;
        }

        public List<CouponDTOBean> getCouponBestList() {
            return couponBestList;
        }

        public HashMap<String, List<CouponDTOBean>> getValidCouponList() {
            return validCouponList;
        }

        /**
         * One entry of the invalid list; its Integer cartId stays null when absent.
         */
        public static class InvalidListBean {
            private Integer cartId;
            private String goodsName;
            private String skuRemark;
            private String goodsPicUrl;
            private ShopDTOBean shopDTO;

            public Integer getCartId() {
                return cartId;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public String getSkuRemark() {
                return skuRemark;
            }

            public String getGoodsPicUrl() {
                return goodsPicUrl;
            }

            public ShopDTOBean getShopDTO() {
                return shopDTO;
            }
        }
    }
}
