/*
 * Plain RecyclerView adapter that lists coupon discounts in item_mingxi rows, each showing a label
 * and a negative amount. It keeps its own copy of the coupons: the constructor and update both
 * clear that copy and refill it from the list they are given. update then calls
 * notifyDataSetChanged so that the list redraws. A context that is null at construction is taken
 * from the parent the first time onCreateViewHolder runs.
 */
package com.elmevik.android.dcz_adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elmevik.android.R;
import com.elmevik.android.dcz_bean.CouponDTOBean;
import com.elmevik.android.dcz_tag.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class MingXiAdapter extends RecyclerView.Adapter<MingXiAdapter.ViewHolder> {
    private Context mContext;

    private List<CouponDTOBean> mListData = new ArrayList<>();

    public MingXiAdapter(Context mContext, List<CouponDTOBean> mListData){
        this.mContext=mContext;
        this.mListData.clear();
        this.mListData.addAll(mListData);
    }
    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.mOnItemClickListener=onItemClickListener;
    }






    /**
     * A null or empty argument leaves the list empty, so getItemCount returns 0 and no rows are
     * shown.
     */
    public void update(List<CouponDTOBean> mListData) {
        this.mListData.clear();
        if (mListData != null && mListData.size() > 0) {
            this.mListData.addAll(mListData);
        }
        notifyDataSetChanged();
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent's context is stored in the field, so later inflations reuse it.
        if (mContext==null) mContext=parent.getContext();
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_mingxi,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder( ViewHolder holder, int position) {
        CouponDTOBean item = mListData.get(position);



        // Type codes "1", "2" and "3" each map to their own fixed label, and any other code falls
        // back to a generic coupon label.
        if (item.getType().equals("1")){
            holder.name.setText("跨店满减");
        }else if (item.getType().equals("2")){
            holder.name.setText("品类优惠券");
        }else if (item.getType().equals("3")){
            holder.name.setText("商品优惠券");
        }else {
            holder.name.setText("优惠券");
        }

        // The amount is appended exactly as getMoney returns it, with no rounding, after a minus
        // sign and the yuan sign.
        holder.price.setText("-￥"+item.getMoney());


    }



    @Override
    public int getItemCount() {
        if (mListData!=null){
            return  mListData.size();
        }
        return 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        TextView name;
        TextView price;

        public ViewHolder(View itemView) {
            super(itemView);

            name=itemView.findViewById(R.id.name);
            price=itemView.findViewById(R.id.price);

        }
    }
}
