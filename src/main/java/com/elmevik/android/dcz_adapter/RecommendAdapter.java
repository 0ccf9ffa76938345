/*
 * Binds recommended goods records into item_home_recomment cards. Each card shows an image, the
 * name, a capped sales count, unit text, a price split into whole and decimal parts, and an
 * AddWidgetHome control fed with the record and onAddClick. A non-empty token shows the price
 * block, and an empty one shows a login hint instead. getFullyStock() decides whether the card
 * gets normal colours and the add widget, or translucent colours with the buzu and zhe views. Taps
 * on addwidget reach the caller through BaseQuickAdapter's child-click dispatch.
 */
package com.elmevik.android.dcz_adapter;

import android.content.Context;
import android.graphics.Color;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.elmevik.android.MyApp;
import com.elmevik.android.R;
import com.elmevik.android.dcz_bean.RecommendBean;
import com.elmevik.android.dcz_typs.AddWidgetHome;
import com.elmevik.android.dcz_utils.ImageUtils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class RecommendAdapter extends BaseQuickAdapter<RecommendBean.DataBean.RecordsBean, BaseViewHolder> {
    /**
     * Filled once with a copy of the constructor's records; rows are bound from the list handed to
     * super.
     */
    private List<RecommendBean.DataBean.RecordsBean> list = new ArrayList<>();
    private List<RecommendBean.DataBean.RecordsBean> data = new ArrayList<>();
    private Message2Adapter.OnCheckListener onCheckListener;
    private Context context;
    private AddWidgetHome.OnAddClick onAddClick;

    public RecommendAdapter(Context context, List<RecommendBean.DataBean.RecordsBean> list,AddWidgetHome.OnAddClick onAddClick) {
        super(R.layout.item_home_recomment, list);
        this.onCheckListener = onCheckListener;
        this.context = context;
        data.clear();
        this.list.addAll(list);
        this.onAddClick=onAddClick;
    }

    public interface OnCheckListener {
        void onClick(int position, boolean checked);
    }

    @Override
    protected void convert(BaseViewHolder holder, RecommendBean.DataBean.RecordsBean bean) {
        // Registers addwidget for child clicks, so the adapter's item-child click listener
        // receives its taps.
        holder.addOnClickListener(R.id.addwidget);
        ImageUtils.setImg((SimpleDraweeView) holder.getView(R.id.iv), bean.getGoodsPicUrl(), mContext);
        // An empty or missing token hides ll_price and reuses jian to show the login hint.
        if (MyApp.sf.getString("token", "").equals("")) {
            holder.setGone(R.id.ll_price, false);
            holder.setGone(R.id.jian, true);
            holder.setText(R.id.jian, "价格登录可见");
        } else {
            holder.setGone(R.id.ll_price, true);
            holder.setGone(R.id.jian, false);
        }

        holder.setText(R.id.name, bean.getGoodsName())
                .setText(R.id.xiaoliang, bean.getSkuSales() > 999 ? "已售999+" : "已售" + bean.getSkuSales());
        // The short unit text is used only when the units match and the ratio parses to 1; a
        // non-numeric ratio throws NumberFormatException.
        if (bean.getSaleUnitLabel().equals(bean.getGoodsUnitLabel()) && Double.parseDouble(bean.getSaleRatio()) == 1) {
            holder.setText(R.id.he, "每" + bean.getSaleUnitLabel());
        } else {
            holder.setText(R.id.he, "每" + bean.getSaleUnitLabel() + "(" + bean.getSaleRatio() + bean.getGoodsUnitLabel() + ")");
        }
        // The int cast truncates the fraction, e.g. 12.5 gives "12".
        holder.setText(R.id.tv1, (int) bean.getSalePrice() + "");
        // Locale.US keeps the separator a dot, so lastIndexOf(".") finds it on any device locale;
        // "#.00" always prints two decimals, e.g. 12.5 gives "12.50" and tv2 shows ".50".
        DecimalFormat df = new DecimalFormat("#.00", DecimalFormatSymbols.getInstance(Locale.US));
        String d = df.format(bean.getSalePrice());
        holder.setText(R.id.tv2, "." + d.substring(d.lastIndexOf(".") + 1));
        AddWidgetHome addWidgetHome = holder.getView(R.id.addwidget);
        // The record is passed with a null third argument.
        addWidgetHome.setData(onAddClick,bean, null);


        // In stock: resource colours, the add widget visible, and buzu and zhe hidden.
        if (bean.getFullyStock()) {
            holder.setTextColor(R.id.name, ContextCompat.getColor(mContext, R.color.text4));
            holder.setTextColor(R.id.he, ContextCompat.getColor(mContext, R.color.lightgray));
            holder.setTextColor(R.id.xiaoliang, ContextCompat.getColor(mContext, R.color.them));
            holder.setTextColor(R.id.yang, ContextCompat.getColor(mContext, R.color.orangered));
            holder.setTextColor(R.id.tv1, ContextCompat.getColor(mContext, R.color.orangered));
            holder.setTextColor(R.id.tv2, ContextCompat.getColor(mContext, R.color.orangered));
            holder.setTextColor(R.id.yuan, ContextCompat.getColor(mContext, R.color.lightgray));
            holder.setTextColor(R.id.jian, ContextCompat.getColor(mContext, R.color.lightgray));
            holder.setGone(R.id.buzu, false);
            holder.setGone(R.id.addwidget, true);
            holder.setGone(R.id.zhe, false);
        } else {
            // Not in stock: the eight-digit colours carry an alpha byte, so the text is
            // translucent; buzu and zhe show, and the add widget is hidden.
            holder.setTextColor(R.id.name, Color.parseColor("#49222222"));
            holder.setTextColor(R.id.he, Color.parseColor("#49666666"));
            holder.setTextColor(R.id.xiaoliang, Color.parseColor("#4902ad52"));
            holder.setTextColor(R.id.yang, Color.parseColor("#49e02020"));
            holder.setTextColor(R.id.tv1, Color.parseColor("#49e02020"));
            holder.setTextColor(R.id.tv2, Color.parseColor("#49e02020"));
            holder.setTextColor(R.id.yuan, Color.parseColor("#49666666"));
            holder.setTextColor(R.id.jian, Color.parseColor("#49666666"));
            holder.setGone(R.id.buzu, true);
            holder.setGone(R.id.addwidget, false);
            holder.setGone(R.id.zhe, true);
        }
    }
}
