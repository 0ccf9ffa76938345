/*
 * Lists the coupons applied to an order as name and discount rows in item_mingxi. The adapter
 * copies records into its own list, so later changes to the caller's list appear only after
 * update. Each row's label comes from the coupon's type code, and the amount comes from
 * getOrderCouponDiscount().
 */
package com.elmevik.android.dcz_adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elmevik.android.R;
import com.elmevik.android.dcz_bean.CouponListBean;
import com.elmevik.android.dcz_tag.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class QuanMXAdapter extends RecyclerView.Adapter<QuanMXAdapter.ViewHolder> {
    /**
     * Only the constructor and update fill this list, and both copy into it, so it is never null.
     */
    private List<CouponListBean> mListData = new ArrayList<>();
    private Context mContext;
    private OnItemClickListener mOnItemClickListener;

    class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout home;
        TextView name;
        TextView price;


        public ViewHolder(View view) {
            super(view);
            name = (TextView) view.findViewById(R.id.name);
            price = (TextView) view.findViewById(R.id.price);
            home = (LinearLayout) view.findViewById(R.id.home);

        }
    }

    /**
     * The list must be non-null, because addAll throws on null.
     */
    public QuanMXAdapter(Context context, List<CouponListBean> list) {
        mContext = context;
        mListData.clear();
        mListData.addAll(list);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    /**
     * A null or empty list leaves the adapter empty; all rows are then rebound.
     */
    public void update(List<CouponListBean> list) {
        mListData.clear();
        if (list != null && list.size() > 0) {
            mListData.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public QuanMXAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses the parent's context when the adapter was built with a null context.
        if (mContext == null) {
            mContext = parent.getContext();
        }
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_mingxi, parent, false);
        return new QuanMXAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(QuanMXAdapter.ViewHolder holder, int position) {
        final CouponListBean testBean = mListData.get(position);

        // Type codes "1", "2" and "3" get their own labels, and any other code gets the generic
        // label; a null type would throw.
        if (testBean.getType().equals("1")){
            holder.name.setText("跨店满减");
        }else if (testBean.getType().equals("2")){
            holder.name.setText("品类优惠券");
        }else if (testBean.getType().equals("3")){
            holder.name.setText("商品优惠券");
        }else{
            holder.name.setText("优惠券");
        }
        // For example, a discount of 5 shows as "-￥5".
        holder.price.setText("-￥" + testBean.getOrderCouponDiscount());
    }

    @Override
    public int getItemCount() {
        if (mListData != null) {
            return mListData.size();
        }
        return 0;
    }
}
