/*
 * Holds a list of delivery addresses, each an id and an address string, with getters only and no
 * setters.
 */
package com.elmevik.android.dcz_bean;

import java.io.Serializable;
import java.util.List;

public class AddressBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Only the entry is Serializable, not the outer bean.
     */
    public static class DataBean implements Serializable {
        private Integer deliveryId;
        private String address;

        public Integer getDeliveryId() {
            return deliveryId;
        }

        public String getAddress() {
            return address;
        }
    }
}
