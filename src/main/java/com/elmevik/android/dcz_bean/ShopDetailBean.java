/*
 * Wraps a response whose data is one ShopDTOBean, which is null when absent.
 */
package com.elmevik.android.dcz_bean;

public class ShopDetailBean {
    private ShopDTOBean data;

    public ShopDTOBean getData() {
        return data;
    }
}
