/*
 * Holds a list of status and total pairs; finding one status means scanning the list, and a null
 * Integer field throws when unboxed.
 */
package com.elmevik.android.dcz_bean;

import java.util.List;

public class CountBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private Integer status;
        private Integer total;

        public Integer getStatus() {
            return status;
        }

        public Integer getTotal() {
            return total;
        }
    }
}
