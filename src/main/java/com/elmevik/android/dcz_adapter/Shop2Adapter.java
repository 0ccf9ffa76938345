/*
 * Binds the cart's invalid-item rows. Each row shows the goods name with its SKU remark and the
 * picture. When the item has a shop, it also shows a store row that opens StoreActivity for that
 * shop. updata replaces the rows through setNewData.
 */
package com.elmevik.android.dcz_adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.elmevik.android.R;
import com.elmevik.android.dcz_activity.StoreActivity;
import com.elmevik.android.dcz_bean.Card2Bean;
import com.elmevik.android.dcz_utils.ImageUtils;

import java.util.ArrayList;
import java.util.List;

public class Shop2Adapter extends BaseQuickAdapter<Card2Bean.DataBean.InvalidListBean, BaseViewHolder> {
    private List<Card2Bean.DataBean.InvalidListBean> data = new ArrayList<>();

    public Shop2Adapter(List<Card2Bean.DataBean.InvalidListBean> adList) {
        super(R.layout.item_shop2, adList);
        data.clear();
        data.addAll(adList);
    }

    @Override
    protected void convert(BaseViewHolder helper, final Card2Bean.DataBean.InvalidListBean item) {

        // Registers the store view for BaseQuickAdapter's child-click callbacks; the direct
        // listener set below also starts StoreActivity with the item's shop.
        helper.setText(R.id.tv_name, item.getGoodsName() + " " + item.getSkuRemark())
                .addOnClickListener(R.id.store);
        ImageUtils.setImg((SimpleDraweeView) helper.getView(R.id.iv_food), item.getGoodsPicUrl(), mContext);
        helper.getView(R.id.store).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StoreActivity.startActivity(mContext, item.getShopDTO());
            }
        });
        // setGone with true shows the store row and with false removes it from the layout, so
        // items without a shop show no store entry.
        if (item.getShopDTO() != null) {
            helper.setGone(R.id.store, true);
            helper.setText(R.id.store_name, item.getShopDTO().getShorthand()+"  "+"进店");
        } else {
            helper.setGone(R.id.store, false);
        }
    }

    public void updata(List<Card2Bean.DataBean.InvalidListBean> adList) {
        data.clear();
        data.addAll(adList);
        // setNewData gives BaseQuickAdapter the new list and refreshes all rows; the private copy
        // above is refilled separately.
        setNewData(adList);
    }
}
