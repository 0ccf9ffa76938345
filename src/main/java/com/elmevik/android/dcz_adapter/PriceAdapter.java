/*
 * Renders each SKU price option of a goods detail as an item_price row, highlighting one chosen
 * row and dimming sold-out ones. The chosen index lives in checked and starts at 0, so the first
 * SKU is highlighted before any choice is made. setChecked replaces that index and rebinds every
 * row, so both the old and the new highlight repaint. Price views appear only when the shared
 * preferences hold a non-empty token; otherwise the vis view replaces them.
 */
package com.elmevik.android.dcz_adapter;

import android.content.Context;
import android.graphics.Color;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elmevik.android.MyApp;
import com.elmevik.android.R;
import com.elmevik.android.dcz_bean.GoodsDetailBean;

import java.util.List;

public class PriceAdapter extends BaseQuickAdapter<GoodsDetailBean.DataBean.GoodsSkuListBean, BaseViewHolder> {

    private String tagStr;
    private List<GoodsDetailBean.DataBean.GoodsSkuListBean> data;
    private Context context;
    /**
     * Compared with holder.getAdapterPosition(), so this is an adapter index; a value outside the
     * list highlights no row.
     */
    private int checked = 0;

    public PriceAdapter(List<GoodsDetailBean.DataBean.GoodsSkuListBean> data, Context context) {
        super(R.layout.item_price, data);
        this.data = data;
        this.context = context;
        if (data != null && data.size() > 0) {
            // Stays null when the list is null or empty.
            tagStr = data.get(0).getName();
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, final GoodsDetailBean.DataBean.GoodsSkuListBean bean) {
        // Selected row: all text turns white, and only the background tells whether the SKU is
        // sold out.
        if (holder.getAdapterPosition() == checked) {
            holder.setTextColor(R.id.tv1, ContextCompat.getColor(context, R.color.white));
            holder.setTextColor(R.id.price, ContextCompat.getColor(context, R.color.white));
            holder.setTextColor(R.id.jin, ContextCompat.getColor(context, R.color.white));
            holder.setTextColor(R.id.t1, ContextCompat.getColor(context, R.color.white));
            holder.setTextColor(R.id.t2, ContextCompat.getColor(context, R.color.white));
            holder.setTextColor(R.id.t3, ContextCompat.getColor(context, R.color.white));
            holder.setTextColor(R.id.t4, ContextCompat.getColor(context, R.color.white));
            holder.setTextColor(R.id.danjia, ContextCompat.getColor(context, R.color.white));

            // A SKU counts as sold out only when getStock() is "1" and getStockNum() is 0; a null
            // getStock() would throw here.
            if (bean.getStock().equals("1")&&bean.getStockNum()==0){
                holder.setBackgroundColor(R.id.bg, Color.parseColor("#abdcc2"));
            }else{
                holder.setBackgroundColor(R.id.bg, ContextCompat.getColor(context, R.color.them));
            }

        } else {
            // Unselected row: the background is always bg2, and the text colours carry the stock
            // state.
            holder.setBackgroundColor(R.id.bg, ContextCompat.getColor(context, R.color.bg2));

            if (bean.getStock().equals("1")&&bean.getStockNum()==0){
                // Color.parseColor reads eight-digit values as alpha plus RGB, so a sold-out,
                // unselected row gets translucent text.
                holder.setTextColor(R.id.tv1, Color.parseColor("#47e02020"));
                holder.setTextColor(R.id.price, Color.parseColor("#47e02020"));
                holder.setTextColor(R.id.jin, Color.parseColor("#47333333"));
                holder.setTextColor(R.id.t1, Color.parseColor("#47e02020"));
                holder.setTextColor(R.id.t2, Color.parseColor("#47e02020"));
                holder.setTextColor(R.id.t3, Color.parseColor("#47e02020"));
                holder.setTextColor(R.id.t4, Color.parseColor("#47e02020"));
                holder.setTextColor(R.id.danjia, Color.parseColor("#47222222"));
            }else{
                holder.setTextColor(R.id.tv1, ContextCompat.getColor(context, R.color.red));
                holder.setTextColor(R.id.price, ContextCompat.getColor(context, R.color.red));
                holder.setTextColor(R.id.jin, ContextCompat.getColor(context, R.color.text1));
                holder.setTextColor(R.id.t1, ContextCompat.getColor(context, R.color.red));
                holder.setTextColor(R.id.t2, ContextCompat.getColor(context, R.color.red));
                holder.setTextColor(R.id.t3, ContextCompat.getColor(context, R.color.red));
                holder.setTextColor(R.id.t4, ContextCompat.getColor(context, R.color.red));
                holder.setTextColor(R.id.danjia, ContextCompat.getColor(context, R.color.text4));
            }


        }

        // The default "" makes a missing token count as logged out; in BaseViewHolder, setGone(id,
        // true) shows a view and false hides it.
        if (MyApp.sf.getString("token", "").equals("")) {
            holder.setGone(R.id.ll_price, false);
            holder.setGone(R.id.danjia, false);
            holder.setGone(R.id.vis,true);
        } else {
            holder.setGone(R.id.ll_price, true);
            holder.setGone(R.id.vis,false);
            holder.setGone(R.id.danjia, true);
        }
        holder.setText(R.id.t4, bean.getSaleUnitLabel());
        // Long form first, e.g. sale unit "box", ratio "12" and goods unit "pcs" give
        // "每box(12pcs)".
        holder.setText(R.id.jin,"每" + bean.getSaleUnitLabel() + "(" + bean.getSaleRatio()+""+bean.getGoodsUnitLabel()+")");

        // Replaces the long form when the units match and the ratio parses to 1, e.g. "1" or
        // "1.0"; a non-numeric ratio throws NumberFormatException.
        if (bean.getSaleUnitLabel().equals(bean.getGoodsUnitLabel()) && Double.parseDouble(bean.getSaleRatio()) == 1) {
            holder.setText(R.id.jin, "每" + bean.getSaleUnitLabel());
        }
        holder.setText(R.id.price, bean.getSalePrice() + "");
        //原单价
        holder.setText(R.id.danjia,"￥"+bean.getGoodsUnitPrice()+"/"+bean.getGoodsUnitLabel());
    }

    /**
     * The index must be an adapter position; notifyDataSetChanged rebinds all rows because the
     * previously highlighted row is not tracked separately.
     */
    public void setChecked(int i) {
        checked = i;
        notifyDataSetChanged();
    }
}
