/*
 * Read-only response envelope with an int code, a msg string and an untyped data value, which
 * isData returns as Object.
 */
package com.elmevik.android.dcz_okhttp;

public class StatusBean {
    private int code;
    private String msg;
    private Object data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object isData() {
        return data;
    }
}
