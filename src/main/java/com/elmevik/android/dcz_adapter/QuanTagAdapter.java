/*
 * Shows coupons as tag chips in item_tag_quan, each reading its threshold amount and its
 * reduction. kucun is set once in the constructor and colours every chip: 1 gives the normal
 * colour, and any other value gives a translucent red. Taps pass the row's layout position to the
 * OnItemClickListener, which must be set before rows are bound.
 */
package com.elmevik.android.dcz_adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.elmevik.android.R;
import com.elmevik.android.dcz_bean.CouponListBean;
import com.elmevik.android.dcz_tag.CheckableLayout;
import com.elmevik.android.dcz_tag.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class QuanTagAdapter extends RecyclerView.Adapter<QuanTagAdapter.ViewHolder> {
    private List<CouponListBean> mListData = new ArrayList<>();
    private Context mContext;
    private OnItemClickListener mOnItemClickListener;
    /**
     * update never changes this value, so the colour choice holds for the adapter's whole life.
     */
    private int kucun=1;

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView typeTv;
        CheckableLayout rootLayout;

        public ViewHolder(View view) {
            super(view);
            typeTv = (TextView) view.findViewById(R.id.alive_type_tv);
            rootLayout = (CheckableLayout) view.findViewById(R.id.root_layout);
        }
    }

    /**
     * The list must be non-null, because addAll throws on null.
     */
    public QuanTagAdapter(Context context, List<CouponListBean> list,int kucun) {
        mContext = context;
        mListData.clear();
        this.kucun=kucun;
        mListData.addAll(list);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.mOnItemClickListener = onItemClickListener;
    }

    /**
     * A null or empty list clears all chips, and then every row is rebound.
     */
    public void update(List<CouponListBean> list) {

        mListData.clear();
        if (list != null && list.size() > 0) {
            mListData.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public QuanTagAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if(mContext == null){
            mContext = parent.getContext();
        }
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_tag_quan, parent, false);
        return new QuanTagAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(QuanTagAdapter.ViewHolder holder, int position) {
        final CouponListBean testBean = mListData.get(position);

        // Only the exact value 1 picks the orangered resource colour.
        if (kucun==1){
            holder.typeTv.setTextColor(ContextCompat.getColor(mContext, R.color.orangered));
        }else{
            holder.typeTv.setTextColor(Color.parseColor("#49e02020"));
        }
        // For example, getFullMoney() 100 and getMoney() 10 give "领券丨100减10".
        holder.typeTv.setText("领券丨"+testBean.getFullMoney()+"减"+testBean.getMoney());


        // The listener is checked at bind time, so rows bound before setOnItemClickListener stay
        // unclickable until they are rebound.
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at tap time, not taken from the bound position
                    // argument, so it stays correct after items move.
                    int pos = holder.getLayoutPosition();
                    mOnItemClickListener.OnItemClick(holder.itemView, pos);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        if (mListData != null) {
            return mListData.size();
        }
        return 0;
    }
}
