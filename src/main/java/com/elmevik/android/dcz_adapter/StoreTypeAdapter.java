/*
 * Renders the top-level TypeBean.DataBean categories as selectable rows, drawing the row at
 * adapter position checked in the theme text colour. Position 0 uses drawables (yuanjiao21 when
 * selected, yuanjiao20 otherwise) while other rows use flat colours, so the first row keeps its
 * own shape whether or not it is chosen.
 */
package com.elmevik.android.dcz_adapter;

import android.graphics.Color;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elmevik.android.R;
import com.elmevik.android.dcz_bean.TypeBean;

import java.util.ArrayList;
import java.util.List;

public class StoreTypeAdapter extends BaseQuickAdapter<TypeBean.DataBean, BaseViewHolder> {

    /**
     * Private copy of the rows kept alongside the base adapter's own list; update refreshes both.
     */
    private List<TypeBean.DataBean> data=new ArrayList<>();
    private int checked=0;

    /**
     * data must not be null here because addAll is called on it directly.
     */
    public StoreTypeAdapter(List<TypeBean.DataBean> data) {
        super(R.layout.item_store_type, data);
        this.data.clear();
        this.data.addAll(data);

    }

    public void update(List<TypeBean.DataBean> data) {
        this.data.clear();
        this.data.addAll(data);
        setNewData(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TypeBean.DataBean item) {
        helper.setText(R.id.tv_name, item.getName())
                .setTag(R.id.item_main, item.getName());
        if (helper.getAdapterPosition() == checked) {
            if (helper.getAdapterPosition() == 0) {
                helper.setBackgroundRes(R.id.item_main, R.drawable.yuanjiao21);
            } else {
                helper.setBackgroundColor(R.id.item_main, Color.WHITE);
            }
            helper
                    .setTextColor(R.id.tv_name, ContextCompat.getColor(mContext, R.color.them));
        } else {
            if (helper.getAdapterPosition() == 0) {
                helper.setBackgroundRes(R.id.item_main, R.drawable.yuanjiao20);
            } else {
                helper.setBackgroundColor(R.id.item_main, ContextCompat.getColor(mContext, R.color.divider_gray));
            }
            helper
                    .setTextColor(R.id.tv_name, ContextCompat.getColor(mContext, R.color.type_normal));
        }

    }

    /**
     * Triggers a full rebind so both the old and the new selected rows are redrawn.
     */
    public void setChecked(int checked) {
        this.checked = checked;
        notifyDataSetChanged();
    }

    public int getChecked() {
        return checked;

    }
}
