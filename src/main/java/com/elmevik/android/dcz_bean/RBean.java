/*
 * A contact entry with a boxed id, a name and a contact string, listed under StoresBean's keyed
 * contact groups; it is Serializable.
 */
package com.elmevik.android.dcz_bean;

import java.io.Serializable;

public class RBean implements Serializable {
    private Integer contactId;
    private String name;
    private String contact;

    public Integer getContactId() {
        return contactId;
    }

    public String getName() {
        return name;
    }

    public String getContact() {
        return contact;
    }
}
