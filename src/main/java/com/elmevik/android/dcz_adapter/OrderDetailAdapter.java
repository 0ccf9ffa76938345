/*
 * Binds order line items (ChildrenBean) to item_orderdetail rows. Each row shows the name with the
 * SKU remark, a Fresco image, the unit price, a unit-ratio note, the quantity, an optional remark
 * and the price actually paid after the discount. The discount also drives the layout: a zero
 * discount hides the ll_shifu block and colours the unit price orangered, while any other discount
 * shows the block and greys the unit price.
 */
package com.elmevik.android.dcz_adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.elmevik.android.R;
import com.elmevik.android.dcz_bean.ChildrenBean;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class OrderDetailAdapter extends BaseQuickAdapter<ChildrenBean, BaseViewHolder> {



    private List<ChildrenBean> data = new ArrayList<>();



    public OrderDetailAdapter( List<ChildrenBean> data) {
        super(R.layout.item_orderdetail, data);
        this.data.clear();
        this.data.addAll(data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ChildrenBean item) {

        holder.setText(R.id.tv_name, item.getGoodsName() + " " + item.getSkuRemark());
        holder.setText(R.id.tv_summary, item.getSkuRemark());

        SimpleDraweeView iv_food= holder.getView(R.id.iv_food);
        LinearLayout ll_shifu= holder.getView(R.id.ll_shifu);
        // The discount is first reduced to a two-decimal string, which is then used for both the
        // zero test and the subtraction; for example, "0" and "0.001" both become "0.00".
        DecimalFormat df = new DecimalFormat("0.00");
        String decimal = df.format(new BigDecimal(item.getDiscount()));
        // INVISIBLE rather than GONE, so the block keeps its space in the row.
        ll_shifu.setVisibility(decimal.equals("0.00")?View.INVISIBLE:View.VISIBLE);
        holder.setTextColor(R.id.tv_price,decimal.equals("0.00")? ContextCompat.getColor(mContext, R.color.orangered):ContextCompat.getColor(mContext, R.color.lightgray));
        holder.setText(R.id.tv_price,"￥"+item.getSalePrice()+"/"+item.getSaleUnitLabel());
        // setScale with mode 1 (ROUND_DOWN) cuts off extra digits without rounding up; for
        // example, 12.345 minus 2.00 gives 10.345, which is shown as ￥10.34.
        holder.setText(R.id.price,"￥"+new BigDecimal(item.getActualPrice()).subtract(new BigDecimal(decimal)).setScale(2, 1).toString());


        iv_food.setImageURI(item.getGoodsPicUrl());




        // The note is cleared only when the sale unit and the goods unit match and the ratio
        // parses to exactly 1. Otherwise it shows the ratio and the goods unit, for example
        // "(0.5kg)".
        if (item.getSaleUnitLabel().equals(item.getGoodsUnitLabel())&&Double.parseDouble(item.getSaleRatio())==1){
            holder.setText(R.id.ke,"");

        }else {
            holder.setText(R.id.ke,"("+item.getSaleRatio()+item.getGoodsUnitLabel()+")");
        }

        TextView beizhu= holder.getView(R.id.beizhu);
        beizhu.setText(item.getRemark());
        // An empty remark uses GONE, so the remark's space collapses.
        beizhu.setVisibility(item.getRemark().isEmpty()?View.GONE:View.VISIBLE);

        holder.setText(R.id.number,"x"+item.getOrderQty());

    }
}
