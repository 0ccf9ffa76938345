/*
 * Holds one page of recommended goods. The data object gives the page count and a list of records,
 * each describing a SKU with its picture, name, price, sales, unit labels, sale ratio and stock
 * flag. All values are read-only once set.
 */
package com.elmevik.android.dcz_bean;

import java.util.List;

public class RecommendBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Boxed Integer: it is null when the response has no page count, so unboxing it for a loop
         * bound needs a check.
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
            private Integer goodsId;
            private Integer skuId;
            private Integer orderQty;
            private String goodsPicUrl;
            private String goodsName;
            /**
             * Unlike the text prices in the order beans, the sale price is a primitive double, so
             * it reads 0.0 when absent and is subject to binary rounding.
             */
            private double salePrice;
            private Integer skuSales;
            private String saleUnitLabel;
            private String goodsUnitLabel;
            private String saleRatio;
            private boolean fullyStock;

            public Integer getGoodsId() {
                return goodsId;
            }

            public Integer getSkuId() {
                return skuId;
            }

            public Integer getOrderQty() {
                return orderQty;
            }

            public String getGoodsPicUrl() {
                return goodsPicUrl;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public double getSalePrice() {
                return salePrice;
            }

            public Integer getSkuSales() {
                return skuSales;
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

            public boolean getFullyStock() {
                return fullyStock;
            }
        }
    }
}
