/*
 * A name paired with an int state, both set once in the constructor.
 */
package com.elmevik.android.dcz_bean;

public class TagBean {
    private String name;
    private int state;

    public TagBean(String name, int state) {
        this.name = name;
        this.state = state;
    }

    public String getName() {
        return name;
    }
}
