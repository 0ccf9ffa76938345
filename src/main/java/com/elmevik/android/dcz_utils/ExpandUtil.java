/*
 * expand and collapse both drive one animator that rewrites the target's layout height on every
 * frame. When it finishes, the animator sets the final visibility and restores WRAP_CONTENT.
 * expand measures the natural height first, while collapse starts from the current height.
 * itemView is read only for its width when expanding.
 */
package com.elmevik.android.dcz_utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

/**
 * Opens and closes a view inside a list row by animating its height.
 */
public class ExpandUtil {
    private static final long DURATION = 200;

    public static void expand(View itemView, View target) {
        // A width of AT_MOST the row's width with an UNSPECIFIED height gives the height the
        // target wants when wrapping at that width.
        target.measure(View.MeasureSpec.makeMeasureSpec(itemView.getWidth(), View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // The height is zeroed before the view becomes VISIBLE, so it does not show at full size
        // before the first frame.
        target.getLayoutParams().height = 0;
        target.setVisibility(View.VISIBLE);
        animate(target, 0, target.getMeasuredHeight(), View.VISIBLE);
    }

    public static void collapse(View itemView, View target) {
        animate(target, target.getHeight(), 0, View.GONE);
    }

    private static void animate(View target, int from, int to, int endVisibility) {
        ValueAnimator animator = ValueAnimator.ofInt(from, to);
        animator.setDuration(DURATION);
        animator.addUpdateListener(animation -> {
            target.getLayoutParams().height = (int) animation.getAnimatedValue();
            target.requestLayout();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                target.setVisibility(endVisibility);
                // Going back to WRAP_CONTENT lets an expanded target follow its content
                // afterwards. A collapsed target is GONE and takes no space either way.
                target.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                target.requestLayout();
            }
        });
        animator.start();
    }
}
