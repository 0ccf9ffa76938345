/*
 * Moves a dot from a start point to an end point along a quadratic Bézier curve, accelerating over
 * 500 ms, and then detaches it from its parent. Callers set both points before starting, and
 * setting the start also places the dot where it is first drawn. Each animation frame recomputes x
 * and y and invalidates the view. onDraw then paints the circle from those values.
 */
package com.elmevik.android.dcz_view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;

import androidx.core.content.ContextCompat;

import com.elmevik.android.R;

/**
 * A dot that flies along a quadratic Bézier curve from the start point to the end point (window
 * coordinates), then removes itself from its parent. The caller adds it to the decor view.
 */
public class ShoppingCartAnimationView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The radius is 8 dp converted to pixels.
     */
    private final float radius;
    private Point start = new Point();
    private Point end = new Point();
    /**
     * These hold the top-left of the dot's bounding square, not its centre.
     */
    private float x, y;

    public ShoppingCartAnimationView(Context context) {
        super(context);
        radius = 8 * context.getResources().getDisplayMetrics().density;
        paint.setColor(ContextCompat.getColor(context, R.color.orangered));
    }

    public void setStartPosition(Point start) {
        this.start = start;
        x = start.x;
        y = start.y;
    }

    public void setEndPosition(Point end) {
        this.end = end;
    }

    public void startBeizerAnimation() {
        startBeizerAnimation(null);
    }

    public void startBeizerAnimation(Animator.AnimatorListener listener) {
        // The control point sits above the higher of the two ends, half way across.
        float controlX = (start.x + end.x) / 2f;
        // The control point is 100 dp above the smaller y, so the path arcs upward. With start (0,
        // 800), end (400, 100) and density 2, the control point is (200, -100).
        float controlY = Math.min(start.y, end.y) - 100 * getResources().getDisplayMetrics().density;
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(500);
        animator.setInterpolator(new AccelerateInterpolator());
        animator.addUpdateListener(animation -> {
            float t = (float) animation.getAnimatedValue();
            float u = 1 - t;
            // At t = 0 this gives the start and at t = 1 the end. At t = 0.5 it weights the start
            // by a quarter, the control point by a half and the end by a quarter.
            x = u * u * start.x + 2 * u * t * controlX + t * t * end.x;
            y = u * u * start.y + 2 * u * t * controlY + t * t * end.y;
            invalidate();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                ViewGroup parent = (ViewGroup) getParent();
                // The parent is checked first because the view may already have been removed by
                // the time the animation ends.
                if (parent != null) parent.removeView(ShoppingCartAnimationView.this);
            }
        });
        // The caller's listener is added after the self-removal listener.
        if (listener != null) animator.addListener(listener);
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Offsetting by radius makes (x, y) the top-left corner of the circle's bounds.
        canvas.drawCircle(x + radius, y + radius, radius, paint);
    }
}
