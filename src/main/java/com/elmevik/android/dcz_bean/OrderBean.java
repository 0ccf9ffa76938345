/*
 * Holds a list of goods records under data. Each record has an id, name, remark, picture URL, unit
 * label, minimum and maximum unit prices as strings, a ShopDTOBean, a coupon list and its SKUs.
 * Each nested GoodsSkuListBean has ids, an Integer orderQty, unit labels, a sale ratio, two price
 * strings, a sales count, a primitive fullyStock flag and a cartRemark. Fields are read through
 * getters only and stay null when absent, except fullyStock, which reads false.
 */
package com.elmevik.android.dcz_bean;

import java.util.List;

public class OrderBean {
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
            private Integer goodsId;
            private String name;
            private String remark;
            private String picUrl;
            private String unitLabel;
            /**
             * minUnitPrice and maxUnitPrice are text, so compare them only after parsing: as
             * strings "9.50" sorts after "10.00", and the range would look reversed.
             */
            private String minUnitPrice;
            private String maxUnitPrice;
            private ShopDTOBean shopDTO;
            private List<CouponListBean> couponList;
            private List<GoodsSkuListBean> goodsSkuList;

            public Integer getGoodsId() {
                return goodsId;
            }

            public String getName() {
                return name;
            }

            public String getRemark() {
                return remark;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public String getUnitLabel() {
                return unitLabel;
            }

            public String getMinUnitPrice() {
                return minUnitPrice;
            }

            public String getMaxUnitPrice() {
                return maxUnitPrice;
            }

            public ShopDTOBean getShopDTO() {
                return shopDTO;
            }

            public List<CouponListBean> getCouponList() {
                return couponList;
            }

            public List<GoodsSkuListBean> getGoodsSkuList() {
                return goodsSkuList;
            }

            /**
             * A separate type from GoodsDetailBean.DataBean.GoodsSkuListBean despite the shared
             * simple name; it adds fullyStock and cartRemark and lacks name, remark, stock and
             * picture fields, so one cannot be passed where the other is expected.
             */
            public static class GoodsSkuListBean {
                private Integer goodsId;
                private Integer skuId;
                private Integer orderQty;
                private String saleRatio;
                private String goodsUnitLabel;
                private String saleUnitLabel;
                private String goodsUnitPrice;
                private String salePrice;
                private Integer skuSales;
                /**
                 * A primitive boolean read through getFullyStock rather than isFullyStock; an
                 * absent value reads as false, the same as an explicit false.
                 */
                private boolean fullyStock;
                private String cartRemark;

                public Integer getGoodsId() {
                    return goodsId;
                }

                public Integer getSkuId() {
                    return skuId;
                }

                public Integer getOrderQty() {
                    return orderQty;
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

                public String getGoodsUnitPrice() {
                    return goodsUnitPrice;
                }

                public String getSalePrice() {
                    return salePrice;
                }

                public Integer getSkuSales() {
                    return skuSales;
                }

                public boolean getFullyStock() {
                    return fullyStock;
                }

                public String getCartRemark() {
                    return cartRemark;
                }
            }
        }
    }
}
