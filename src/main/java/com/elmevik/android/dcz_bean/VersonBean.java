/*
 * Wraps an app-version response with status, appVersion, description and uploadUrl, all kept as
 * strings, so any status or version comparison works on text.
 */
package com.elmevik.android.dcz_bean;

public class VersonBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String status;
        private String appVersion;
        private String description;
        private String uploadUrl;

        public String getStatus() {
            return status;
        }

        public String getAppVersion() {
            return appVersion;
        }

        public String getDescription() {
            return description;
        }

        public String getUploadUrl() {
            return uploadUrl;
        }
    }
}
