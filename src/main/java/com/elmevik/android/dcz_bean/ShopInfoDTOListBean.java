/*
 * One named group of image addresses inside a shop's info list; it is Serializable like the
 * ShopDTOBean that holds it.
 */
package com.elmevik.android.dcz_bean;

import java.io.Serializable;
import java.util.List;

public class ShopInfoDTOListBean implements Serializable {
    private String name;
    private List<String> imageUrls;

    public String getName() {
        return name;
    }

    public List<String> getImageUrls() {
        return imageUrls;
    }
}
