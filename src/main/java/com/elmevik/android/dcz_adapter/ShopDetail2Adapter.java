/*
 * Binds read-only order detail rows that may carry a discount: sale price, the amount actually
 * paid, unit ratio, remark, quantity and shop shorthand. The discount is rounded to two decimals
 * once. That rounded value drives both whether the paid amount is shown and the subtraction that
 * produces it.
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
import com.elmevik.android.dcz_bean.ChildrenBeanX;
import com.elmevik.android.dcz_utils.ImageUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ShopDetail2Adapter extends BaseQuickAdapter<ChildrenBeanX.ChildrenBean, BaseViewHolder> {
    private List<ChildrenBeanX.ChildrenBean> data = new ArrayList<>();
    private   int days = 0;

    public ShopDetail2Adapter(List<ChildrenBeanX.ChildrenBean> adList,int days) {
        super(R.layout.item_shopdetail, adList);
        data.clear();
        data.addAll(adList);
        this.days = days;
    }

    @Override
    protected void convert(BaseViewHolder helper, ChildrenBeanX.ChildrenBean item) {

        //设置商品名称
        helper.setText(R.id.tv_name, item.getGoodsName() + " " + item.getSkuRemark());

        //有折扣时显示实付
        LinearLayout ll_shifu = helper.getView(R.id.ll_shifu);


        // DecimalFormat rounds half-even, so e.g. 0.004 becomes "0.00" and counts as no discount.
        String discount = new DecimalFormat("0.00").format(new BigDecimal(item.getDiscount()));

        // INVISIBLE keeps the paid-price area's space, so rows line up whether or not they have a
        // discount.
        ll_shifu.setVisibility(discount.equals("0.00")?View.INVISIBLE:View.VISIBLE);

        // The paid amount is the actual price minus the rounded discount, truncated to two places;
        // e.g. 10.005 − 1.50 = 8.505 shows as 8.50.
        BigDecimal subtract = new BigDecimal(item.getActualPrice()).subtract(new BigDecimal(discount)).setScale(2, BigDecimal.ROUND_DOWN);


        // The sale price is orange-red when there is no discount and light gray when a paid amount
        // is shown beside it.
        helper.setTextColor(R.id.tv_price,ContextCompat.getColor(mContext,discount.equals("0.00")?R.color.orangered:R.color.lightgray));
        helper.setText(R.id.tv_price,"￥"+item.getSalePrice()+"/"+item.getSaleUnitLabel());

        helper.setText(R.id.price,"￥"+subtract.toString());


        ImageUtils.setImg((SimpleDraweeView) helper.getView(R.id.iv_food), item.getGoodsPicUrl(), mContext);

        // The ratio label is empty when the units match and the ratio parses to 1; otherwise it
        // shows e.g. "(10kg)".
        if (item.getSaleUnitLabel().equals(item.getGoodsUnitLabel()) && Double.parseDouble(item.getSaleRatio()) == 1) {
            helper.setText(R.id.ke, "");
        } else {
            helper.setText(R.id.ke, "(" + item.getSaleRatio() + item.getGoodsUnitLabel() + ")");
        }


        TextView beizhu = helper.getView(R.id.beizhu);
        beizhu.setText(item.getRemark());

        // An empty remark removes its view from the layout.
        beizhu.setVisibility(item.getRemark().isEmpty()?View.GONE:View.VISIBLE);

        // The pattern drops trailing zeros and keeps up to eleven fraction digits, e.g. 3.0 gives
        // "x3" and 2.5 gives "x2.5".
        helper.setText(R.id.number, "x" + new DecimalFormat("###################.###########").format(item.getOrderQty()));

        if (item.getShopDTO() != null) {
            helper.setGone(R.id.store, true);
            helper.setText(R.id.store_name, item.getShopDTO().getShorthand());
        } else {
            helper.setGone(R.id.store, false);
        }


    }
}
