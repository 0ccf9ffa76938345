/*
 * Carries an int code, a message and a list of entries, each with showImageUrl, skipType, skipUrl
 * and paramValue strings. Inside HomeBean the nested DataBean shadows the top-level one, and
 * absent values stay null rather than empty.
 */
package com.elmevik.android.dcz_bean;

import java.util.List;

public class HomeBean {
    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String showImageUrl;
        private String skipType;
        private String skipUrl;
        private String paramValue;

        public String getShowImageUrl() {
            return showImageUrl;
        }

        public String getSkipType() {
            return skipType;
        }

        public String getSkipUrl() {
            return skipUrl;
        }

        public String getParamValue() {
            return paramValue;
        }
    }
}
