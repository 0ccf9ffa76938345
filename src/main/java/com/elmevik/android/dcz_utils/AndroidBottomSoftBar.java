package com.elmevik.android.dcz_utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

/**
 * Keeps the content above the navigation bar and the soft keyboard: on every layout pass the
 * content's child is resized to the visible part of the window below its top.
 */
public class AndroidBottomSoftBar {
    private final Activity activity;
    private final View child;
    private int usableHeightPrevious;

    private AndroidBottomSoftBar(View content, Activity activity) {
        this.activity = activity;
        child = ((ViewGroup) content).getChildAt(0);
        child.getViewTreeObserver().addOnGlobalLayoutListener(this::resizeChild);
    }

    public static void assistActivity(View content, Activity activity) {
        new AndroidBottomSoftBar(content, activity);
    }

    private void resizeChild() {
        Rect visible = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(visible);
        int[] location = new int[2];
        child.getLocationOnScreen(location);
        int usableHeight = visible.bottom - location[1];
        if (usableHeight > 0 && usableHeight != usableHeightPrevious) {
            ViewGroup.LayoutParams params = child.getLayoutParams();
            params.height = usableHeight;
            child.requestLayout();
            usableHeightPrevious = usableHeight;
        }
    }
}
