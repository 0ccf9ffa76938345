/*
 * Holds only a message string, which is null when absent.
 */
package com.elmevik.android.dcz_bean;

public class LoginErrBean {
    private String msg;

    public String getMsg() {
        return msg;
    }
}
