/*
 * A ViewPager that adds no behaviour of its own. It declares only the two-argument constructor
 * that XML inflation uses.
 */
package com.elmevik.android.dcz_view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The main screen's tab pager (activity_main).
 */
public class CustomViewPager extends ViewPager {

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
