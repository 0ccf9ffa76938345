/*
 * An immutable triple of an int type, a name and a long start time, all set by the constructor and
 * exposed through getters.
 */
package com.elmevik.android.dcz_bean;

public class TuiBean {
    private int type;
    private String name;
    private long startTime;

    public TuiBean(int type, String name, long startTime) {
        this.type = type;
        this.name = name;
        this.startTime = startTime;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public long getStartTime() {
        return startTime;
    }
}
