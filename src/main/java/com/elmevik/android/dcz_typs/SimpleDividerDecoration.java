/*
 * Draws a one-pixel gray divider under the items of a RecyclerView. getItemOffsets reserves that
 * space under each item, and onDraw paints into it between the parent's left and right padding.
 */
package com.elmevik.android.dcz_typs;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.elmevik.android.R;

public class SimpleDividerDecoration extends RecyclerView.ItemDecoration {
    //分割线高度
    private int dividerHeight = 1;
    //分割线画笔
    private Paint dividerPaint;

    public SimpleDividerDecoration(Context context) {
        dividerPaint = new Paint();
        dividerPaint.setColor(ContextCompat.getColor(context, R.color.divider_gray));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        //outRect.bottom就是下分割线高度
        outRect.bottom = dividerHeight;
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        int childCount = parent.getChildCount();
        //分割线左边从recyclerView左内边距处开始
        int left = parent.getPaddingLeft();
        //分割线右边到recyclerView右内边距处结束
        int right = parent.getWidth() - parent.getPaddingRight();
        // The loop stops one short of the child count, so no line is drawn under the last attached
        // child, though its 1px offset is still reserved.
        for (int i = 0; i < childCount - 1; i++) {
            //第一个循环 i = 0,获取第一个可见条目的View.
            View view = parent.getChildAt(i);
            //紧贴在item底部画一条线
            canvas.drawRect(left, view.getBottom(), right, view.getBottom() + dividerHeight, dividerPaint);
        }
    }
}
