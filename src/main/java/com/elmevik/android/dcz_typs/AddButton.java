/*
 * Draws a circle in R.color.orangered with a white plus inside it, rotated by the current angle,
 * and draws nothing while the expanded flag is set. A click runs a 300 ms animation from 0 to 90
 * degrees that redraws on every frame and calls the listener at the end. setState does not reset
 * the angle, so the plus stays turned until the next spin starts again from 0.
 */
package com.elmevik.android.dcz_typs;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.elmevik.android.R;

/**
 * The round "+" add-to-cart button. A tap spins it a quarter turn and, when the animation ends,
 * tells the AnimListner. Once expanded (quantity above 0) the stepper beside it takes over and the
 * button draws nothing.
 */
public class AddButton extends View {
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint plusPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean expanded;
    private float rotation;
    private ValueAnimator animator;
    private AnimListner animListner;

    public AddButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        circlePaint.setColor(ContextCompat.getColor(context, R.color.orangered));
        plusPaint.setColor(Color.WHITE);
        // The stroke width is 2 dp converted to pixels; at density 3 it is 6 px.
        plusPaint.setStrokeWidth(2 * density);
        plusPaint.setStrokeCap(Paint.Cap.ROUND);
        setOnClickListener(v -> expand());
    }

    public void setAnimListner(AnimListner animListner) {
        this.animListner = animListner;
    }

    /**
     * @param expand true draws the button expanded, false as the "+" button
     */
    public void setState(boolean expand) {
        expanded = expand;
        invalidate();
    }

    private void expand() {
        // A tap during a running spin is ignored, so onStop fires once per spin.
        if (animator != null && animator.isRunning()) return;
        animator = ValueAnimator.ofFloat(0f, 90f);
        animator.setDuration(300);
        animator.addUpdateListener(animation -> {
            rotation = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // This also runs when the animation is cancelled, because ValueAnimator calls
                // onAnimationEnd after onAnimationCancel.
                if (animListner != null) animListner.onStop();
            }
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // When expanded the view still keeps its size and click listener, so a tap on it still
        // starts a spin.
        if (expanded) return;
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        // The radius is half the shorter side so the circle fits inside the view. For example, a
        // 40×30 px view gives cx 20, cy 15 and r 15, so the plus arms reach 7.5 px from the
        // centre.
        float r = Math.min(cx, cy);
        canvas.save();
        canvas.rotate(rotation, cx, cy);
        canvas.drawCircle(cx, cy, r, circlePaint);
        canvas.drawLine(cx - r / 2, cy, cx + r / 2, cy, plusPaint);
        canvas.drawLine(cx, cy - r / 2, cx, cy + r / 2, plusPaint);
        canvas.restore();
    }

    public interface AnimListner {
        void onStop();
    }
}
