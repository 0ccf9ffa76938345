/*
 * Holds a string list; setData stores the caller's list, not a copy, so later edits to it show
 * through getData.
 */
package com.elmevik.android.dcz_bean;

import java.util.List;

public class HistoryBean {
    private List<String> data;

    public List<String> getData() {
        return data;
    }

    public void setData(List<String> data) {
        this.data = data;
    }
}
