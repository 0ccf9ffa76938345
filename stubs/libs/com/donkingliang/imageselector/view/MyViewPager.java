// Stand-in for ImageSelector's view.MyViewPager (com.github.donkingliang:ImageSelector).
package com.donkingliang.imageselector.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * Keeps only plain ViewPager behaviour, unlike the library's class, which catches
 * IllegalArgumentException while intercepting touches.
 */
public class MyViewPager extends ViewPager {
    public MyViewPager(Context context) {
        super(context);
    }

    public MyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
