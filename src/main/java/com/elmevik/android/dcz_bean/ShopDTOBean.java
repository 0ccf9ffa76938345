/*
 * Describes a shop: its id, short name, brief, logo, status, licence image addresses and a list of
 * named image groups. It is Serializable and serves both inside OrderDetailBean's data and as the
 * whole data of ShopDetailBean.
 */
package com.elmevik.android.dcz_bean;

import java.io.Serializable;
import java.util.List;

public class ShopDTOBean implements Serializable {
    private Integer shopId;
    private String shorthand;
    private String brief;
    private String logoUrl;
    /**
     * The status is text here, unlike the Integer status of the order beans.
     */
    private String status;
    private String businessLicenseUrl;
    private String foodDisLicenseUrl;
    private List<ShopInfoDTOListBean> shopInfoDTOList;

    public Integer getShopId() {
        return shopId;
    }

    public String getShorthand() {
        return shorthand;
    }

    public String getBrief() {
        return brief;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getStatus() {
        return status;
    }

    public String getBusinessLicenseUrl() {
        return businessLicenseUrl;
    }

    public String getFoodDisLicenseUrl() {
        return foodDisLicenseUrl;
    }

    public List<ShopInfoDTOListBean> getShopInfoDTOList() {
        return shopInfoDTOList;
    }
}
