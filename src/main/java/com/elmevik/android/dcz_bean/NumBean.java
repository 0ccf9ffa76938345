/*
 * Carries code, msg and one Integer in data; unboxing a null data throws NullPointerException.
 */
package com.elmevik.android.dcz_bean;

public class NumBean {
    private int code;
    private String msg;
    private Integer data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Integer getData() {
        return data;
    }
}
