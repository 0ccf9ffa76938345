package com.elmevik.android.dcz_tag;

/**
 * A tag chip: its id and its text.
 */
public class TestBean {
    private final String id;
    private final String tagName;

    public TestBean(String id, String tagName) {
        this.id = id;
        this.tagName = tagName;
    }

    public String getTagName() {
        return tagName;
    }
}
