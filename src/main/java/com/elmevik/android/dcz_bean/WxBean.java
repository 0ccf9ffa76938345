/*
 * Holds seven string parameters from a response's data object, mapping its lower-case JSON keys to
 * camel-case fields through SerializedName.
 */
package com.elmevik.android.dcz_bean;

import com.google.gson.annotations.SerializedName;

public class WxBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        @SerializedName("appid")
        private String appId;
        @SerializedName("partnerid")
        private String partnerId;
        @SerializedName("prepayid")
        private String prepayId;
        /**
         * The JSON key is the Java keyword package, which cannot name a field, so the value is
         * stored in packageValue.
         */
        @SerializedName("package")
        private String packageValue;
        @SerializedName("noncestr")
        private String nonceStr;
        @SerializedName("timestamp")
        private String timeStamp;
        private String sign;

        public String getAppId() {
            return appId;
        }
    }
}
