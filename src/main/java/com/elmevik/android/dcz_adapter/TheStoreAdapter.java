/*
 * Lists coupons plus one trailing row that shows tv_no instead of coupon details, so getItemCount
 * is the list size plus one. The selected mark comes from one of two sources, chosen by index. At
 * 1001 it compares each coupon id with the shared static SubmitOrdersActivity.couponId; at any
 * other value it compares row positions with index. Coupons whose isChecked is false get the
 * n_select mark and ignore clicks. Eligible rows report their layout position to the
 * OnItemClickListener, and the trailing row always reports 1000.
 */
package com.elmevik.android.dcz_adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elmevik.android.R;
import com.elmevik.android.dcz_activity.SubmitOrdersActivity;
import com.elmevik.android.dcz_bean.CouponDTOBean;
import com.elmevik.android.dcz_tag.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class TheStoreAdapter extends RecyclerView.Adapter<TheStoreAdapter.ViewHolder> {

    private Context mContext;
    private List<CouponDTOBean> mListData = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;
  /**
   * At 1001 the selection follows SubmitOrdersActivity.couponId; any other value is a row
   * position, and 1000 or a value equal to the list size marks the trailing row.
   */
  private int index=1001;
    public TheStoreAdapter(Context context, List<CouponDTOBean> list) {
        this.mContext = context;
        mListData.clear();
        mListData.addAll(list);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

           TextView tv_no, price, man, content,tv_select;
        LinearLayout ll_man,ll_zhong;
        ImageView select;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_no = (TextView) itemView.findViewById(R.id.tv_no);
            select = (ImageView) itemView.findViewById(R.id.select);
            ll_man = (LinearLayout) itemView.findViewById(R.id.ll_man);
            ll_zhong= (LinearLayout) itemView.findViewById(R.id.ll_zhong);
            price = (TextView) itemView.findViewById(R.id.price);
            man = (TextView) itemView.findViewById(R.id.man);
            content = (TextView) itemView.findViewById(R.id.content);
            tv_select= (TextView) itemView.findViewById(R.id.tv_select);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * Keeps the current index, so a position-based selection carries over to the new list.
     */
    public void update(List<CouponDTOBean> list) {
        mListData.clear();
        if (list != null && list.size() > 0) {
            mListData.addAll(list);
        }
        notifyDataSetChanged();
    }
    /**
     * Replaces the list and the selection source together; for example, update(list, 2) marks row
     * 2, and update(list, 1000) marks the trailing row.
     */
    public void update(List<CouponDTOBean> list,int yindex) {
        mListData.clear();
        this.index=yindex;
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
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_selectquan, parent, false);
        final ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int i) {
        // Positions below the size are coupon rows; the single extra position, i == size, is the
        // trailing row handled in the else branch.
        if (mListData.size()>i){
            Log.i("dddd1","满"+mListData.get(i).getFullMoney()+"元可减");
            if (index==1001){
                if (SubmitOrdersActivity.couponId.equals(mListData.get(i).getCouponId())) {
                    holder.select.setImageResource(R.mipmap.select_quan);
                } else {
                    holder.select.setImageResource(R.drawable.shop_noselect);
                }
            }else{
                if (i==index){
                    holder.select.setImageResource(R.mipmap.select_quan);
                }else{
                    holder.select.setImageResource(R.drawable.shop_noselect);
                }
            }

            // Each visibility is set explicitly because holders are recycled between coupon rows
            // and the trailing row, which hides ll_man and shows tv_no.
            CouponDTOBean b = mListData.get(i);
            holder.ll_man.setVisibility(View.VISIBLE);
            holder.ll_zhong.setVisibility(View.VISIBLE);
            holder.tv_no.setVisibility(View.GONE);
            holder.price.setText(b.getMoney());
            holder.man.setText("满" + b.getFullMoney() + "元可减");
            holder.content.setText(b.getName());
            if (b.isChecked()){
                holder.tv_select.setText("实付金额已达到满减门槛");
                if (mOnItemClickListener != null) {
                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            int position = holder.getLayoutPosition();
                            mOnItemClickListener.OnItemClick(holder.itemView,position);
                        }
                    });
                }
            }else{
                holder.tv_select.setText("实付金额未达到满减门槛");
                // Overrides the mark set above, so an ineligible coupon is never shown as chosen
                // even when its id matches.
                holder.select.setImageResource(R.mipmap.n_select);
                // The no-op listener replaces any listener that a recycled holder kept from an
                // eligible row, which would otherwise still fire.
                if (mOnItemClickListener != null) {
                    // coupons below the threshold are not selectable
                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    });
                }
            }


        }else{
            holder.ll_man.setVisibility(View.GONE);
            holder.tv_no.setVisibility(View.VISIBLE);
            holder.ll_zhong.setVisibility(View.INVISIBLE);
            if (index==1001){
                // ss ends as the id of the list coupon that matches SubmitOrdersActivity.couponId,
                // or stays 0 when none matches, and only the second case marks the trailing row.
                // For example, couponId 7 with list ids [3, 7] gives ss 7, so the trailing row is
                // unmarked.
                int ss=0;
                for(CouponDTOBean a:mListData){
                    if (a.getCouponId().equals(SubmitOrdersActivity.couponId)){
                        ss=a.getCouponId();
                    }
                }
                if (ss==0){
                    holder.select.setImageResource(R.mipmap.select_quan);
                } else {
                    holder.select.setImageResource(R.drawable.shop_noselect);
                }
                if (mOnItemClickListener != null) {
                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Sends 1000 instead of the layout position, so the listener can tell
                            // the trailing row apart from coupon rows.
                            mOnItemClickListener.OnItemClick(holder.itemView,1000);
                        }
                    });
                }
            }else{
                // index 1000 marks the trailing row whatever the list length; i == index covers a
                // caller that passes the list size.
                if (i==index||index==1000){
                    holder.select.setImageResource(R.mipmap.select_quan);
                }else{
                    holder.select.setImageResource(R.drawable.shop_noselect);
                }
                if (mOnItemClickListener != null) {
                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mOnItemClickListener.OnItemClick(holder.itemView,1000);
                        }
                    });
                }
            }

        }

    }

    @Override
    public int getItemCount() {
        // mListData is initialised and never reassigned, so this is always size + 1; an empty list
        // still yields the single trailing row.
        return mListData != null ? mListData.size()+1: 0;
    }

}
