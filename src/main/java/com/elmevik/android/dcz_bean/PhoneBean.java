/*
 * Wraps a response whose data object carries one phone string, which is null when absent.
 */
package com.elmevik.android.dcz_bean;

public class PhoneBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String phone;

        public String getPhone() {
            return phone;
        }
    }
}
