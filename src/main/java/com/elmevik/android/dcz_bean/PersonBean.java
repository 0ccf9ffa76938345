/*
 * Wraps a customer-profile response: an int code next to a data object with an id, account period,
 * contact name, name and avatar, all read-only after parsing.
 */
package com.elmevik.android.dcz_bean;

public class PersonBean {
    /**
     * Primitive, so a missing code reads as 0 rather than null.
     */
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private Integer customerId;
        private String accountPeriod;
        private String contactName;
        private String name;
        private String avatar;

        public Integer getCustomerId() {
            return customerId;
        }

        public String getAccountPeriod() {
            return accountPeriod;
        }

        public String getContactName() {
            return contactName;
        }

        public String getName() {
            return name;
        }

        public String getAvatar() {
            return avatar;
        }
    }
}
