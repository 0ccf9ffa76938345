/*
 * Wraps a list of label and value string pairs; the list and each field are null when missing from
 * the response.
 */
package com.elmevik.android.dcz_bean;

import java.util.List;

public class WhyBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String label;
        private String value;

        public String getLabel() {
            return label;
        }

        public String getValue() {
            return value;
        }
    }
}
