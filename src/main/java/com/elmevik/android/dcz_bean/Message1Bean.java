/*
 * Neither this class nor its nested DataBean declares any field.
 */
package com.elmevik.android.dcz_bean;

public class Message1Bean {

    public static class DataBean {
    }
}
