// Stand-in for BaseRecyclerViewAdapterHelper 2.x's listener.OnItemClickListener (com.github.CymChad).
package com.chad.library.adapter.base.listener;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Reports a tap on a data row of a RecyclerView whose adapter is a BaseQuickAdapter, with the
 * row's index in the adapter's data (header rows are not counted). Taps on header and footer
 * rows, and on child views registered with addOnClickListener, are not reported.
 */
public abstract class OnItemClickListener implements RecyclerView.OnItemTouchListener {
    private float downX;
    private float downY;

    public abstract void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position);

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        // Nothing draws a pressed state on the row under the finger here, unlike
        // BaseRecyclerViewAdapterHelper's click listener, which presses the touched item view.
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = e.getX();
            downY = e.getY();
        } else if (e.getActionMasked() == MotionEvent.ACTION_UP) {
            int slop = ViewConfiguration.get(rv.getContext()).getScaledTouchSlop();
            if (Math.abs(e.getX() - downX) <= slop && Math.abs(e.getY() - downY) <= slop) {
                onTap(rv, e.getX(), e.getY());
            }
        }
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    private void onTap(RecyclerView rv, float x, float y) {
        View child = rv.findChildViewUnder(x, y);
        if (child == null || !(rv.getAdapter() instanceof BaseQuickAdapter)) {
            return;
        }
        BaseQuickAdapter adapter = (BaseQuickAdapter) rv.getAdapter();
        BaseViewHolder holder = (BaseViewHolder) rv.getChildViewHolder(child);
        int dataPosition = holder.getAdapterPosition() - adapter.getHeaderLayoutCount();
        if (holder.getAdapterPosition() == RecyclerView.NO_POSITION || dataPosition < 0
                || dataPosition >= adapter.getData().size()) {
            return;
        }
        float itemX = x - child.getLeft() - child.getTranslationX();
        float itemY = y - child.getTop() - child.getTranslationY();
        for (int id : holder.getChildClickViewIds()) {
            View view = holder.getView(id);
            if (view != null && view.isShown() && contains(child, view, itemX, itemY)) {
                return;
            }
        }
        onSimpleItemClick(adapter, child, dataPosition);
    }

    private static boolean contains(View itemView, View view, float x, float y) {
        float left = 0;
        float top = 0;
        for (View v = view; v != itemView; v = (View) v.getParent()) {
            left += v.getLeft();
            top += v.getTop();
        }
        return x >= left && x < left + view.getWidth() && y >= top && y < top + view.getHeight();
    }
}
