/*
 * Holds a store response: a code, a message and a data object with a name, a role, a list of
 * delivery addresses and the contact groups. The contact groups arrive as a JSON object whose keys
 * are the strings "1" and "2", each mapped to a list of RBean.
 */
package com.elmevik.android.dcz_bean;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class StoresBean {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String name;
        private String role;
        private List<DeliveryDTOSBean> deliveryDTOS;
        private ContactDTOSBean contactDTOS;

        public String getName() {
            return name;
        }

        public String getRole() {
            return role;
        }

        public List<DeliveryDTOSBean> getDeliveryDTOS() {
            return deliveryDTOS;
        }

        public ContactDTOSBean getContactDTOS() {
            return contactDTOS;
        }

        public static class DeliveryDTOSBean {
            private String address;
            private String contactName;
            private String contact;

            public String getAddress() {
                return address;
            }

            public String getContactName() {
                return contactName;
            }

            public String getContact() {
                return contact;
            }
        }

        public static class ContactDTOSBean {
            /**
             * SerializedName binds the JSON key "1" to this field, since a Java field name cannot
             * be a bare digit; a group missing from the response stays null.
             */
            @SerializedName("1")
            private List<RBean> _$1;
            @SerializedName("2")
            private List<RBean> _$2;

            public List<RBean> get_$1() {
                return _$1;
            }

            public List<RBean> get_$2() {
                return _$2;
            }
        }
    }
}
