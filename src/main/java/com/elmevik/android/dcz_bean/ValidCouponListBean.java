/*
 * Groups coupons under a name; unlike the parsed beans, both fields have setters, so a group can
 * be built and filled in code.
 */
package com.elmevik.android.dcz_bean;

import java.util.List;

public class ValidCouponListBean {
    private String name;
    private List<CouponDTOBean> listBeans;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<CouponDTOBean> getListBeans() {
        return listBeans;
    }

    public void setListBeans(List<CouponDTOBean> listBeans) {
        this.listBeans = listBeans;
    }
}
