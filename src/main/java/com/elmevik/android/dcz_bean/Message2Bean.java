/*
 * Has no fields, either in the outer class or in its nested DataBean.
 */
package com.elmevik.android.dcz_bean;

public class Message2Bean {

    public static class DataBean {
    }
}
