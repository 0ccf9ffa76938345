/*
 * Renders category tags with a synthetic "全部" entry always at position 0, followed by the supplied
 * children, and highlights the row whose position equals checked. The constructor and update both
 * rebuild mListData from scratch, so positions reported to the OnItemClickListener are offset by
 * one from the caller's list: position 0 is the synthetic entry and position k is list.get(k - 1).
 * The selection changes only through setChecked or update, and each of them forces a full rebind.
 */
package com.elmevik.android.dcz_adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.elmevik.android.R;
import com.elmevik.android.dcz_bean.TypeBean;
import com.elmevik.android.dcz_tag.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class StoreTagAdapter extends RecyclerView.Adapter<StoreTagAdapter.ViewHolder> {

    private Context mContext;
    private List<TypeBean.DataBean.ChildrenBeanX> mListData = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;
    /**
     * Index into mListData, so 0 selects the synthetic entry; it is not range-checked, and a value
     * past the end highlights no row.
     */
    private int checked = 0;

    /**
     * list must not be null here, since addAll(null) throws; update is the path that accepts null.
     */
    public StoreTagAdapter(Context context, List<TypeBean.DataBean.ChildrenBeanX> list) {
        this.mContext = context;
        mListData.clear();
        TypeBean.DataBean.ChildrenBeanX b = new TypeBean.DataBean.ChildrenBeanX();
        b.setName("全部");
        mListData.add(b);
        mListData.addAll(list);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView name;

        public ViewHolder(View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.name);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public void update(List<TypeBean.DataBean.ChildrenBeanX> list) {
        mListData.clear();
        // Selection goes back to the synthetic entry because the old index may not exist in the
        // new list, or may point to a different child.
        checked = 0;
        TypeBean.DataBean.ChildrenBeanX b = new TypeBean.DataBean.ChildrenBeanX();
        b.setName("全部");
        mListData.add(b);
        if (list != null && list.size() > 0) {
            mListData.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (mContext == null) {
            mContext = parent.getContext();
        }
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_store_tag, parent, false);
        final ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        if (checked == position) {
            holder.name.setTextColor(ContextCompat.getColor(mContext, R.color.them));
            holder.name.setBackgroundResource(R.drawable.yuanjiao2);
        } else {
            holder.name.setTextColor(ContextCompat.getColor(mContext, R.color.lightgray));
            holder.name.setBackgroundResource(R.drawable.yuanjiao1);
        }
        holder.name.setText(mListData.get(position).getName());

        // The listener is attached during binding, so setOnItemClickListener must be called before
        // rows are bound; rows already on screen get it only when rebound.
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Read at click time rather than taken from the bind argument, so it stays
                    // correct if rows shift after binding.
                    int position = holder.getLayoutPosition();
                    mOnItemClickListener.OnItemClick(holder.itemView, position);
                }
            });
        }
    }

    public void setChecked(int checked) {
        this.checked = checked;
        notifyDataSetChanged();
    }

    public int getChecked() {
        return checked;
    }

    @Override
    public int getItemCount() {
        return mListData != null ? mListData.size() : 0;
    }

}
