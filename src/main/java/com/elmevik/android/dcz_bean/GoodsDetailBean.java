/*
 * Holds one product's detail: name, remark, distribution and service text, a ShopDTOBean, coupons,
 * a list of picture URLs and a list of SKUs. Each SKU in GoodsSkuListBean carries ids, name,
 * remark, quantity and sales counts, stock as both a string and an Integer, unit labels, a sale
 * ratio, two price strings and its own picture list. Reaching the first SKU's first picture goes
 * through getData(), goodsSkuList.get(0), goodsSkuDetailsList.get(0) and getPicUrl(); any step can
 * be null, and get(0) on an empty list throws IndexOutOfBoundsException.
 */
package com.elmevik.android.dcz_bean;

import java.util.List;

public class GoodsDetailBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String name;
        private String remark;
        private String distribution;
        private String service;
        private ShopDTOBean shopDTO;
        private List<CouponListBean> couponList;
        private List<GoodsDetailsListBean> goodsDetailsList;
        private List<GoodsSkuListBean> goodsSkuList;

        public String getName() {
            return name;
        }

        public String getRemark() {
            return remark;
        }

        public String getDistribution() {
            return distribution;
        }

        public String getService() {
            return service;
        }

        public ShopDTOBean getShopDTO() {
            return shopDTO;
        }

        public List<CouponListBean> getCouponList() {
            return couponList;
        }

        public List<GoodsDetailsListBean> getGoodsDetailsList() {
            return goodsDetailsList;
        }

        public List<GoodsSkuListBean> getGoodsSkuList() {
            return goodsSkuList;
        }

        /**
         * Wraps a single picture URL; a List of these keeps the order in which it was filled.
         */
        public static class GoodsDetailsListBean {
            private String picUrl;

            public String getPicUrl() {
                return picUrl;
            }
        }

        public static class GoodsSkuListBean {
            private Integer goodsId;
            private Integer skuId;
            private String name;
            private String remark;
            private Integer orderQty;
            private Integer skuSales;
            /**
             * stock is text and stockNum an Integer; nothing here keeps the two in agreement, and
             * unboxing a null stockNum to int throws NullPointerException.
             */
            private String stock;
            private Integer stockNum;
            private String saleUnitLabel;
            private String goodsUnitLabel;
            /**
             * saleRatio, salePrice and goodsUnitPrice are strings; Double.parseDouble throws
             * NullPointerException on null and NumberFormatException on blank text.
             */
            private String saleRatio;
            private String salePrice;
            private String goodsUnitPrice;
            private List<GoodsSkuDetailsListBean> goodsSkuDetailsList;

            public Integer getGoodsId() {
                return goodsId;
            }

            public Integer getSkuId() {
                return skuId;
            }

            public String getName() {
                return name;
            }

            public String getRemark() {
                return remark;
            }

            public Integer getOrderQty() {
                return orderQty;
            }

            public Integer getSkuSales() {
                return skuSales;
            }

            public String getStock() {
                return stock;
            }

            public Integer getStockNum() {
                return stockNum;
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

            public String getSalePrice() {
                return salePrice;
            }

            public String getGoodsUnitPrice() {
                return goodsUnitPrice;
            }

            public List<GoodsSkuDetailsListBean> getGoodsSkuDetailsList() {
                return goodsSkuDetailsList;
            }

            /**
             * The same single-field shape as GoodsDetailsListBean, but held per SKU.
             */
            public static class GoodsSkuDetailsListBean {
                private String picUrl;

                public String getPicUrl() {
                    return picUrl;
                }
            }
        }
    }
}
