/*
 * Lists the items of one after-sale request with prices, unit ratio, line remark, ordered
 * quantity, refund quantity and refund amount. The goods image is set from the URL string on
 * Fresco's SimpleDraweeView. Tapping the tui view opens SeeAfterActivity for that item, started
 * from the foreground activity that ActivityManager reports.
 */
package com.elmevik.android.dcz_adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.elmevik.android.R;
import com.elmevik.android.dcz_activity.SeeAfterActivity;
import com.elmevik.android.dcz_bean.AfterDetailBean;
import com.elmevik.android.dcz_utils.ActivityManager;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class AfterDetailAdapter extends BaseQuickAdapter<AfterDetailBean.DataBean.ChildrenBean, BaseViewHolder> {

    private List<AfterDetailBean.DataBean.ChildrenBean> data = new ArrayList<>();

    public AfterDetailAdapter(List<AfterDetailBean.DataBean.ChildrenBean> data) {
        super(R.layout.item_afterdetail, data);

        this.data.clear();
        this.data.addAll(data);

    }

    @Override
    protected void convert(BaseViewHolder helper, AfterDetailBean.DataBean.ChildrenBean dataBean) {

        helper.addOnClickListener(R.id.tui);//添加点击事件

        helper.setText(R.id.tv_name, dataBean.getGoodsName() + " " + dataBean.getSkuRemark());

        helper.setText(R.id.tui_price, "￥"+dataBean.getRefundAmount());

        LinearLayout linearLayout = helper.getView(R.id.ll_shifu);
        // Both values must be decimal text; e.g. salePrice "8.00" minus discount "1.50" shows
        // "￥6.50".
        BigDecimal decimal = new BigDecimal(dataBean.getSalePrice()).subtract(new BigDecimal(dataBean.getDiscount()));//现价
        TextView shifu_price = helper.getView(R.id.price);
        // Only the exact text "0.00" hides the paid-price block and colors the list price
        // orange-red; any other discount text shows the block and grays the list price.
        linearLayout.setVisibility(dataBean.getDiscount().equals("0.00") ? View.INVISIBLE : View.VISIBLE);
        helper.setTextColor(R.id.tv_price, dataBean.getDiscount().equals("0.00") ? ContextCompat.getColor(mContext, R.color.orangered) : ContextCompat.getColor(mContext, R.color.lightgray));
        helper.setText(R.id.tv_price, "￥" + dataBean.getSalePrice() + "/" + dataBean.getSaleUnitLabel());
        shifu_price.setText("￥" + decimal.toString());

        SimpleDraweeView imageView = helper.getView(R.id.iv_food);
        imageView.setImageURI(dataBean.getGoodsPicUrl());
        // This is overwritten by the branch below. Matching units with a ratio that parses to 1
        // leave the text empty, and anything else gives e.g. "(5kg)".
        helper.setText(R.id.ke, "(" + dataBean.getSaleRatio() + dataBean.getGoodsUnitLabel() + ")");
        if (dataBean.getSaleUnitLabel().equals(dataBean.getGoodsUnitLabel()) && Double.parseDouble(dataBean.getSaleRatio()) == 1) {
            helper.setText(R.id.ke, "");
        } else {
            helper.setText(R.id.ke, "(" + dataBean.getSaleRatio() + dataBean.getGoodsUnitLabel() + ")");

        }
        if (true) {
            TextView beizhu = helper.getView(R.id.beizhu);
            beizhu.setText(dataBean.getOrderDtlRemark());
            // TextUtils.isEmpty treats null and "" alike, so a missing line remark hides the view.
            if (TextUtils.isEmpty(dataBean.getOrderDtlRemark())) {

                beizhu.setVisibility(View.GONE);
            } else {

                beizhu.setVisibility(View.VISIBLE);
            }
        }
        helper.setText(R.id.number, "x" + dataBean.getOrderQty());

        // Shows the refund quantity followed by the sale unit; e.g. diffQty "2" and unit "box"
        // give "退款数量：2box".
        helper.setText(R.id.tui_jian, "退款数量："+dataBean.getDiffQty()+dataBean.getSaleUnitLabel());

        helper.getView(R.id.tui).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//查看售后详情

                // Starts the screen from the foreground activity rather than from mContext.
                SeeAfterActivity.startActivity(ActivityManager.getInstance().currentActivity(),dataBean);
            }
        });

    }
}
