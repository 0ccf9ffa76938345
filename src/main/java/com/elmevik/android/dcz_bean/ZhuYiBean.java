/*
 * Wraps a response made of an int code, a message and a list of plain strings.
 */
package com.elmevik.android.dcz_bean;

import java.util.List;

public class ZhuYiBean {
    private int code;
    private String msg;
    private List<String> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<String> getData() {
        return data;
    }
}
