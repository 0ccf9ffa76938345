/*
 * Renders WhyBean.DataBean labels as a single-choice list and marks only the row whose index
 * equals postion, using pay_select and darker text. The selected index changes only through
 * update, which replaces the list and the index in one step and forces a full rebind. A click only
 * reports the layout position to the OnItemClickListener, so the caller must call update to move
 * the mark.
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
import com.elmevik.android.dcz_bean.WhyBean;
import com.elmevik.android.dcz_tag.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class WhyAdapter extends RecyclerView.Adapter<WhyAdapter.ViewHolder> {

    private Context mContext;
    private List<WhyBean.DataBean> mListData = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;
  /**
   * Starts at 0, so the first row is marked until update passes another index; a value outside the
   * list marks no row.
   */
  private int postion=0;

    /**
     * list must not be null here; update accepts null and leaves the list empty.
     */
    public WhyAdapter(Context context, List<WhyBean.DataBean> list) {

        this.mContext = context;
        mListData.clear();
        mListData.addAll(list);

    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView name ;
        ImageView select;


        public ViewHolder(View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.name);
            select = (ImageView) itemView.findViewById(R.id.select);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public void update(List<WhyBean.DataBean> list,int postion) {
        mListData.clear();
        this.postion=postion;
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
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_why, parent, false);
        final ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int i) {
        WhyBean.DataBean b=mListData.get(i);

        // Text colour and image are set in both branches because holders are recycled and would
        // otherwise keep a previous row's selected look.
        if (postion==i){
            holder.name.setTextColor(ContextCompat.getColor(mContext,R.color.text4));
            holder.select.setImageResource(R.mipmap.pay_select);
        }else{
            holder.name.setTextColor(ContextCompat.getColor(mContext,R.color.lightgray));
            holder.select.setImageResource(R.drawable.shop_noselect);
        }
        holder.name.setText(b.getLabel());

        // The listener is attached during binding, so setOnItemClickListener must run before rows
        // are bound for them to get it.
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = holder.getLayoutPosition();
                    mOnItemClickListener.OnItemClick(holder.itemView,position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mListData != null ? mListData.size() : 0;
    }

}
