/*
 * RecyclerView adapter for a home-screen row of hot items backed by a list of TestBean. update
 * replaces the list and redraws. Binding only strikes through the yuan text and attaches the item
 * click to the OnItemClickListener, so the listener must be set before a row binds for that row to
 * react.
 */
package com.elmevik.android.dcz_adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elmevik.android.R;
import com.elmevik.android.dcz_tag.OnItemClickListener;
import com.elmevik.android.dcz_tag.TestBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe:首页小部件
 */
public class HomeHotAdapter extends RecyclerView.Adapter<HomeHotAdapter.ViewHolder> {

    /**
     * Never null: the constructor and update copy entries into it instead of keeping the caller's
     * list.
     */
    private List<TestBean > mListData = new ArrayList<>();
    private Context mContext;

    private OnItemClickListener mOnItemClickListener;
    public HomeHotAdapter(Context context,List<TestBean> data) {
        this.mContext = context;
        mListData.clear();
        mListData.addAll(data);
    }
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }
    /**
     * A null or empty list clears all rows instead of failing.
     */
    public void  update (List<TestBean> mList) {
        mListData.clear();
        if (mList!=null && mList.size()>0){
            mListData.addAll(mList);
        }
        notifyDataSetChanged();
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Falls back to the parent's context when the constructor got null.
        if (mContext == null) {
            mContext = parent.getContext();
        }
        View view = LayoutInflater.from(mContext)
                .inflate(R.layout.item_home_hot, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        TestBean data = mListData.get(position);
        // setFlags replaces the paint's flags with exactly strike-through and anti-aliasing.
        holder.yuan.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG|Paint.ANTI_ALIAS_FLAG);

        // A listener set after a row was bound only reaches that row when it is bound again.
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read from the holder at click time, so it follows moves made
                    // after binding.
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

    class ViewHolder extends RecyclerView.ViewHolder{
        TextView yuan;
        public ViewHolder(View itemView) {
            super(itemView);
            yuan = itemView.findViewById(R.id.yuan);
        }
    }
}
