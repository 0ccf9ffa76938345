/*
 * Holds one item record: order and detail ids, goods and SKU ids, display text, prices, unit
 * labels and three quantities. Fields have getters only and no setters, so they stay null unless
 * set by reflection. Prices, discount and saleRatio are strings that must be parsed before
 * arithmetic; orderQty is an Integer while deliveryQty and diffQty are Doubles, so comparing them
 * needs a common type, e.g. orderQty 3 against deliveryQty 2.5 via doubleValue(). Serialization
 * works for the whole object because every field is a String or a boxed number.
 */
package com.elmevik.android.dcz_bean;

import java.io.Serializable;

public class ChildrenBean implements Serializable {
    private Integer orderId;
    private Integer orderDtlId;
    private Integer goodsId;
    private Integer skuId;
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
    private Integer orderQty;
    private Double deliveryQty;
    private Double diffQty;

    public Integer getOrderId() {
        return orderId;
    }

    public Integer getOrderDtlId() {
        return orderDtlId;
    }

    public Integer getGoodsId() {
        return goodsId;
    }

    public Integer getSkuId() {
        return skuId;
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

    public Integer getOrderQty() {
        return orderQty;
    }

    public Double getDeliveryQty() {
        return deliveryQty;
    }

    public Double getDiffQty() {
        return diffQty;
    }
}
