/*
 * Binds read-only order detail rows for valid cart items, with no discount handling. Each row
 * shows name with SKU remark, picture, description, sale price per sale unit, unit ratio, remark,
 * quantity and shop shorthand. convert sets no click listeners, and the store row only shows the
 * shop's shorthand when the item has a shop.
 */
package com.elmevik.android.dcz_adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.elmevik.android.R;
import com.elmevik.android.dcz_bean.EffectiveListBeanX;
import com.elmevik.android.dcz_utils.ImageUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ShopDetailAdapter extends BaseQuickAdapter<EffectiveListBeanX.EffectiveListBean, BaseViewHolder> {
    private List<EffectiveListBeanX.EffectiveListBean> data = new ArrayList<>();
    private   int days = 0;

    public ShopDetailAdapter(List<EffectiveListBeanX.EffectiveListBean> adList,int days) {
        super(R.layout.item_shopdetail, adList);
        data.clear();
        data.addAll(adList);
        this.days = days;
    }

    @Override
    protected void convert(BaseViewHolder helper, EffectiveListBeanX.EffectiveListBean item) {
        //设置商品名称
        helper.setText(R.id.tv_name, item.getGoodsName() + " " + item.getSkuRemark());


        ImageUtils.setImg((SimpleDraweeView) helper.getView(R.id.iv_food), item.getGoodsPicUrl(), mContext);

        //设置商品描述
        helper.setText(R.id.tv_summary, item.getGoodsRemark());

        // Unlike the cart rows, the ratio is not appended here; it goes to the separate ke view
        // below.
        helper.setText(R.id.tv_price, "￥" + item.getSalePrice() + "/" + item.getSaleUnitLabel());

        // When the units match and the ratio parses to 1, ke is blanked. Otherwise, e.g. ratio
        // "10" with goods unit "kg", it reads "(10kg)".
        if (item.getSaleUnitLabel().equals(item.getGoodsUnitLabel()) && Double.parseDouble(item.getSaleRatio()) == 1) {
            helper.setText(R.id.ke, "");
        } else {
            helper.setText(R.id.ke, "(" + item.getSaleRatio() + item.getGoodsUnitLabel() + ")");
        }


        TextView beizhu = helper.getView(R.id.beizhu);
        beizhu.setText(item.getRemark());

        // An empty remark removes its view from the layout.
        beizhu.setVisibility(item.getRemark().isEmpty()?View.GONE:View.VISIBLE);

        // Trailing zeros are dropped, e.g. 3.0 gives "x3" and 2.5 gives "x2.5".
        helper.setText(R.id.number, "x" + new DecimalFormat("###################.###########").format(item.getOrderQty()));

        // setGone with true shows the store row and with false removes it, so items without a shop
        // show no store entry.
        if (item.getShopDTO() != null) {
            helper.setGone(R.id.store, true);
            helper.setText(R.id.store_name, item.getShopDTO().getShorthand());
        } else {
            helper.setGone(R.id.store, false);
        }


    }
}
