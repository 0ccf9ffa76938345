/*
 * Lists addresses for choosing one: the row whose index equals postion gets the highlight color
 * and selected icon, and every other row gets the gray, unselected look. The caller replaces the
 * list and the selected index together through update. Row taps are forwarded to the
 * OnItemClickListener with the tapped row's layout position, but only when that listener was set
 * before the row was bound.
 */
package com.elmevik.android.dcz_adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.elmevik.android.R;
import com.elmevik.android.dcz_bean.AddressBean;
import com.elmevik.android.dcz_tag.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择地址
 */
public class AddressDigAdapter extends RecyclerView.Adapter<AddressDigAdapter.ViewHolder> {


    private OnItemClickListener mOnItemClickListener;
    private List<AddressBean.DataBean> mListData = new ArrayList<>();
    /**
     * Index of the highlighted row. It starts at 0, so the first address shows as selected until
     * update supplies another index.
     */
    private int postion = 0;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    private Context mContext;


    public AddressDigAdapter(Context mContext, List<AddressBean.DataBean> mListData) {
        this.mContext = mContext;
        this.mListData.clear();
        this.mListData.addAll(mListData);
    }

    /**
     * Clears first so that a null or empty list leaves zero rows, then stores the selection and
     * redraws everything; e.g. update(list, 2) highlights the third row.
     */
    public void update(List<AddressBean.DataBean> data, int position) {
        mListData.clear();
        postion = position;
        if (data != null && data.size() > 0) {
            mListData.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Falls back to the parent's context when null was passed to the constructor, because
        // onBindViewHolder needs mContext for ContextCompat colors.
        if (mContext == null) {
            mContext = parent.getContext();
        }
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_select_address, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        AddressBean.DataBean item = mListData.get(position);
        if (postion == position) {
            holder.name.setTextColor(ContextCompat.getColor(mContext, R.color.text4));
            holder.select.setImageResource(R.mipmap.pay_select);
        } else {
            holder.name.setTextColor(ContextCompat.getColor(mContext, R.color.lightgray));
            holder.select.setImageResource(R.drawable.shop_noselect);
        }

        holder.name.setText(item.getAddress());


        // The click handler is attached only if a listener already exists when this row is bound,
        // so rows bound earlier keep no handler until they are bound again.
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the position at tap time instead of using the bound position, which
                    // can be stale after rows move.
                    int pos = holder.getLayoutPosition();
                    mOnItemClickListener.OnItemClick(holder.itemView, pos);
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        return mListData != null ? mListData.size() : 0;
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        ImageView select;

        public ViewHolder(View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.name);
            select = (ImageView) itemView.findViewById(R.id.select);
        }
    }
}
